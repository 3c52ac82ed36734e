// Stand-in for the game (Minecraft 1.15.2, Forge 31), not its code: only what the mod, the example host and the tests use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
}
