// Stand-in for the game (Minecraft 1.15.2, Forge 31), not its code: only what the mod, the example host and the tests use.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Keeps the point to move to; isUpdating stays true until the mob stands at it (nothing moves it here). */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.updating = true;
	}

	public void func_75641_c() {
		if (updating && field_75648_a.func_226277_ct_() == field_75646_b && field_75648_a.func_226278_cu_() == field_75647_c
				&& field_75648_a.func_226281_cx_() == field_75644_d)
			updating = false;
	}
}
