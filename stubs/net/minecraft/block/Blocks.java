// Stand-in for the game (Minecraft 1.15.2, Forge 31), not its code: only what the mod, the example host and the tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_196658_i = new Block(Material.field_151577_b);
	public static final Block field_150484_ah = new Block(Material.field_151576_e);
}
