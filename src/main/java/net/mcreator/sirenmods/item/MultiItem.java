package net.mcreator.sirenmods.item;

import net.minecraft.entity.LivingEntity;

/** Shoots as the siren head does. */
public class MultiItem {
	public static void shoot(LivingEntity entity, LivingEntity target) {
		SirenItem.shoot(entity, target);
	}
}
