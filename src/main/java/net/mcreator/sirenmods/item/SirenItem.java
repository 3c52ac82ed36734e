package net.mcreator.sirenmods.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

/** The siren heads' ranged attack: an arrow shot from the shooter's eyes at the target's eyes. */
public class SirenItem {
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		arrow.func_70186_c(target.func_226277_ct_() - arrow.func_226277_ct_(), target.func_226280_cw_() - arrow.func_226278_cu_(),
				target.func_226281_cx_() - arrow.func_226281_cx_(), 1.6F, 0);
		entity.field_70170_p.func_217376_c(arrow);
	}
}
