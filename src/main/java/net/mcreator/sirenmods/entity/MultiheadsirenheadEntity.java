/*
 * Defines a hostile mob and connects it to the mod. A static EntityType is built once when the
 * class loads. Registration adds that type and a spawn egg to the mod elements, common setup adds
 * natural spawns in two taiga biomes, and a client-only handler pairs a box model with one
 * texture. CustomEntity holds the behaviour: goal lists, damage filtering, attribute values and a
 * ranged attack passed to MultiItem.shoot. Modelmultiheadsirenhead builds its boxes once and draws
 * them without animation. Every nested part reads the shared static entity field rather than
 * holding its own type.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.mcreator.sirenmods.item.MultiItem;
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
public class MultiheadsirenheadEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once in the static initializer and shared by registration, spawn setup, the renderer
	 * and the packet constructor. The builder turns on velocity updates, sets tracking range 400
	 * and update interval 3, and registers setCustomClientFactory so client-side spawns go through
	 * the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("multiheadsirenhead").setRegistryName("multiheadsirenhead");
	public MultiheadsirenheadEntity(SirenmodsModElements instance) {
		super(instance, 16);
		// Registering the element on the mod event bus is what lets the @SubscribeEvent method
		// registerModels below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Entries are suppliers, so the type and the egg are handed over only when the element
		// system asks for them, not when this method runs.
		elements.entities.add(() -> entity);
		// The egg spawns the same shared entity type; the two int arguments are the egg's primary
		// and secondary colours as SpawnEggItem expects.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16776961, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("multiheadsirenhead_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only taiga and giant_tree_taiga_hills reach the
		// add below. Any other key leaves biomeCriteria false and is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 1, minimum group 1 and maximum group 1, so each
			// spawn attempt that picks this entry places exactly one mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, after the loop, for all matched biomes. It requires ground
		// placement on the MOTION_BLOCKING_NO_LEAVES heightmap and uses
		// MonsterEntity::func_223324_d as the spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// func_110775_a's parameter named entity shadows the static field inside the
		// anonymous renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmultiheadsirenhead(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is the same for every instance, whatever entity is passed
						// in.
						return new ResourceLocation("sirenmods:textures/multiheadsirenhead.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory set on the builder. It delegates to the other constructor
		 * with the shared static type, because the packet itself carries no type here.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket sends Forge's spawn message, which is what lets
			// the custom client factory rebuild the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70714_bg and field_70715_bh are separate goal selectors: one receives movement
			// and attack goals, the other receives the target-choosing goals. In each selector,
			// the number passed with a goal is its priority, and lower numbers win.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// The two false flags are passed straight to NearestAttackableTargetGoal's
			// constructor, which takes its target class and these flags.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
			// Arguments are move speed 1.25, a 20-tick attack interval and a 10-block maximum
			// range. The anonymous override makes func_75253_b give the same answer as
			// func_75250_a, so the goal keeps running only while its start test still passes.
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
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:sirenhead"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the direct source entity is an arrow or a thrown potion.
			// Sources identified by singleton identity or by the names "trident" and "witherSkull"
			// are refused too. Returning false skips super entirely. For example, an arrow hit
			// returns false before any health changes, while an unlisted source such as a melee
			// hit falls through to the parent method.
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
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent registers its attributes before their base values are
			// overwritten here.
			super.func_110147_ax();
			// Each lookup is null-checked so that a missing attribute is skipped rather than
			// throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Called by the RangedAttackGoal added in func_184651_r. distanceFactor is not used;
			// the projectile logic is entirely inside MultiItem.shoot.
			MultiItem.shoot(this, target);
		}

	}

	public static class Modelmultiheadsirenhead extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelmultiheadsirenhead() {
			field_78090_t = 256;
			field_78089_u = 256;

			// The three root bones share the pivot (0, 24, 0). The cube_r parts are attached as
			// children at a zero offset, so they rotate about their parent's pivot and are drawn
			// whenever their parent is drawn.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(72, 61).func_228303_a_(-17.0F, -70.0F, 91.0F, 34.0F, 1.0F, 2.0F, 12.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-11.0F, -69.0F, 42.0F, 21.0F, 1.0F, 30.0F, 12.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-17.0F, -69.0F, -30.0F, 34.0F, 2.0F, 59.0F, 14.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 92).func_228303_a_(-1.0F, -175.0F, -40.0F, 1.0F, 100.0F, 1.0F, 9.0F, false);
			bone2.func_78784_a(11, 3).func_228303_a_(19.0F, -158.0F, -38.0F, 1.0F, 1.0F, 1.0F, 15.0F, false);
			bone2.func_78784_a(8, 2).func_228303_a_(19.0F, -117.0F, -38.0F, 1.0F, 1.0F, 1.0F, 15.0F, false);
			bone2.func_78784_a(11, 1).func_228303_a_(-1.0F, -158.0F, -64.0F, 1.0F, 1.0F, 1.0F, 15.0F, false);
			bone2.func_78784_a(8, 4).func_228303_a_(-1.0F, -117.0F, -64.0F, 1.0F, 1.0F, 1.0F, 15.0F, false);
			bone2.func_78784_a(8, 10).func_228303_a_(-25.0F, -160.0F, -37.0F, 1.0F, 1.0F, 1.0F, 15.0F, false);
			bone2.func_78784_a(8, 6).func_228303_a_(-25.0F, -116.0F, -37.0F, 1.0F, 1.0F, 1.0F, 15.0F, false);
			bone2.func_78784_a(8, 8).func_228303_a_(-2.0F, -158.0F, -16.0F, 1.0F, 1.0F, 1.0F, 15.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-2.0F, -116.0F, -16.0F, 1.0F, 1.0F, 1.0F, 15.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(24, 92).func_228303_a_(42.0F, -74.0F, -22.0F, 1.0F, 61.0F, 1.0F, 11.0F, false);
			bone3.func_78784_a(4, 0).func_228303_a_(18.0F, -49.0F, 121.0F, 1.0F, 46.0F, 1.0F, 11.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-18.0F, -49.0F, 121.0F, 1.0F, 46.0F, 1.0F, 11.0F, false);
			bone3.func_78784_a(20, 92).func_228303_a_(-42.0F, -74.0F, -22.0F, 1.0F, 61.0F, 1.0F, 11.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.4835F, 0.0F, 0.0F);
			cube_r3.func_78784_a(12, 92).func_228303_a_(-42.0F, -142.0F, 7.0F, 1.0F, 96.0F, 1.0F, 11.0F, false);
			cube_r3.func_78784_a(16, 92).func_228303_a_(42.0F, -142.0F, 7.0F, 1.0F, 96.0F, 1.0F, 11.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5272F, 0.0F, 0.0F);
			cube_r4.func_78784_a(4, 92).func_228303_a_(-19.0F, 129.0F, 10.0F, 1.0F, 96.0F, 1.0F, 11.0F, false);
			cube_r4.func_78784_a(8, 92).func_228303_a_(17.0F, 129.0F, 10.0F, 1.0F, 96.0F, 1.0F, 11.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the three roots are rendered; cube_r1 to cube_r4 are drawn through their
			// parents. Rendering a child here as well would draw it twice.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the X, Y and Z rotation fields directly, so it must be called before the model is
		 * rendered.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
