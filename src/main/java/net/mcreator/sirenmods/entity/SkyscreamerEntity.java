/*
 * Defines a flying hostile mob for Forge and wires up its registration, spawning, behaviour and
 * client rendering. A single static EntityType is built once and is shared by every hook: the
 * element lists for registration with a spawn egg, the per-biome spawn lists in init, and the
 * client renderer in registerModels. CustomEntity swaps in a flying movement controller and path
 * navigator, fills its two goal selectors with chase, wander, melee, look and targeting goals,
 * filters incoming damage, and keeps gravity off. Modelskyscreamer builds fixed boxes once in its
 * constructor and draws them with no per-frame pose.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that owns the registration hooks for this mob; the entity itself is CustomEntity and
 * its geometry is Modelskyscreamer.
 */
@SirenmodsModElements.ModElement.Tag
public class SkyscreamerEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once at class load and read by every hook below, so registration, spawning and
	 * rendering all use the same EntityType instance. setCustomClientFactory points at the
	 * (FMLPlayMessages.SpawnEntity, World) constructor, so client-side creation goes through that
	 * overload.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("skyscreamer").setRegistryName("skyscreamer");

	public SkyscreamerEntity(SirenmodsModElements instance) {
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so the type and the spawn egg are handed over
		// only when the element lists are drained.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("skyscreamer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry to the MONSTER list of every biome in the registry at the time of the
		// setup event; biomes registered later get none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Ties spawn placement to ground positions on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with MonsterEntity::func_223324_d as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; each call of the factory builds a new MobRenderer around a new
		// model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelskyscreamer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Ignores its entity argument and returns the same texture for every instance.
					return new ResourceLocation("sirenmods:textures/skyscreamer.png");
				}
			};
		});
	}
	/**
	 * The mob itself: a MonsterEntity that flies through its replaced controller and navigator and
	 * gives up part of the damage it would otherwise take.
	 */
	public static class CustomEntity extends MonsterEntity {
		
		/**
		 * Client-side path: the packet is not read, and construction is delegated with the shared
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * field_70728_aV and func_94061_f are set before the controller and navigator are
		 * replaced.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9000;
			func_94061_f(false);
			// field_70765_h now holds a FlyingMovementController; the custom goals below send
			// target positions to it through func_75642_a.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this,this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which is what makes the custom client factory on
			// the EntityType run when the entity appears on a client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The parent's goals are added first, and every goal after it goes either into
			// field_70714_bg or into field_70715_bh with its own number.
			super.func_184651_r();
			// Custom chase goal: it flies straight at the eye-level point of func_70638_az() and
			// hits on contact. The same body is added again at 6, 12 and 18.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag, so it competes just with other goals that also
					// claim MOVE.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when func_70638_az() is non-null and
					// func_70605_aq().func_75640_a() is false. The second is the opposite of a
					// condition func_75253_b needs to keep running.
					if ((CustomEntity.this.func_70638_az() != null) && (!CustomEntity.this.func_70605_aq().func_75640_a())) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running only while func_75640_a() is true and func_70638_az() is non-null
				// and passes func_70089_S(); the null check comes before the call, so
				// short-circuiting avoids calling it on null.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// Reads func_70638_az() without a null check; func_75250_a returns true only
					// when it is non-null.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When func_174813_aQ() of the mob and of the target satisfy func_72326_a,
					// func_70652_k is called directly and no new move target is set on that tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// The value is squared, so the cutoff of 16 matches a distance of 4. At
						// distance 3 it is 9 and the move target is refreshed; at distance 5 it is
						// 25 and it is not.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// If distanceSq is 16 or more, no new move target is set this tick and the
						// previous one stays in force.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}

			});
			// Wander goal whose destination ignores terrain and picks a random point around the
			// mob in all three axes, vertical included, which suits the flying navigator.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): nextFloat in [0, 1) is mapped to [-1,
					// 1) and scaled by 16. A draw of 0.75 gives 0.5 × 16 = 8, so x + 8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The stock melee goal is added alongside the custom chase goal, at a larger number.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// Goes into field_70715_bh, the selector that holds the targeting goals, unlike the
			// movement and attack goals above.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Same body as the chase goal at 1, registered again at 6.
			this.field_70714_bg.func_75776_a(6, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					if ((CustomEntity.this.func_70638_az() != null) && (!CustomEntity.this.func_70605_aq().func_75640_a())) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}

			});
			// Same random wander as the one at 2, registered again at 7.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Target goal for PlayerEntity; the two false arguments are passed as they stand.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this));
			// Same chase body again, at 12.
			this.field_70714_bg.func_75776_a(12, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					if ((CustomEntity.this.func_70638_az() != null) && (!CustomEntity.this.func_70605_aq().func_75640_a())) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}

			});
			// Same wander body again, at 13.
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(14, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			// Target goal for IronGolemEntity, added to field_70715_bh with the other target
			// goals.
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this));
			// Same chase body again, at 18.
			this.field_70714_bg.func_75776_a(18, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					if ((CustomEntity.this.func_70638_az() != null) && (!CustomEntity.this.func_70605_aq().func_75640_a())) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}

			});
			// Same wander body again, at 19.
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(20, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			// Target goal for VillagerEntity, added to field_70715_bh.
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// HurtByTargetGoal is the last goal added, at 23, after 4, 11 and 17.
			this.field_70715_bh.func_75776_a(23, new HurtByTargetGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace falls in the minecraft namespace, so this looks
			// up the generic hurt sound in the Forge sound registry on every call. The same holds
			// for the death sound below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		// Immune to these damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means no damage is applied. A source whose
			// func_76364_f() is null fails both instanceof tests and falls through to the later
			// checks.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These tests compare references with ==, so they match only the shared DamageSource
			// constants, not other DamageSource objects that carry the same name.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Rejects every source for which func_94541_c() is true, whatever its type.
			if (source.func_94541_c())
				return false;
			// Matched by the string from func_76355_l() instead of by identity, so any source
			// carrying this exact name is rejected. The same applies to "witherSkull" below.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Every other source reaches the parent with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent runs first so the lookups below find any attributes it registered; the
			// first three are changed only if it did.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three attributes above, these three are registered when absent and then
			// set. The set after each registration therefore never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(900);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		// No fall handling while flying
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever is passed in, the parent is always called with true.
			super.func_189654_d(true);
		}
		
		@Override
		public void func_70636_d() {
			// After each parent step the flag is set again; through the override above it would be
			// true in any case.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Static geometry: all parts are built and posed in the constructor, and no method changes
	 * them later.
	 */
	public static class Modelskyscreamer extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelskyscreamer() {
			// Both set before any ModelRenderer(this) is created, since each renderer receives
			// this model on construction.
			field_78090_t = 512;
			field_78089_u = 512;

			// bone carries six boxes directly. Each has size arguments 1, 1, 1 and differs only in
			// texture offset, position and the seventh float.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(40, 10).func_228303_a_(-1.0F, -402.0F, 0.0F, 1.0F, 1.0F, 1.0F, 118.0F, false);
			bone.func_78784_a(40, 8).func_228303_a_(-54.0F, -429.0F, -83.0F, 1.0F, 1.0F, 1.0F, 38.0F, false);
			bone.func_78784_a(40, 6).func_228303_a_(56.0F, -429.0F, -81.0F, 1.0F, 1.0F, 1.0F, 38.0F, false);
			bone.func_78784_a(40, 4).func_228303_a_(0.0F, -348.0F, -100.0F, 1.0F, 1.0F, 1.0F, 22.0F, false);
			bone.func_78784_a(40, 2).func_228303_a_(30.0F, -314.0F, -101.0F, 1.0F, 1.0F, 1.0F, 20.0F, false);
			bone.func_78784_a(40, 0).func_228303_a_(-26.0F, -314.0F, -101.0F, 1.0F, 1.0F, 1.0F, 20.0F, false);

			// bone2 holds no boxes of its own; it only serves as the parent of cube_r1 to cube_r7,
			// each attached through func_78792_a.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			

			// Each cube_r part is pivoted at the origin, attached to bone2 and rotated before its
			// boxes are added.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			// The angles are in radians: 0.2618 is about 15 degrees and 0.3054 about 17.5 degrees.
			// The values stay fixed because func_225597_a_ does nothing.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.3054F);
			cube_r1.func_78784_a(4, 0).func_228303_a_(-170.0F, -211.0F, -149.0F, 1.0F, 300.0F, 1.0F, 35.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, -0.2182F);
			cube_r2.func_78784_a(28, 0).func_228303_a_(71.0F, -276.0F, 56.0F, 1.0F, 150.0F, 1.0F, 12.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, -0.2182F);
			cube_r3.func_78784_a(16, 0).func_228303_a_(26.0F, -299.0F, 1.0F, 1.0F, 198.0F, 1.0F, 12.0F, false);
			cube_r3.func_78784_a(20, 0).func_228303_a_(-5.0F, -320.0F, 55.0F, 1.0F, 150.0F, 1.0F, 12.0F, false);
			cube_r3.func_78784_a(32, 0).func_228303_a_(26.0F, -276.0F, 55.0F, 1.0F, 150.0F, 1.0F, 12.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, -0.1745F, 0.0873F);
			cube_r4.func_78784_a(24, 0).func_228303_a_(-21.0F, -282.0F, -64.0F, 1.0F, 150.0F, 1.0F, 12.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, -0.2182F);
			cube_r5.func_78784_a(36, 0).func_228303_a_(95.0F, -282.0F, -64.0F, 1.0F, 150.0F, 1.0F, 12.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(156.0F, -216.0F, -158.0F, 1.0F, 300.0F, 1.0F, 35.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.3054F);
			cube_r6.func_78784_a(8, 0).func_228303_a_(-177.0F, -192.0F, 138.0F, 1.0F, 300.0F, 1.0F, 35.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0F, -0.3054F);
			cube_r7.func_78784_a(12, 0).func_228303_a_(175.0F, -193.0F, 126.0F, 1.0F, 300.0F, 1.0F, 35.0F, false);
		}

		@Override
		
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
									float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; the cube_r parts appear only through bone2. The color
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			
		}

		/**
		 * Writes the three rotation fields directly and is used only while the model is being
		 * built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model ignores limb swing, age and head angles and every frame uses the
		 * same pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}

}
