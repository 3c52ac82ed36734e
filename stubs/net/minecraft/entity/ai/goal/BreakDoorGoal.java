// Stand-in for the game (Minecraft 1.15.2, Forge 31), not its code: only what the mod, the example host and the tests use.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

/** Holds its arguments; does nothing here. */
public class BreakDoorGoal extends Goal {
	public final MobEntity field_75356_a;
	public final Predicate<Difficulty> field_220699_g;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		this.field_75356_a = entity;
		this.field_220699_g = difficultyPredicate;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
