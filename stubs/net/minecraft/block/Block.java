// Stand-in for the game (Minecraft 1.15.2, Forge 31), not its code: only what the mod, the example host and the tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final BlockState defaultState;
	private final Item item = new Item(new Item.Properties());

	/** Stand-in: a block is its material. */
	public Block(Material material) {
		this.defaultState = new BlockState(this, material);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
