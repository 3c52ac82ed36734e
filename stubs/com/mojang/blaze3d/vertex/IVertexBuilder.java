// Stand-in for the game (Minecraft 1.15.2, Forge 31), not its code: only what the mod, the example host and the tests use.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** One vertex: position, colour, texture, overlay, light and normal. */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlay,
			int light, float normalX, float normalY, float normalZ);
}
