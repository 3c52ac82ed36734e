/*
 * Checks that loading registered one sirenmods entity type for each file in the mod's entity
 * source folder. Each type must build its element's nested CustomEntity and have a spawn egg named
 * after it. The mod must also register exactly the ten named sound events.
 */
package net.mcreator.sirenmods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void theHostLoadsEveryMobItsEggAndTheModsSounds() throws Exception {
		// Touching Mobs runs its static block, which loads the mod before any registry is read.
		Mobs.type("siren_head");
		// The path is relative to the working directory, so the test must run from the project
		// root; each file name, minus .java, is taken as a class in the entity package.
		File[] mobFiles = new File("src/main/java/net/mcreator/sirenmods/entity").listFiles();
		assertEquals(31, mobFiles.length);
		for (File file : mobFiles) {
			Class<?> element = Class.forName("net.mcreator.sirenmods.entity." + file.getName().replace(".java", ""));
			EntityType<?> type = (EntityType<?>) element.getField("entity").get(null);
			ResourceLocation id = type.getRegistryName();
			assertEquals("sirenmods", id.getNamespace());
			assertSame(type, ForgeRegistries.ENTITIES.getValue(id), id.toString());
			// Each type's factory must build the element's nested CustomEntity class, not a shared
			// one.
			assertSame(Class.forName(element.getName() + "$CustomEntity"), type.func_200721_a(new World(false)).getClass(), id.toString());
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("sirenmods", id.getPath() + "_spawn_egg"));
			assertNotNull(egg, id + "_spawn_egg");
			assertSame(type, egg.func_208076_b(null));
		}
		for (String name : new String[]{"cart", "cartoon", "cartooncat", "dogg", "gagsd", "gf", "gra", "megahorn", "megaphone", "sirenhead"}) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods", name));
			assertEquals(new ResourceLocation("sirenmods", name), sound.func_187503_a());
		}
		// Counting by namespace makes any sirenmods sound event beyond the ten names fail.
		assertEquals(10, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().getNamespace().equals("sirenmods")).count());
	}
}
