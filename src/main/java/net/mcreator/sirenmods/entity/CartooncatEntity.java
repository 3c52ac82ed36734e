/*
 * Defines a hostile mob type, its spawn egg, a single-biome spawn rule and, on the client, a
 * renderer that draws a fixed box model with one texture. The constructor subscribes the element
 * to the mod event bus so that registerModels receives the model registry event. initElements
 * queues suppliers for the type and the egg, and init runs during common setup, once the biome
 * registry holds values. The nested entity class sets goals, sounds, refused damage sources and
 * attribute values, and every part reads the one static entity field.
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
public class CartooncatEntity extends SirenmodsModElements.ModElement {
	/**
	 * One shared type instance. The spawn egg, the spawn entries, the placement rule and the
	 * renderer all refer to this field. Tracked within 64 chunks, position updates sent every 3
	 * ticks, velocity updates on.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("cartooncat").setRegistryName("cartooncat");
	public CartooncatEntity(SirenmodsModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The first hands back the existing static type, while the
		// second builds a new egg item on each call, using the colour values -1 and -6750208 and
		// the item group passed to func_200916_a.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("cartooncat_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is matched by its registry key, and only a key equal to
		// wooded_mountains passes. If no biome has that key, the loop adds nothing, but the
		// placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry passes weight 1 with a group size of 1 to 1, so each spawn from this
			// entry brings exactly one mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// This runs once, after the loop and whether or not a biome matched. It uses ground
		// placement on the heightmap that ignores leaves, with MonsterEntity's func_223324_d as
		// the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory gives each MobRenderer a fresh Modelcartooncat and a 0.5 shadow size. The
		// anonymous subclass returns the same texture location whichever entity it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcartooncat(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sirenmods:textures/cartoo.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client factory named in setCustomClientFactory. It reads nothing from the
		 * packet and builds the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The builder reaches this constructor through CustomEntity::new. The two assignments
		 * after super apply to every instance, both server and client.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 90000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is the one that leads the client to the custom client
			// factory set on the type; without it that factory would not be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, and then goals are added to two selectors. field_70714_bg receives
			// the melee, walking, looking and swimming goals, and field_70715_bh receives
			// HurtByTargetGoal and NearestAttackableTargetGoal. Lower numbers take precedence, so
			// retaliation at 3 comes before seeking players at 10, cartoon mice at 19 and
			// villagers at 24.
			super.func_184651_r();
			// Melee goals use a speed of 1.2. The walking goal at 2 uses 1, and the later walking
			// goals use 0.8.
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
			this.field_70714_bg.func_75776_a(15, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(16, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			// This goal needs CartoonmouseEntity's nested CustomEntity class from the same
			// package.
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, CartoonmouseEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(20, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(21, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(22, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(23, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:cartooncat"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:cartoon"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:cart"));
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
			// equals is called on func_76355_l's result, so only that exact, case-sensitive string
			// is refused here.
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
			// super runs first so the inherited attributes exist. The first three values (0.5,
			// 1000 and 1) are set only when their attribute is already present, and otherwise they
			// are skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Registering the attribute through func_111150_b when it is absent ensures the next
			// line finds a non-null instance to set to 5000. The two blocks after this one follow
			// the same pattern for 0.5 and 1000.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1000);
		}
	}

	public static class Modelcartooncat extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public Modelcartooncat() {
			// Both fields get 64 before any ModelRenderer is made, so that each part created
			// afterwards sees these values.
			field_78090_t = 64;
			field_78089_u = 64;

			// bone, bone2 and bone3 each get func_78793_a(0, 24, 0). bone4 through bone7 get zeros
			// and are each handed to their predecessor's func_78792_a, forming the chain bone3,
			// bone4, bone5, bone6, bone7.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(38, 0).func_228303_a_(-4.0F, -19.0F, 0.0F, 1.0F, 18.0F, 1.0F, 1.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(3.0F, -19.0F, 0.0F, 1.0F, 18.0F, 1.0F, 1.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each func_78784_a call selects coordinates on the 64 by 64 sheet before the
			// func_228303_a_ call chained to it. Calls here pass a last float of 0, while bone and
			// bone4 to bone7 pass 1 or 2.
			bone2.func_78784_a(0, 0).func_228303_a_(6.0F, -1.0F, 2.0F, -5.0F, 1.0F, -5.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, -5.0F, 1.0F, -5.0F, 0.0F, false);
			bone2.func_78784_a(38, 19).func_228303_a_(-7.0F, -62.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(16, 38).func_228303_a_(5.0F, -62.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(4, 21).func_228303_a_(-6.0F, -60.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 21).func_228303_a_(4.0F, -60.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(30, 21).func_228303_a_(-5.0F, -58.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(26, 21).func_228303_a_(3.0F, -58.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(24, 38).func_228303_a_(-4.0F, -57.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(20, 38).func_228303_a_(2.0F, -57.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(38, 29).func_228303_a_(-3.0F, -55.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(28, 38).func_228303_a_(1.0F, -55.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-7.0F, -38.0F, -1.0F, 14.0F, 18.0F, 3.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.func_78784_a(4, 38).func_228303_a_(-3.0F, -41.0F, 0.0F, 5.0F, 2.0F, 1.0F, 1.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone5.func_78784_a(0, 21).func_228303_a_(-5.0F, -51.0F, -4.0F, 9.0F, 9.0F, 8.0F, 2.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			bone6.func_78784_a(34, 22).func_228303_a_(8.0F, -37.0F, 0.0F, 1.0F, 21.0F, 1.0F, 1.0F, false);
			bone6.func_78784_a(34, 0).func_228303_a_(-9.0F, -37.0F, -1.0F, 1.0F, 21.0F, 1.0F, 1.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			bone7.func_78784_a(30, 27).func_228303_a_(8.0F, -15.0F, 0.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			bone7.func_78784_a(26, 27).func_228303_a_(-9.0F, -15.0F, -1.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three parts created with a 24 pivot are passed to func_228308_a_ directly,
			// and bone4 to bone7 are reached only through bone3's chain. The red, green, blue and
			// alpha arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The values x, y and z go into the given part's three fields in that order, replacing
			// whatever they held.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
