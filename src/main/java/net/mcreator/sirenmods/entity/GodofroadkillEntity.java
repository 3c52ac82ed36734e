/*
 * Defines a hostile creature and wires it into the game through one shared static entity type,
 * which feeds the registry suppliers, a spawn egg, the wooded_hills spawn list and the client
 * renderer. The constructor subscribes the element to the mod event bus so registerModels runs on
 * the client, while initElements and init are called by the surrounding element framework.
 * CustomEntity carries the behaviour: its goals, the damage sources it refuses and its attribute
 * values. ModelGodOfRoadkill supplies static geometry, which the renderer draws with one fixed
 * texture.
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
public class GodofroadkillEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once at class load and reused by every other member, so the registry, the spawn egg,
	 * the spawn entries and both CustomEntity constructors share the same type object; the custom
	 * client factory routes client-side creation through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("godofroadkill").setRegistryName("godofroadkill");
	/**
	 * Registering this instance on the mod event bus is what lets the annotated registerModels
	 * method receive ModelRegistryEvent.
	 */
	public GodofroadkillEntity(SirenmodsModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The suppliers delay construction until registration, and both use the same static
		// type.
		elements.entities.add(() -> entity);
		// The egg is likewise built lazily and points at the same type, so it spawns exactly this
		// creature.
		elements.items.add(
				() -> new SpawnEggItem(entity, -65536, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("godofroadkill_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose registry key equals wooded_hills
		// passes; it gets a monster spawn entry with weight 1 and group size 1 to 1. If no biome
		// has that key, nothing is added and the placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Registered once, outside the loop: spawns are placed on the ground using the heightmap
		// that ignores leaves, and they must pass the shared monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a MobRenderer around a fresh model instance, with a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGodOfRoadkill(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmods:textures/godofroadkill.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory when the spawn packet arrives; it ignores the packet contents
		 * and delegates using the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are kept and these are added on top; lower numbers take precedence
			// when goals compete. Attack, wander, look and swim goals go into one selector, and
			// the hurt-by and nearest-target goals go into the other. The three nearest-target
			// entries at 10, 15 and 20 rank players above iron golems, and iron golems above
			// villagers.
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
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(16, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(18, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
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
			// Each check returns false before the parent call, so damage from a matching source is
			// refused and amount is ignored. The first two test the class of the immediate source
			// entity, which blocks arrows and thrown potions whoever fired them. The name checks
			// catch damage typed trident or witherSkull. The rest compare against shared
			// DamageSource constants by identity or test a flag on the source. Any other source
			// reaches the parent unchanged.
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
			// The parent's attributes are set up first so the lookups below can find them. Each of
			// the first three values is written only if its attribute exists and is skipped
			// otherwise. The last attribute is registered when missing, so its final set call
			// never meets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90);
		}
	}

	public static class ModelGodOfRoadkill extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelGodOfRoadkill() {
			field_78090_t = 512;
			field_78089_u = 512;

			// All three root bones pivot at (0, 24, 0), and their boxes use large negative y
			// offsets, so the geometry reaches far above that pivot.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, -137.0F, 1.0F, 1.0F, 125.0F, 9.0F, false);
			bone.func_78784_a(108, 0).func_228303_a_(-1.0F, -177.0F, 31.0F, 1.0F, 91.0F, 1.0F, 9.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching cube_r1 as a child means it is drawn through bone's transform, which is
			// why the render method calls only the three roots. The child's rotation is in
			// radians, so 0.4363 tilts its box roughly 25 degrees about x.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, -204.0F, 109.0F, 1.0F, 35.0F, 1.0F, 9.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.0908F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 16.0F, 1.0F, 1.0F, 53.0F, 9.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 54).func_228303_a_(-1.0F, -222.0F, 14.0F, 1.0F, 1.0F, 50.0F, 30.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(0, 107).func_228303_a_(18.0F, -151.0F, 34.0F, 53.0F, 1.0F, 1.0F, 9.0F, false);
			bone3.func_78784_a(0, 22).func_228303_a_(17.0F, -118.0F, 34.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			bone3.func_78784_a(0, 4).func_228303_a_(17.0F, -118.0F, -4.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			bone3.func_78784_a(0, 2).func_228303_a_(-32.0F, -118.0F, -4.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-32.0F, -87.0F, -4.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			bone3.func_78784_a(0, 20).func_228303_a_(-35.0F, -118.0F, 34.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			bone3.func_78784_a(0, 18).func_228303_a_(-35.0F, -83.0F, 34.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			bone3.func_78784_a(0, 16).func_228303_a_(15.0F, -83.0F, 34.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			bone3.func_78784_a(0, 6).func_228303_a_(15.0F, -83.0F, 1.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			bone3.func_78784_a(0, 105).func_228303_a_(-68.0F, -151.0F, 34.0F, 53.0F, 1.0F, 1.0F, 9.0F, false);
			bone3.func_78784_a(0, 47).func_228303_a_(70.0F, -15.0F, -112.0F, 0.0F, 1.0F, 80.0F, 9.0F, false);
			bone3.func_78784_a(0, 46).func_228303_a_(-68.0F, -15.0F, -112.0F, 0.0F, 1.0F, 80.0F, 9.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.48F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 128).func_228303_a_(-68.0F, -144.0F, -35.0F, 1.0F, 148.0F, 1.0F, 9.0F, false);
			cube_r4.func_78784_a(4, 128).func_228303_a_(69.0F, -144.0F, -35.0F, 1.0F, 148.0F, 1.0F, 9.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r5);
			// -1.6144 radians is a little over a quarter turn about y, so these four bars run
			// crosswise to the matching bars placed directly on bone3.
			setRotationAngle(cube_r5, 0.0F, -1.6144F, 0.0F);
			cube_r5.func_78784_a(0, 8).func_228303_a_(4.0F, -85.0F, 32.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			cube_r5.func_78784_a(0, 10).func_228303_a_(4.0F, -85.0F, -35.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			cube_r5.func_78784_a(0, 12).func_228303_a_(4.0F, -118.0F, -39.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
			cube_r5.func_78784_a(0, 14).func_228303_a_(4.0F, -118.0F, 34.0F, 21.0F, 1.0F, 1.0F, 9.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on, so the parts draw with the default
			// tint.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; it is called only from the constructor, so
		 * each part's rotation is fixed for the life of the model.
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
