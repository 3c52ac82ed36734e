/*
 * Defines a hostile mob and registers it with the mod: a static EntityType built around
 * CustomEntity, a spawn egg for it, and a client-side renderer that draws Modelsirek with one
 * fixed texture. The constructor subscribes the element to the mod event bus so that
 * registerModels runs on ModelRegistryEvent, while initElements queues suppliers for the entity
 * type and the egg. CustomEntity sets up AI goals, filters incoming damage, sets attribute values,
 * adds a drop and sends ranged attacks to SirenItem.shoot. Modelsirek builds all its boxes once,
 * in its constructor, through the static addBoxHelper overloads, and draws them without animation.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.mcreator.sirenmods.item.SirenItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SirenmodsModElements.ModElement.Tag
public class SirenHeadEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once, when the class loads, and shared by the egg and the renderer. CustomEntity::new
	 * serves both as the main factory and as the custom client factory, so clients build the
	 * entity through the FMLPlayMessages constructor. Tracking range 10000, update interval 3 and
	 * velocity updates are fixed here, and the same "siren_head" id is passed to func_206830_a and
	 * setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6F, 7F)).func_206830_a("siren_head").setRegistryName("siren_head");

	public SirenHeadEntity(SirenmodsModElements instance) {
		super(instance, 1);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers, not objects, are queued, so the spawn egg is only built when the list is
		// consumed; by then the static entity field already holds the type the egg refers to.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -256, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("siren_head_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer pairs a new Modelsirek with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsirek(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmods:textures/sir.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory: the packet carries no type, so the static entity
			// field supplies it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors: field_70714_bg receives melee, ranged, walking, looking
			// and swimming goals, and field_70715_bh receives the HurtByTargetGoal and
			// NearestAttackableTargetGoal entries. The target goals cover players (which also need
			// line of sight), iron golems and villagers. A lower number means higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(16, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(18, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// Registered last but at priority 1, the same as the first melee goal. Its continue
			// check is overridden to repeat the start check, so the goal keeps running only while
			// its start condition still holds. Move speed is 1.25, the attack interval 20 and the
			// range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of Blocks.field_150484_ah after whatever super produces; its count of
			// 1 ignores looting and recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_150484_ah, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up in Forge's registry on every call rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:sirenhead"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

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
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present. The last three are added through
			// func_110140_aT when missing, and the set after each of those ifs runs regardless of
			// the condition, so it always finds a registered attribute. Base values: 0.5, 1000, 0,
			// 120, 0.5 and 50.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
				this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
				this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(50);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The ranged goal leads here; distanceFactor is ignored, and shooter and target go
			// straight to SirenItem.shoot.
			SirenItem.shoot(this, target);
		}

	}

	/**
	 * Geometry is fixed at construction, and func_225597_a_ does nothing, so the pose never
	 * changes with movement or head angles.
	 */
	public static class Modelsirek extends EntityModel<Entity> {
		/**
		 * Nine of these fields are top-level parts drawn in func_225598_a_. The six cube_r fields
		 * are attached to a parent through func_78792_a and are not drawn directly.
		 */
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

		public Modelsirek() {
			// Both values are 256; the texture offsets passed to addBoxHelper below, up to 169,
			// fall within that range.
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			th = new ModelRenderer(this);
			th.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(th, 72, 55, 12.0F, -2.0F, -4.0F, 10, 2, 7, 1.0F, false);
			addBoxHelper(th, 24, 69, 17.0F, -54.0F, 0.0F, 1, 47, 1, 5.0F, false);
			addBoxHelper(th, 0, 0, 21.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
			addBoxHelper(th, 0, 0, 16.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
			addBoxHelper(th, 0, 0, 11.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
			// cube_r1 has a zero offset and is attached to th, so it shares th's pivot and only
			// adds its own tilt of -0.0873 about the first axis.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			th.func_78792_a(cube_r1);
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
			// cube_r2 and cube_r3 use the same tilt, -0.2182, under tph and ttr, with matching box
			// shapes at x 29 and x -34.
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
			// Unlike the other top-level parts, which are placed at 24, he2 is placed at -205, and
			// its box offset of -72 with a height of 72 puts its lower end right at that point.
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

			siren = new ModelRenderer(this);
			// siren gets no boxes of its own; all its geometry comes from cube_r5 and cube_r6.
			siren.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			siren.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 turn by equal and opposite amounts, -0.6981 and 0.6981, about
			// the second axis, so the two halves under siren face away from each other.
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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All nine parts get the same light, overlay and colour values; children attached
			// earlier are not listed here.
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles, so a second call replaces the earlier values rather
			// than adding to them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so the box keeps whatever flag the last
		// ten-argument call left in place.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	/**
	 * Sets the renderer's mirror flag before adding the box. The flag stays set, so later boxes
	 * added through the ten-argument overload inherit it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written into the renderer itself, so it outlasts this call.
		renderer.field_78809_i = mirror;
		// The texture offsets, taken first here, are forwarded last, after position, size and
		// delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
