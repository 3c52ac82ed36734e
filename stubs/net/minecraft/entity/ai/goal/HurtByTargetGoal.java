// Stand-in for the game (Minecraft 1.15.2, Forge 31), not its code: only what the mod, the example host and the tests use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Holds its arguments; does nothing here. */
public class HurtByTargetGoal extends Goal {
	public final CreatureEntity field_75299_d;
	public final Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.field_75299_d = creature;
		this.field_220797_i = excludeReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
