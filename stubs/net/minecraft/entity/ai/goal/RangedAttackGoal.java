// Stand-in for the game (Minecraft 1.15.2, Forge 31), not its code: only what the mod, the example host and the tests use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** While the mob has a live target, attacks it every interval ticks (no aiming or movement here). */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final MobEntity entityHost;
	public final double field_75321_e;
	public final int field_75325_h;
	public final float field_96562_i;
	private int ticks;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this(attacker, moveSpeed, maxAttackTime, maxAttackTime, maxAttackDistance);
	}

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("a ranged attack goal needs a living ranged mob");
		this.rangedAttackMob = attacker;
		this.entityHost = (MobEntity) attacker;
		this.field_75321_e = moveSpeed;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		ticks = 0;
	}

	@Override
	public void func_75246_d() {
		if (++ticks % field_75325_h == 0)
			rangedAttackMob.func_82196_d(entityHost.func_70638_az(), 1.0F);
	}
}
