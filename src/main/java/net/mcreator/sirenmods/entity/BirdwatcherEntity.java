/*
 * Registers a flying hostile mob and its renderer with the mod's element system, and defines the
 * mob's behaviour and block model. The constructor hooks the element onto the mod event bus.
 * initElements queues the entity type and a spawn egg, and init adds a spawn entry to the biome
 * keyed "mountains" and sets placement rules. On the client, registerModels binds a renderer that
 * draws Model_birdwatcher with one fixed texture. CustomEntity swaps in a flying controller and
 * navigator, installs prioritized goals, refuses a list of damage sources, sets attribute values
 * in func_110147_ax, and forces gravity off both in its setter and after each func_70636_d call.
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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

@SirenmodsModElements.ModElement.Tag
public class BirdwatcherEntity extends SirenmodsModElements.ModElement {
	/**
	 * The same CustomEntity::new reference serves as the normal factory and, through
	 * setCustomClientFactory, as the client factory, so both sides build the same class. The name
	 * "birdwatcher" is used both in the builder and as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("birdwatcher").setRegistryName("birdwatcher");

	public BirdwatcherEntity(SirenmodsModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than finished objects, so the type and the egg are produced
		// whenever the element lists are consumed; the egg reads the static entity field, which
		// exists once the class is loaded.
		elements.entities.add(() -> entity);
		// Both colour arguments are the same value, so the egg's two colours match.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("birdwatcher_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but biomeCriteria becomes true only for the key
		// "mountains", so all others reach the continue and get no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a group size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// This runs once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses a fresh Model_birdwatcher with 0.5 as its shadow size, and
		// returns the same texture for every entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Model_birdwatcher(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sirenmods:textures/birdwatcher.png");
					}
				});
	}

	/**
	 * The mob itself: melee-only, flies through a movement controller rather than walking, and
	 * holds no state of its own beyond what the constructor and attribute setup assign.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; the packet's contents are ignored and the static type is
		 * passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7000;
			func_94061_f(false);
			// These two replacements come before goals run, so both the move goal and the random
			// wander below steer through the flying controller and navigator.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client side build this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are registered first, then these; lower numbers take precedence when
			// goals contend for the same flag.
			super.func_184651_r();
			// Fly straight at the attack target and hit it on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming only MOVE leaves look and other flags free for goals that run at
					// the same time.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the controller is idle.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// The continue test needs func_75640_a to be true, the reverse of the start
					// test, so it holds only while the move request issued in the start method
					// stays active, and ends once the target is gone or dead.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the point func_174824_e(1) returns on the target, with speed factor
					// 1.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping boxes mean contact, so it attacks instead of steering this tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// A target 3 blocks away gives distanceSq 9 and the aim point is
						// refreshed; at 5 blocks it gives 25 and the old point is kept.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The target position is refreshed only while distanceSq is below 16. Beyond
						// that, the point last aimed at is kept.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Second choice at speed 1.2; the first goal outranks it whenever both want MOVE.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Wander goal at speed 0.8 with 20 as its interval argument; the override picks the
			// destination itself instead of using a ground-based search.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (r * 2 - 1) * 16 for r in [0, 1), so it lies in [-16,
					// 16); r = 0.75 gives +8. Y varies too, so the point may be above or below the
					// mob, and it is not checked for being clear.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// This goes to the target selector, unlike the others, so it only picks who to attack
			// and does not compete with the movement goals.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call, so the result depends
			// on that registry entry existing.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling the parent, so none of the parent's handling runs,
			// whatever the distance.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any match below returns false before the parent is reached, so the amount is dropped
			// entirely; sources that match none pass to the parent with the amount unchanged.
			// Arrow and potion are tested on the direct source entity, the == checks need the
			// shared constant instances, and the two string tests match by damage type name, which
			// also covers source objects built per hit.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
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
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present, while the last three are
			// registered when missing, so the func_111128_a call after each of those never gets
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Re-applied after the parent's work, so any gravity change made inside super does not
			// outlast the call.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Block model with two roots, bone and bone2, each offset to y 24; the other parts hang under
	 * them with a fixed X rotation and never move.
	 */
	public static class Model_birdwatcher extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Model_birdwatcher() {
			// Set before any ModelRenderer is built, since each one takes the model's texture size
			// when it is constructed.
			field_78090_t = 1024;
			field_78089_u = 1024;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are radians: 0.1745 is about 10 degrees.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(402, 402).func_228303_a_(-116.0F, -384.0F, 103.0F, 1.0F, 100.0F, 1.0F, 50.0F, false);
			cube_r1.func_78784_a(406, 0).func_228303_a_(104.0F, -388.0F, 105.0F, 1.0F, 100.0F, 1.0F, 50.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// About -12.5 degrees, tilting these two parts the other way from cube_r1.
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(402, 0).func_228303_a_(108.0F, -262.0F, -4.0F, 1.0F, 200.0F, 1.0F, 50.0F, false);
			cube_r2.func_78784_a(402, 201).func_228303_a_(-119.0F, -262.0F, -4.0F, 1.0F, 200.0F, 1.0F, 50.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(406, 132).func_228303_a_(-133.0F, -1129.0F, -207.0F, 1.0F, 1.0F, 1.0F, 25.0F, false);
			bone2.func_78784_a(405, 200).func_228303_a_(142.0F, -1129.0F, -207.0F, 1.0F, 1.0F, 1.0F, 25.0F, false);
			bone2.func_78784_a(406, 130).func_228303_a_(-137.0F, -1197.0F, -256.0F, 1.0F, 1.0F, 1.0F, 25.0F, false);
			bone2.func_78784_a(406, 126).func_228303_a_(142.0F, -1197.0F, -256.0F, 1.0F, 1.0F, 1.0F, 25.0F, false);
			bone2.func_78784_a(406, 128).func_228303_a_(-138.0F, -1283.0F, -219.0F, 1.0F, 1.0F, 1.0F, 25.0F, false);
			bone2.func_78784_a(405, 401).func_228303_a_(141.0F, -1283.0F, -219.0F, 1.0F, 1.0F, 1.0F, 25.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			// About -62.5 degrees, the steepest tilt in the model.
			setRotationAngle(cube_r3, -1.0908F, 0.0F, 0.0F);
			cube_r3.func_78784_a(394, 0).func_228303_a_(82.0F, -269.0F, -839.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(370, 0).func_228303_a_(86.0F, -342.0F, -1740.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(378, 301).func_228303_a_(-93.0F, -342.0F, -1740.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(370, 301).func_228303_a_(81.0F, -302.0F, -1551.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(382, 0).func_228303_a_(-93.0F, -302.0F, -1551.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(374, 0).func_228303_a_(79.0F, -302.0F, -1360.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(382, 301).func_228303_a_(-93.0F, -302.0F, -1360.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(374, 301).func_228303_a_(73.0F, -337.0F, -1234.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(386, 0).func_228303_a_(-93.0F, -337.0F, -1234.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(378, 0).func_228303_a_(74.0F, -400.0F, -1093.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(386, 301).func_228303_a_(-89.0F, -400.0F, -1093.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(394, 301).func_228303_a_(-89.0F, -295.0F, -839.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(390, 301).func_228303_a_(76.0F, -269.0F, -688.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(398, 0).func_228303_a_(-89.0F, -269.0F, -688.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(390, 0).func_228303_a_(80.0F, -264.0F, -544.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);
			cube_r3.func_78784_a(398, 301).func_228303_a_(-89.0F, -264.0F, -544.0F, 1.0F, 300.0F, 1.0F, 40.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			// About 20 degrees; cube_r5 below uses about 25 and cube_r6 about 17.5.
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(362, 0).func_228303_a_(94.0F, -1812.0F, 181.0F, 1.0F, 700.0F, 1.0F, 60.0F, false);
			cube_r4.func_78784_a(366, 0).func_228303_a_(-93.0F, -1814.0F, 181.0F, 1.0F, 700.0F, 1.0F, 60.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
			cube_r5.func_78784_a(406, 101).func_228303_a_(-1.0F, -1146.0F, 264.0F, 1.0F, 24.0F, 1.0F, 150.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3054F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-90.0F, -981.0F, 131.0F, 180.0F, 481.0F, 1.0F, 83.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; children render through them because they were
			// attached with func_78792_a. The colour and alpha arguments are not passed on, so
			// they have no effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
