/*
 * Tests what each mob is made with. Every registered item is treated as a spawn egg: its mob is
 * built on a server World and rebuilt on a client World from its spawn packet. Named mobs are then
 * checked for experience, base attributes, goal priorities and attack targets, and siren head for
 * the damage sources it refuses.
 */
package net.mcreator.sirenmods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.sirenmods.entity.HouseheadEntity;
import net.mcreator.sirenmods.entity.SirenHeadEntity;
import net.mcreator.sirenmods.entity.SkyscreamerEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobCreationTest {
	@Test
	void eachEggMakesItsMobWithItsOwnAttributesGoalsAndClientTwin() throws Exception {
		World server = new World(false), client = new World(true);
		// The experience checks below read field_70728_aV by reflection.
		Field experience = MobEntity.class.getDeclaredField("field_70728_aV");
		experience.setAccessible(true);
		int eggs = 0;
		// The cast makes every registered item a SpawnEggItem; any other item fails the test with
		// a ClassCastException.
		for (Item item : ForgeRegistries.ITEMS) {
			EntityType<?> type = ((SpawnEggItem) item).func_208076_b(null);
			MobEntity mob = (MobEntity) type.func_200721_a(server);
			eggs++;
			assertSame(type, mob.func_200600_R());
			// A fresh mob must start with func_110143_aJ equal to func_110138_aP, and with
			// func_70668_bt equal to field_223222_a_.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
			// func_213297_N must give an FMLPlayMessages.SpawnEntity; its type's customClientSpawn
			// on the client World must build the same class as the server mob.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			Entity twin = packet.getType().customClientSpawn(packet, client);
			assertSame(mob.getClass(), twin.getClass(), type.getRegistryName().toString());
			// The client copy must have no goals in field_70714_bg, while the server mobs checked
			// below have many.
			assertTrue(((MobEntity) twin).field_70714_bg.field_220892_d.isEmpty());
		}
		// 31 eggs, matching the 31 mob files that ModLoadingTest counts.
		assertEquals(31, eggs);

		SirenHeadEntity.CustomEntity sirenHead = Mobs.spawn("siren_head", server);
		assertEquals(8000, experience.get(sirenHead));
		// In assertAttributes order: health 1000, speed 0.5, armor 0, damage 120, knockback
		// resistance 0.5, attack knockback 50.
		assertAttributes(sirenHead, 1000, 0.5, 0, 120, 0.5, 50.0);
		// priorities joins the goals in list order, so these strings fix both the values and their
		// order; priority 1 appears twice here, and the target selector holds 3 to 20.
		assertEquals("1 1 2 4 5 6 8 9 11 13 14 16 18 19", priorities(sirenHead.field_70714_bg));
		assertEquals("3 7 10 12 15 17 20", priorities(sirenHead.field_70715_bh));
		// One of the two priority-1 goals must be the RangedAttackGoal.
		assertTrue(sirenHead.field_70714_bg.field_220892_d.stream().anyMatch(g -> g.getPriority() == 1 && g.getGoal() instanceof RangedAttackGoal));
		// Target priorities 10, 15 and 20 must pick players, iron golems and villagers, in that
		// order.
		assertEquals(PlayerEntity.class, target(sirenHead, 10));
		assertEquals(IronGolemEntity.class, target(sirenHead, 15));
		assertEquals(VillagerEntity.class, target(sirenHead, 20));

		HouseheadEntity.CustomEntity househead = Mobs.spawn("househead", server);
		assertEquals(50000, experience.get(househead));
		assertAttributes(househead, 1000, 0.3, 0, 100, 0.3, 0.0);
		// househead must also have a BreakDoorGoal at priority 26.
		assertTrue(househead.field_70714_bg.field_220892_d.stream().anyMatch(g -> g.getPriority() == 26 && g.getGoal() instanceof BreakDoorGoal));

		SkyscreamerEntity.CustomEntity skyscreamer = Mobs.spawn("skyscreamer", server);
		assertEquals(900, skyscreamer.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		assertEquals(0.5, skyscreamer.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111125_b());
		// skyscreamer has field_193334_e at 0.5, while siren_head has none, so func_110148_a
		// returns null for it.
		assertNull(((LivingEntity) Mobs.spawn("siren_head", server)).func_110148_a(SharedMonsterAttributes.field_193334_e));
	}

	@Test
	void listedDamageSourcesAreRefusedAndOthersTakeHealth() {
		World world = new World(false);
		SirenHeadEntity.CustomEntity sirenHead = Mobs.spawn("siren_head", world);
		LivingEntity archer = Mobs.spawn("longhorse", world);
		ArrowEntity arrow = new ArrowEntity(world, archer);
		// Five sources must each be refused with false, so health stays at 1000: an arrow shot by
		// longhorse, an explosion source after func_94540_d, a source named trident, field_76379_h
		// and field_82727_n.
		for (DamageSource refused : new DamageSource[]{DamageSource.func_76353_a(arrow, archer), new DamageSource("explosion").func_94540_d(),
				new DamageSource("trident"), DamageSource.field_76379_h, DamageSource.field_82727_n})
			assertFalse(sirenHead.func_70097_a(refused, 5), refused.func_76355_l());
		assertEquals(1000, sirenHead.func_110143_aJ());
		// Two accepted hits of 5 each, one from field_76377_j and one from func_76358_a of the
		// archer, give 1000 - 5 - 5 = 990.
		assertTrue(sirenHead.func_70097_a(DamageSource.field_76377_j, 5));
		assertTrue(sirenHead.func_70097_a(DamageSource.func_76358_a(archer), 5));
		assertEquals(990, sirenHead.func_110143_aJ());

		// longhorse and norpo must accept the same arrow source and lose exactly 1, so the refusal
		// belongs to siren head alone.
		for (String unlisted : new String[]{"longhorse", "norpo"}) {
			LivingEntity mob = Mobs.spawn(unlisted, world);
			float health = mob.func_110143_aJ();
			assertTrue(mob.func_70097_a(DamageSource.func_76353_a(arrow, archer), 1), unlisted);
			assertEquals(health - 1, mob.func_110143_aJ(), unlisted);
		}
	}

	/**
	 * Compares the six base values in parameter order, and labels each failure with the
	 * field_111108_a of its attribute.
	 */
	private static void assertAttributes(LivingEntity mob, double health, double speed, double armor, double damage, double knockbackResistance,
			double attackKnockback) {
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g};
		double[] expected = {health, speed, armor, damage, knockbackResistance, attackKnockback};
		for (int i = 0; i < attributes.length; i++)
			assertEquals(expected[i], mob.func_110148_a(attributes[i]).func_111125_b(), attributes[i].func_111108_a());
	}

	private static String priorities(GoalSelector selector) {
		return selector.field_220892_d.stream().map(g -> String.valueOf(g.getPriority())).collect(Collectors.joining(" "));
	}

	/**
	 * Reads field_75307_b of the first target goal at that priority. It fails with
	 * IndexOutOfBoundsException if no goal has that priority, and with ClassCastException if the
	 * goal is not a NearestAttackableTargetGoal.
	 */
	private static Class<?> target(MobEntity mob, int priority) {
		List<PrioritizedGoal> goals = mob.field_70715_bh.field_220892_d.stream().filter(g -> g.getPriority() == priority).collect(Collectors.toList());
		return ((NearestAttackableTargetGoal<?>) goals.get(0).getGoal()).field_75307_b;
	}
}
