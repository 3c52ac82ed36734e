/*
 * Checks the renderer that the example host made for every registered type. Its model must send 24
 * vertices for each box held in the model's ModelRenderer fields. The texture the renderer names
 * must exist as a resource under /assets. Separately, the milkwalker model must swing opposite
 * limbs opposite ways.
 */
package net.mcreator.sirenmods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import examplehost.ExampleHost;
import net.mcreator.sirenmods.entity.MilkwalkerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachMobsRendererDrawsEveryBoxOfItsModelOnceWithAShippedTexture() throws Exception {
		// Loads the mod, which also fills ExampleHost.renderers().
		Mobs.type("siren_head");
		World client = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			EntityRenderer renderer = ExampleHost.renderers().field_78729_o.get(type);
			assertNotNull(renderer, "renderer of " + type.getRegistryName());
			EntityModel<?> model = ((LivingRenderer) renderer).func_217764_d();
			List<ModelRenderer.ModelBox> added = new ArrayList<>();
			// Boxes are gathered from every ModelRenderer field the model class declares, so each
			// drawn part must be held in its own field for the count to match.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					added.addAll(((ModelRenderer) field.get(model)).field_78804_l);
				}
			// A one-element array lets the lambda count the vertices.
			int[] vertices = {0};
			model.func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
			// Worked number: 6 faces × 4 vertices = 24 per box; a part drawn twice or left undrawn
			// changes the total.
			assertEquals(added.size() * 24, vertices[0], "vertices drawn by " + type.getRegistryName());
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(client));
			// The leading slash makes the lookup start at the classpath root, so the texture must
			// be packaged as /assets/<namespace>/<path>.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}

	@Test
	void milkwalkerSwingsOppositeLimbsOppositeWays() throws Exception {
		MilkwalkerEntity.Modelmilkwalker model = new MilkwalkerEntity.Modelmilkwalker();
		model.func_225597_a_(null, 0.7F, 0.5F, 0, 0, 0);
		// legs is func_76134_b of 0.7 times 0.5, and arms is the same for 0.7 × 0.6662; on each
		// side the arm must swing against the leg, and the left limbs against the right.
		float legs = MathHelper.func_76134_b(0.7F) * 0.5F, arms = MathHelper.func_76134_b(0.7F * 0.6662F) * 0.5F;
		assertEquals(-legs, part(model, "lleg").field_78795_f, 1e-6);
		assertEquals(legs, part(model, "rleg").field_78795_f, 1e-6);
		assertEquals(arms, part(model, "larm").field_78795_f, 1e-6);
		assertEquals(-arms, part(model, "rarm").field_78795_f, 1e-6);
	}

	/**
	 * Reads a part by its declared field name; a misspelt name fails with NoSuchFieldException.
	 */
	private static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
