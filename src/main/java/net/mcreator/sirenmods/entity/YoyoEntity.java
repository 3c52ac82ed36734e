/*
 * Defines a hostile mob registered as "yoyo" and connects it to the mod's element system. The
 * static entity type is built once when the class loads. initElements passes that type and a spawn
 * egg to the shared element lists. init adds the mob to the desert's monster spawn list and
 * registers its ground placement. registerModels runs because the constructor registers this
 * object on the mod event bus, and it binds a renderer that draws Modelyoyo with a fixed texture;
 * CustomEntity is the live mob, with its goals and attribute values set in overridden methods.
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
public class YoyoEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once during static initialisation and shared by every other member. Both CustomEntity
	 * constructors and the spawn egg read this field, and static initialisation guarantees it is
	 * set before any of them can run. The custom client factory resolves to the packet
	 * constructor, so instances created on the client from a spawn packet go through that
	 * constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("yoyo").setRegistryName("yoyo");
	public YoyoEntity(SirenmodsModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be bound for this type.
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added instead of instances, so the element system decides when the type
		// and the egg are obtained. The egg refers to the same static type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("yoyo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This adds to the matching biome's spawn list every time it runs, so a second call would
		// add a duplicate entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation written without a namespace takes the default minecraft
			// namespace, so only the biome registered as minecraft:desert matches; every other
			// biome reaches continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses a weight of 1 and a group size of exactly one (minimum 1, maximum 1).
			// It goes into the MONSTER list, which matches the classification given to the
			// builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, outside the loop, with the ON_GROUND type and the
		// MOTION_BLOCKING_NO_LEAVES heightmap. MonsterEntity's own check then decides each
		// individual spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs for each render manager, and each renderer it returns gets its own
		// Modelyoyo instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelyoyo(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every yoyo is drawn with the same image;
					// a new ResourceLocation is built on each call.
					return new ResourceLocation("sirenmods:textures/yoyo.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is never read. The static entity type is passed on instead, so client
			// copies take their type from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructor paths end up running these two statements, so client and server
			// instances start with the same values.
			this.field_70728_aV = 250;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what sends client-side creation through the custom client
			// factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so anything the parent registers is kept and the goals below are
			// added after it.
			super.func_184651_r();
			// Goals go into two collections, field_70714_bg and field_70715_bh. Each is paired
			// with an int from 1 to 15, and no int repeats within the method. Movement, attack,
			// look and swim goals go into the first collection; HurtByTargetGoal and
			// NearestAttackableTargetGoal go into the second.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Player and villager targets are both added with their two boolean flags set to
			// false.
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
			// The damage source is ignored, so every kind of damage gives the same sound. The
			// registry is queried on each call, with the minecraft namespace implied.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get a base value only if the entity already has them; a
			// missing one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The last three attributes are registered first when absent, so the set call after
			// each one never works on a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(10);
		}
	}

	public static class Modelyoyo extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		public Modelyoyo() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Each of the seven parts is placed at (0, 24, 0) and then given its boxes. Every box
			// is created through a func_78784_a call chained before func_228303_a_, with the two
			// ints changing from box to box.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 43).func_228303_a_(-2.0F, -60.0F, 1.0F, 5.0F, 43.0F, 4.0F, 9.0F, false);
			bone.func_78784_a(10, 0).func_228303_a_(0.0F, -13.0F, 2.0F, 1.0F, 1.0F, 1.0F, 13.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(9, 9).func_228303_a_(14.0F, -77.0F, 0.0F, 1.0F, 1.0F, 1.0F, 8.0F, false);
			bone2.func_78784_a(9, 4).func_228303_a_(-15.0F, -77.0F, 0.0F, 1.0F, 1.0F, 1.0F, 8.0F, false);
			bone2.func_78784_a(56, 16).func_228303_a_(-1.0F, -62.0F, 0.0F, 1.0F, -3.0F, 1.0F, 14.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(60, 16).func_228303_a_(17.0F, -43.0F, -36.0F, 1.0F, 1.0F, 42.0F, 4.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			bone4.func_78784_a(0, 0).func_228303_a_(-15.0F, -42.0F, 0.0F, 1.0F, 28.0F, 0.0F, 4.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			bone5.func_78784_a(2, 0).func_228303_a_(17.0F, -35.0F, -32.0F, 1.0F, 12.0F, 1.0F, 3.0F, false);
			bone5.func_78784_a(6, 5).func_228303_a_(17.0F, -19.0F, -32.0F, 1.0F, 4.0F, 1.0F, 2.0F, false);
			bone5.func_78784_a(6, 0).func_228303_a_(17.0F, -15.0F, -31.0F, 1.0F, 4.0F, 1.0F, 1.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			bone6.func_78784_a(34, 29).func_228303_a_(6.0F, -69.0F, -12.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			bone6.func_78784_a(34, 29).func_228303_a_(-8.0F, -69.0F, -12.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			bone7.func_78784_a(31, 31).func_228303_a_(-7.0F, -57.0F, -13.0F, 13.0F, 1.0F, 1.0F, 2.0F, false);
			bone7.func_78784_a(25, 13).func_228303_a_(10.0F, -60.0F, -13.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			bone7.func_78784_a(25, 13).func_228303_a_(-11.0F, -60.0F, -13.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn in declaration order using the caller's light and overlay values.
			// The red, green, blue and alpha arguments are not passed on, so a tint or alpha from
			// the caller has no effect here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight into the part, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so the pose does not change with limb swing, age or head angles, and
		 * the model looks the same in every state.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
