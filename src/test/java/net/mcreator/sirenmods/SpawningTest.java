/*
 * Checks which biome spawn lists the mod fills, and cartoonmouse's placement rule. biomes collects
 * into a TreeSet the ids of every biome whose list for one classification holds an entry of the
 * given type. The expected strings are therefore in alphabetical order.
 */
package net.mcreator.sirenmods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

class SpawningTest {
	@Test
	void eachMobIsInTheSpawnListsOfTheBiomesItNames() {
		assertEquals("[minecraft:mountains, minecraft:taiga]", biomes("megaphone", EntityClassification.MONSTER).toString());
		assertEquals("[minecraft:giant_tree_taiga_hills, minecraft:taiga, minecraft:taiga_hills]", biomes("siren_headboss", EntityClassification.MONSTER).toString());
		// skyscreamer as MONSTER and norpo as CREATURE must appear in every registered biome, so
		// they are counted rather than listed.
		assertEquals(ForgeRegistries.BIOMES.getValues().size(), biomes("skyscreamer", EntityClassification.MONSTER).size());
		assertEquals(ForgeRegistries.BIOMES.getValues().size(), biomes("norpo", EntityClassification.CREATURE).size());
		assertEquals("[minecraft:jungle]", biomes("cartoonmouse", EntityClassification.CREATURE).toString());
		// cartoonmouse is a CREATURE only, and siren_head and milkwalker are in no MONSTER list.
		assertTrue(biomes("cartoonmouse", EntityClassification.MONSTER).isEmpty());
		assertTrue(biomes("siren_head", EntityClassification.MONSTER).isEmpty());
		assertTrue(biomes("milkwalker", EntityClassification.MONSTER).isEmpty());
		// The desert's first MONSTER entry, from whichever mob comes first, must have 1 for
		// field_76292_a, field_76301_c and field_76299_d; ExampleHost.main prints these as weight,
		// min and max.
		Biome.SpawnListEntry entry = ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")).func_76747_a(EntityClassification.MONSTER).get(0);
		assertEquals("1 1 1", entry.field_76292_a + " " + entry.field_76301_c + " " + entry.field_76299_d);
	}

	@Test
	void cartoonmouseSpawnsOnGrassInLightAboveEight() {
		EntityType<?> cartoonmouse = Mobs.type("cartoonmouse");
		BlockPos pos = new BlockPos(0, 64, 0);
		World world = new World(false);
		// Grass below pos with light 9 passes. Light 8 fails, and light 9 over stone fails again,
		// so both the light bound, above eight, and the ground block are checked.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(cartoonmouse, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(cartoonmouse, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 9);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(cartoonmouse, world, SpawnReason.NATURAL, pos, new Random()));
	}

	private static Set<String> biomes(String mob, EntityClassification classification) {
		EntityType<?> type = Mobs.type(mob);
		Set<String> biomes = new TreeSet<>();
		// Comparing with == is enough, since Mobs.type returns the registered instance itself.
		for (Biome biome : ForgeRegistries.BIOMES)
			if (biome.func_76747_a(classification).stream().anyMatch(entry -> entry.field_200702_b == type))
				biomes.add(biome.getRegistryName().toString());
		return biomes;
	}
}
