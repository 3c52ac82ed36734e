/*
 * Checks the ranged attack of the seven shooting mobs, and the call that sirend and megaphone play
 * on each func_70071_h_. Both tests use the test World's lists of spawned entities and played
 * sounds.
 */
package net.mcreator.sirenmods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class RangedAttackAndTickTest {
	@Test
	void aRangedMobShootsAnArrowAtItsTarget() {
		// Each mob gets a new World, so the entity list starts empty and the first entity to
		// appear is the arrow.
		for (String id : new String[]{"siren_head", "sirend", "multiheadsirenhead", "megaphone", "megahorn", "femalesirenhead", "siren_headboss"}) {
			World world = new World(false);
			MobEntity mob = Mobs.spawn(id, world);
			MobEntity prey = Mobs.spawn("longhorse", world);
			// Worked number: prey at (10, 0, -5) from a mob at the origin is sqrt(100 + 25) =
			// sqrt(125) away horizontally, so the arrow's horizontal direction must be about
			// (0.894, -0.447); the vertical part is left out of the comparison.
			prey.func_70107_b(10, 0, -5);
			mob.func_70624_b(prey);
			List<Entity> arrows = world.entities;
			// Up to 40 calls, stopping as soon as an entity appears; this lets a mob fire at once
			// or after a wait, and then exactly one arrow must exist.
			for (int tick = 0; tick < 40 && arrows.isEmpty(); tick++)
				mob.func_70071_h_();
			assertEquals(1, arrows.size(), id);
			ArrowEntity arrow = (ArrowEntity) arrows.get(0);
			assertSame(mob, arrow.func_212360_k());
			Vec3d motion = arrow.func_213322_ci();
			assertEquals(10 / Math.sqrt(125), motion.field_72450_a / Math.hypot(motion.field_72450_a, motion.field_72449_c), 1e-6, id);
			assertEquals(-5 / Math.sqrt(125), motion.field_72449_c / Math.hypot(motion.field_72450_a, motion.field_72449_c), 1e-6, id);
		}
	}

	@Test
	void sirendAndMegaphonePlayTheirCallEveryTickWhereTheyStand() {
		// Two func_70071_h_ calls must give exactly two matching calls, each at (3, 64, -7); other
		// sounds the mob plays are filtered out by registry name.
		for (String[] mob : new String[][]{{"sirend", "sirenmods:sirenhead"}, {"megaphone", "sirenmods:megaphone"}}) {
			World world = new World(false);
			MobEntity entity = Mobs.spawn(mob[0], world);
			entity.func_70107_b(3, 64, -7);
			entity.func_70071_h_();
			entity.func_70071_h_();
			List<World.PlayedSound> calls = world.playedSounds.stream().filter(s -> s.sound.getRegistryName().equals(new ResourceLocation(mob[1])))
					.collect(Collectors.toList());
			assertEquals(2, calls.size(), mob[0]);
			assertTrue(calls.stream().allMatch(s -> s.x == 3 && s.y == 64 && s.z == -7), mob[0]);
		}
	}
}
