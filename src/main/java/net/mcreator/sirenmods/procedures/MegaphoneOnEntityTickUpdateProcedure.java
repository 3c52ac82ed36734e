package net.mcreator.sirenmods.procedures;

import java.util.Map;

/** Every tick of the Megaphone: plays its call, sirenmods:megaphone, at its position in its world. */
public class MegaphoneOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		SirendOnEntityTickUpdateProcedure.playCall(dependencies, "sirenmods:megaphone");
	}
}
