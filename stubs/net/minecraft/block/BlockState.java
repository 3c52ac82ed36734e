// Stand-in for the game (Minecraft 1.15.2, Forge 31), not its code: only what the mod, the example host and the tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;
	private final Material material;

	BlockState(Block block, Material material) {
		this.block = block;
		this.material = material;
	}

	public Material func_185904_a() {
		return material;
	}
}
