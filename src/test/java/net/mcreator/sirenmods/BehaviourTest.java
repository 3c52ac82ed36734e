/*
 * Tests mob behaviour on fresh server-side Worlds: what the two flyers do when a player is half a
 * block away, the siren head boss's bar, the siren head drop and which mobs may be removed, and
 * which registered sound events mobs return and play. Mobs.spawn loads the mod once through the
 * example host before making any mob.
 */
package net.mcreator.sirenmods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.sirenmods.entity.BonesworthEntity;
import net.mcreator.sirenmods.entity.CartooncatEntity;
import net.mcreator.sirenmods.entity.MegahornEntity;
import net.mcreator.sirenmods.entity.SirenHeadEntity;
import net.mcreator.sirenmods.entity.SirenHeadbossEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;

class BehaviourTest {
	@Test
	void flyingMobsChargeTheirTargetAndStayOffGravity() {
		// Each flyer gets its own World and player, so the first flyer's results cannot leak into
		// the second.
		for (String id : new String[]{"skyscreamer", "birdwatcher"}) {
			World world = new World(false);
			MobEntity flyer = Mobs.spawn(id, world);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_70107_b(0.5, 0, 0);
			flyer.func_70624_b(player);
			// The flag is cleared here, so a true func_189652_ae below must come from the flyer's
			// own update, as "stay off gravity" in the test name requires.
			flyer.func_189654_d(false);
			flyer.func_70071_h_();
			assertTrue(flyer.func_70605_aq() instanceof FlyingMovementController, id);
			assertTrue(flyer.func_70605_aq().func_75640_a(), id);
			assertFalse(player.func_70089_S(), id);
			assertTrue(flyer.func_189652_ae(), id);
			// With 30 and 1 passed, func_225503_b_ must return false, and func_110143_aJ must
			// still equal func_110138_aP afterwards.
			assertFalse(flyer.func_225503_b_(30, 1), id);
			assertEquals(flyer.func_110138_aP(), flyer.func_110143_aJ(), id);
		}
	}

	@Test
	void theBossBarShowsTrackingPlayersAndTheBossHealth() throws Exception {
		World world = new World(false);
		SirenHeadbossEntity.CustomEntity boss = Mobs.spawn("siren_headboss", world);
		// bossInfo is read by reflection because the test has no other way to reach the bar the
		// boss holds.
		Field bar = SirenHeadbossEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bar.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) bar.get(boss);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		boss.func_184178_b(player);
		// Worked number: one hit of a quarter of func_110138_aP leaves three quarters, so after
		// the update the bar must show 1 - 1/4 = 0.75.
		assertTrue(boss.func_110143_aJ() > 0 && boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 4));
		boss.func_70071_h_();
		// The players are copied into an ArrayList, so the comparison with singletonList holds
		// whatever collection func_186757_c returns.
		assertEquals(Collections.singletonList(player), new java.util.ArrayList<>(bossInfo.func_186757_c()));
		assertEquals(0.75F, bossInfo.func_186738_f(), 1e-6);
		assertSame(BossInfo.Color.RED, bossInfo.func_186736_g());
		assertSame(BossInfo.Overlay.PROGRESS, bossInfo.func_186740_h());
		// After func_184203_c the player must be gone from the bar, and func_184222_aU must be
		// false for the boss.
		boss.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());
		assertFalse(boss.func_184222_aU());
	}

	@Test
	void sirenHeadDropsADiamondBlockAndSirenHeadsNeverDespawn() {
		World world = new World(false);
		SirenHeadEntity.CustomEntity sirenHead = Mobs.spawn("siren_head", world);
		sirenHead.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(sirenHead.func_70089_S());
		// The test World records spawned entities in entities; index 0 must be the drop, so
		// nothing else may spawn first when the mob dies from the 1000-point hit.
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		// field_150484_ah is the block the test name calls a diamond block, and the stack must
		// hold exactly 1.
		assertSame(Blocks.field_150484_ah.func_199767_j(), drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		// siren_head and sirend must both answer false to func_213397_c(1000) and true to
		// func_104002_bU, while yoyo answers true, so the rule is set per mob.
		for (String id : new String[]{"siren_head", "sirend"}) {
			MobEntity mob = Mobs.spawn(id, world);
			assertFalse(mob.func_213397_c(1000), id);
			assertTrue(mob.func_104002_bU(), id);
		}
		assertTrue(((MobEntity) Mobs.spawn("yoyo", world)).func_213397_c(1000));
	}

	@Test
	void mobSoundsAreTheRegisteredEventsTheirFilesName() {
		World world = new World(false);
		CartooncatEntity.CustomEntity cat = Mobs.spawn("cartooncat", world);
		// Cartooncat's three sound getters must return the events registered as cartooncat,
		// cartoon and cart; bonesworth uses the vanilla skeleton events.
		assertSame(sound("sirenmods:cartooncat"), cat.func_184639_G());
		assertSame(sound("sirenmods:cartoon"), cat.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("sirenmods:cart"), cat.func_184615_bR());
		BonesworthEntity.CustomEntity bones = Mobs.spawn("bonesworth", world);
		assertSame(sound("entity.skeleton.hurt"), bones.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.skeleton.death"), bones.func_184615_bR());
		// siren_head must return null from func_184601_bQ, not a default sound.
		assertNull(((SirenHeadEntity.CustomEntity) Mobs.spawn("siren_head", world)).func_184601_bQ(DamageSource.field_76377_j));
		// Both mobs get the same position and stone state; the World records played sounds in call
		// order, so index 0 is bonesworth's skeleton step and index 1 is megahorn's gagsd.
		bones.func_180429_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
		((MegahornEntity.CustomEntity) Mobs.spawn("megahorn", world)).func_180429_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
		assertSame(sound("entity.skeleton.step"), world.playedSounds.get(0).sound);
		assertSame(sound("sirenmods:gagsd"), world.playedSounds.get(1).sound);
	}

	/**
	 * Names without a namespace, such as entity.skeleton.hurt, resolve in minecraft's namespace; a
	 * missing event fails here with its name instead of making assertSame compare against null.
	 */
	private static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		assertTrue(sound != null, name);
		return sound;
	}
}
