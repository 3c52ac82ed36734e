package net.mcreator.sirenmods.procedures;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Every tick of the Sirend: plays its call, sirenmods:sirenhead, at its position in its world. */
public class SirendOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		playCall(dependencies, "sirenmods:sirenhead");
	}

	/** Plays the named sound event at the dependencies' x, y and z in their world. */
	static void playCall(Map<String, Object> dependencies, String call) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(call)), SoundCategory.NEUTRAL, 1, 1);
	}
}
