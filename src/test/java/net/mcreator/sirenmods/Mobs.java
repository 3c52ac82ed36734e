package net.mcreator.sirenmods;

import examplehost.ExampleHost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once by the example host, and its mobs by registry id. */
final class Mobs {
	static {
		try {
			ExampleHost.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sirenmods", id));
	}

	/** What a spawn egg does: the mob made through its type, at the origin. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String id, World world) {
		return (T) type(id).func_200721_a(world);
	}
}
