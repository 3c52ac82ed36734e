/*
 * Defines a hostile mob, its spawn egg, its spawn rules, its client renderer and the box model
 * that renderer draws. The static entity type is built once and shared by everything here: the
 * registration suppliers, the taiga spawn entries, the spawn egg, the renderer and the packet
 * constructor all refer to it. The constructor subscribes the element to the mod event bus. The
 * framework then calls initElements to queue suppliers, init during common setup to add spawns,
 * and registerModels on the client when models are registered. Each live mob hands its position
 * and world to a tick procedure, and it fires projectiles through SirenItem.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.mcreator.sirenmods.item.SirenItem;
import net.mcreator.sirenmods.procedures.SirendOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SirendEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method below, so it must exist before
	 * any supplier or spawn entry reads it. The client factory points at the packet constructor so
	 * clients can rebuild the entity from Forge's spawn packet. The hitbox is 0.6 wide and 1.8
	 * tall, clients track it within 64 blocks, and velocity updates are sent every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("sirend")
					.setRegistryName("sirend");
	public SirendEntity(SirenmodsModElements instance) {
		// Passes the mod instance on to the base element along with the fixed number 39.
		super(instance, 39);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Adds suppliers rather than objects, so the type and the egg are only handed over when
		// the element list is read.
		elements.entities.add(() -> entity);
		// The egg spawns the shared entity type, is tinted with the two given colour ints, and is
		// listed under the given item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6711040, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sirend_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome, but only the one whose registry key equals "taiga" gets
		// the spawn entry. Every other biome hits the continue and is left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1, with a minimum and maximum group size of 1, so each spawn
			// places a single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Places spawns on the ground, using the motion-blocking heightmap that ignores leaves,
		// and defers to MonsterEntity's own spawn check for the final yes or no.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer draws the Modelsirek model with a shadow radius of 0.5 and always
		// binds the same texture, whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelsirek(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sirenmods:textures/sir.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used when a client receives the spawn packet. The packet's contents are ignored, and the
		 * shared type is used to build the entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 8000, leaves the AI switched on, and marks the mob
			// persistent. Together with the despawn override below, this keeps spawned mobs in the
			// world.
			field_70728_aV = 8000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the entity through the custom client
			// factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals run by priority, where a lower number runs first. The movement selector mixes
		 * melee chasing, wandering, looking around and swimming. The target selector picks targets
		 * that hurt the mob, then players, villagers and iron golems.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(16, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(18, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			// Shares priority 1 with the first melee goal. The arguments give a move speed of
			// 1.25, an attack interval of 20 ticks and a maximum attack distance of 10. The
			// override makes the goal keep running only while its start condition still holds, so
			// it stops as soon as that check fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false for every distance means the mob never despawns because no player is
		 * near.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:sirenhead"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Looks up the generic death sound by name in the Forge sound registry.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Refuses some damage by returning false before the normal handling runs. That covers
		 * arrows, potions, any explosion, the "trident" and "witherSkull" damage types, and
		 * several fixed DamageSource constants. Only damage that passes every check reaches the
		 * superclass and can lower health.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// Covers every explosion-flagged source, not one named source.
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

		/**
		 * Runs the superclass tick first, then calls the tick procedure every tick on whichever
		 * side is running it.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// The procedure receives its inputs by the keys "x", "y", "z" and "world". The
			// coordinates are boxed Doubles taken from the current position.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			SirendOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		/**
		 * Sets base values after the superclass has registered its defaults: speed 0.5, max health
		 * 1000 and armor 0. Each of those three is only set if the attribute already exists.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage and the last attribute are registered first when missing, so the
			// setter calls that follow never run on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}

		/**
		 * The distance factor is ignored, and every ranged attack is delegated to SirenItem.shoot
		 * with this mob as the shooter.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			SirenItem.shoot(this, target);
		}
	}

	public static class Modelsirek extends EntityModel<Entity> {
		private final ModelRenderer th;
		private final ModelRenderer cube_r1;
		private final ModelRenderer th2;
		private final ModelRenderer th1;
		private final ModelRenderer he;
		private final ModelRenderer tph;
		private final ModelRenderer cube_r2;
		private final ModelRenderer ttr;
		private final ModelRenderer cube_r3;
		private final ModelRenderer he2;
		private final ModelRenderer th3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer siren;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		/**
		 * The texture sheet is 256 by 256, and each box's texture coordinates index into it.
		 */
		public Modelsirek() {
			// Most root parts pivot at (0, 24, 0), so the boxes hang from that point. The large
			// negative y offsets place them far above the pivot, which makes the model much taller
			// than the hitbox.
			field_78090_t = 256;
			field_78089_u = 256;

			th = new ModelRenderer(this);
			th.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(th, 72, 55, 12.0F, -2.0F, -4.0F, 10, 2, 7, 1.0F, false);
			addBoxHelper(th, 24, 69, 17.0F, -54.0F, 0.0F, 1, 47, 1, 5.0F, false);
			addBoxHelper(th, 0, 0, 21.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
			addBoxHelper(th, 0, 0, 16.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
			addBoxHelper(th, 0, 0, 11.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);

			// Child parts pivot at their parent's origin and carry their own rotation. Adding one
			// to its parent means it is drawn whenever the parent is drawn, so render never draws
			// it directly.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			th.func_78792_a(cube_r1);
			// -0.0873 radians is about -5 degrees of pitch, which tilts the upper half of this
			// leg.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(cube_r1, 68, 53, 17.0F, -116.0F, -5.0F, 1, 51, 1, 5.0F, false);

			th2 = new ModelRenderer(this);
			th2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(th2, 8, 43, -21.0F, -136.0F, 5.0F, 39, 9, 1, 6.0F, false);

			th1 = new ModelRenderer(this);
			th1.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(th1, 20, 53, -13.0F, -161.0F, 5.0F, 23, 15, 1, 5.0F, false);
			addBoxHelper(th1, 0, 0, -21.0F, -214.0F, 5.0F, 38, 42, 1, 7.0F, false);

			he = new ModelRenderer(this);
			he.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(he, 0, 0, -4.0F, -217.0F, 4.0F, 4, -5, 2, 7.0F, false);

			tph = new ModelRenderer(this);
			tph.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(tph, 4, 43, 29.0F, -213.0F, 4.0F, 1, 95, 1, 6.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tph.func_78792_a(cube_r2);
			// -0.2182 radians is about -12.5 degrees of pitch.
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			addBoxHelper(cube_r2, 12, 53, 29.0F, -103.0F, -19.0F, 1, 74, 1, 6.0F, false);

			ttr = new ModelRenderer(this);
			ttr.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(ttr, 0, 43, -34.0F, -211.0F, 5.0F, 1, 95, 1, 6.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			ttr.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			addBoxHelper(cube_r3, 8, 53, -34.0F, -103.0F, -19.0F, 1, 74, 1, 6.0F, false);

			he2 = new ModelRenderer(this);
			// This root part pivots at y = -205 instead of 24, so its box offsets are measured
			// from that higher point.
			he2.func_78793_a(0.0F, -205.0F, 0.0F);
			addBoxHelper(he2, 16, 53, -3.0F, -72.0F, 4.0F, 1, 72, 1, 5.0F, false);

			th3 = new ModelRenderer(this);
			th3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(th3, 28, 69, -21.0F, -55.0F, 0.0F, 1, 47, 1, 5.0F, false);
			addBoxHelper(th3, 32, 69, -25.0F, -2.0F, -4.0F, 11, 2, 7, 1.0F, false);
			addBoxHelper(th3, 0, 0, -15.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
			addBoxHelper(th3, 0, 0, -20.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
			addBoxHelper(th3, 0, 0, -26.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			th3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(cube_r4, 20, 69, -21.0F, -117.0F, -5.0F, 1, 51, 1, 5.0F, false);

			// This part has no boxes of its own. It only groups the two child parts, which are
			// turned ±0.6981 radians (about 40 degrees) of yaw in opposite directions.
			siren = new ModelRenderer(this);
			siren.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			siren.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.6981F, 0.0F);
			addBoxHelper(cube_r5, 169, 28, -32.0F, -261.0F, -2.0F, -7, 10, 1, 15.0F, false);
			addBoxHelper(cube_r5, 72, 53, -35.0F, -255.0F, 0.0F, 21, 1, 1, 8.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			siren.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.6981F, 0.0F);
			addBoxHelper(cube_r6, 126, 122, 33.0F, -283.0F, 0.0F, -7, 10, 1, 15.0F, false);
			addBoxHelper(cube_r6, 72, 53, 11.0F, -278.0F, -1.0F, 21, 1, 1, 8.0F, false);
		}

		/**
		 * Left empty, so the model holds a fixed pose with no limb or head animation.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Renders only the root parts, in this order. The child parts are drawn through their
		 * parents, using the same light, overlay and colour values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			th.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			th2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			th1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			he.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tph.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ttr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			he2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			th3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			siren.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the pitch, yaw and roll fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Keeps whatever mirror flag the renderer already has, by passing its current value through to
	 * the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer, so it also applies to boxes added to this
		// part later through the short overload. Each box is offset by x, y and z, sized dx by dy
		// by dz, grown by delta on every side, and textured from (texU, texV).
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
