/*
 * Defines a hostile monster entity type with a spawn egg, adds it to the spawn lists of four named
 * biomes with ground placement, and on the client binds a renderer built from a hand-built box
 * model and one texture. The static entity field links every step: initElements hands it to the
 * mod's element lists, init uses it while walking the biome registry, registerModels keys the
 * renderer on it, and the packet constructor of CustomEntity resolves to it. CustomEntity sets
 * goals, damage filtering and attribute values, while Modelbigcharlie only lays out geometry and
 * draws it.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
public class BigcharlieEntity extends SirenmodsModElements.ModElement {

	/**
	 * CustomEntity::new is given both as the factory and as the custom client factory, so server
	 * construction and the spawn-packet path build the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("bigcharlie").setRegistryName("bigcharlie");
	public BigcharlieEntity(SirenmodsModElements instance) {
		super(instance, 21);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added so the lists create the entity and egg when they consume them; the
		// egg takes the same static entity, so it spawns this monster.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13108, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bigcharlie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only those whose key matches one of the four
		// names get a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
      // A ResourceLocation built without a namespace gets the default minecraft one, so only
      // vanilla keys match; e.g. "taiga" passes the second check, while "taiga_hills" passes none
      // and is skipped.
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest"))) {
            biomeCriteria = true;
      }
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga"))) {
            biomeCriteria = true;
      }
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle"))) {
            biomeCriteria = true;
      }
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains"))) {
            biomeCriteria = true;
      }
			// The flag only goes from false to true, so the order of the four checks does not
			// matter.
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a minimum and maximum group size of 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, outside the loop, so it applies wherever the entity spawns
		// and uses the monster predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client only, so a dedicated server never loads the renderer classes.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 passed to MobRenderer is its shadow size.
			return new MobRenderer(renderManager, new Modelbigcharlie(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmods:textures/big_charlie.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet contents are not read; the static entity type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
            // Goals that pick a target (hurt-by and nearest-attackable) go into field_70715_bh and
            // the rest into field_70714_bg; the selector gives lower numbers precedence, so
            // players at 10 are chosen before villagers at 15.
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
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			// These two checks test the direct source entity; when it is null, instanceof is false
			// and the checks fall through.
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
            // Two checks compare the source's string id, so a trident hit ("trident") and a
            // "witherSkull" hit are rejected.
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
			// super runs first so the inherited attributes exist before their base values are
			// overwritten.
			super.func_110147_ax();
			// These three are set only when already present; a missing one is silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two are registered when absent, so the set calls that follow never see
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}
	}

	public static class Modelbigcharlie extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		public Modelbigcharlie() {
			// The two 256 values must match the texture's pixel size for the texture offsets below
			// to line up.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// Every root part is pivoted at y 24, so its boxes hang upward from there through
			// negative y values.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 1×33×1 columns at x 14 or −15 and z −21 or 16, each grown by 5 on every side.
			bone.func_78784_a(12, 0).func_228303_a_(14.0F, -33.0F, -21.0F, 1.0F, 33.0F, 1.0F, 5.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(-15.0F, -33.0F, -21.0F, 1.0F, 33.0F, 1.0F, 5.0F, false);
			bone.func_78784_a(4, 0).func_228303_a_(-15.0F, -33.0F, 16.0F, 1.0F, 33.0F, 1.0F, 5.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(14.0F, -33.0F, 16.0F, 1.0F, 33.0F, 1.0F, 5.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single 30×17×38 block sits on top of the columns and spans the same x and z range.
			bone2.func_78784_a(0, 0).func_228303_a_(-15.0F, -60.0F, -21.0F, 30.0F, 17.0F, 38.0F, 5.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(16, 4).func_228303_a_(-1.0F, -63.0F, -38.0F, 1.0F, 1.0F, 1.0F, 11.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			bone4.func_78784_a(16, 16).func_228303_a_(5.0F, -52.0F, -52.0F, 3.0F, 1.0F, 7.0F, 3.0F, false);
			bone4.func_78784_a(16, 0).func_228303_a_(-8.0F, -52.0F, -52.0F, 3.0F, 1.0F, 7.0F, 3.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child, cube_r1 is drawn only through bone4 and takes on its transform,
			// so its boxes are placed in bone4's space.
			bone4.func_78792_a(cube_r1);
			// 0.4363 radians is about 25 degrees around the x axis.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 8).func_228303_a_(-8.0F, -79.0F, -26.0F, 3.0F, 1.0F, 7.0F, 3.0F, false);
			cube_r1.func_78784_a(16, 24).func_228303_a_(5.0F, -79.0F, -26.0F, 3.0F, 1.0F, 7.0F, 3.0F, false);

			bone5 = new ModelRenderer(this);
			// bone5 holds no boxes of its own; it exists to carry bone6.
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			

			bone6 = new ModelRenderer(this);
			// This pivot is relative to bone5, and the two boxes below sit 25 units apart on x.
			bone6.func_78793_a(12.0F, -65.0F, -36.0F);
			bone5.func_78792_a(bone6);
			bone6.func_78784_a(16, 2).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			bone6.func_78784_a(16, 0).func_228303_a_(-25.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only root parts are drawn; cube_r1 and bone6 are drawn through their parents. The
			// colour and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles go straight into the part's rotation fields as radians.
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
