/*
 * Defines a hostile ground mob and hooks it into mod loading: a static entity type is built when
 * the class loads, initElements queues that type and a spawn egg for registration, init adds it to
 * the creature spawns of every registered biome with a placement check, and registerModels binds a
 * renderer on the client. CustomEntity holds the in-world behaviour, goals and attribute values,
 * while Modelnorpo is a fixed box model with no animation. All registration paths share the one
 * static entity field.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class NorpoEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once when the class loads. The packet constructor and every registration below
	 * read this field, so it must be set before any of them runs.
	 */
	public static EntityType entity = (EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("norpo").setRegistryName("norpo");
	public NorpoEntity(SirenmodsModElements instance) {
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// receive ModelRegistryEvent; without it that method would never be called.
		super(instance, 25);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the type and the egg item are handed over lazily; the egg refers
		// to the same static entity, so using it creates a CustomEntity. Colours -1 and -1 give
		// both egg layers the same value.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("norpo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once at common setup and adds a creature spawn entry to each registered biome with
		// weight 1 and a group size of exactly one (min 1, max 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Per candidate position the mob is placed on the ground using the motion-blocking
		// heightmap that ignores leaves, then the predicate needs the block below pos to have the
		// compared material and the level read at pos to exceed 8, so 9 passes and 8 rejects.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a renderer with a fresh Modelnorpo and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnorpo(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture whatever entity is passed in.
					return new ResourceLocation("sirenmods:textures/norpo.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the custom client factory calls this with the spawn packet, whose
			// contents are ignored; only the static entity type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Both assignments come after super, so the parent constructor cannot overwrite them.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this type through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are kept, then these are added; lower numbers take precedence among
			// conflicting goals, so melee (1) outranks wandering (2) and looking (4), and swimming
			// at 5 is lowest. The hurt-by goal sits on the separate target selector, so it chooses
			// whom melee chases rather than competing with movement.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1D));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored; every hit plays the same sound, looked up by id in the
			// sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist. The first three are changed only
			// when already present; the last two are registered when missing, so the get that
			// follows cannot return null and the value is always set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3D);
		}
	}

	public static class Modelnorpo extends EntityModel<Entity> {
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer bone;
		private final ModelRenderer rarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer larm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelnorpo() {
			// The texture is 32 by 32, so every UV box must fit inside it; the 1 by 1 by 1 piece
			// at (18, 28) uses columns 18 to 21 and rows 28 to 29.
			field_78090_t = 32;
			field_78089_u = 32;

			rleg = new ModelRenderer(this);
			// Every root part pivots at (0, 24, 0), so box coordinates are offsets from that
			// point; y of -10 with height 9 places this leg from 14 to 23 in model space before
			// the 1.0 inflation.
			rleg.func_78793_a(0.0F, 24.0F, 0.0F);
			rleg.func_78784_a(18, 0).func_228303_a_(-4.0F, -10.0F, 0.0F, 1.0F, 9.0F, 1.0F, 1.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.0F, 24.0F, 0.0F);
			lleg.func_78784_a(16, 11).func_228303_a_(3.0F, -10.0F, 0.0F, 1.0F, 9.0F, 1.0F, 1.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -22.0F, 0.0F, 8.0F, 10.0F, 1.0F, 1.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(0.0F, 24.0F, 0.0F);
			

			// Child pieces pivot at the parent's origin and carry the rotation, so the box turns
			// about the shared pivot rather than its own corner; 1.5708 is a quarter turn (pi/2)
			// about Z, which lays the 1 by 9 box sideways.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(8, 11).func_228303_a_(-15.0F, -22.0F, 0.0F, 1.0F, 9.0F, 1.0F, 1.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rarm.func_78792_a(cube_r2);
			// -0.7854 is an eighth turn (pi/4) the other way, slanting the second arm segment;
			// cube_r4 uses +0.7854 to mirror it on the other arm.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(12, 11).func_228303_a_(19.0F, -11.0F, 0.0F, 1.0F, 9.0F, 1.0F, 1.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			larm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(0, 11).func_228303_a_(-15.0F, 13.0F, 0.0F, 1.0F, 9.0F, 1.0F, 1.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			larm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.7854F);
			cube_r4.func_78784_a(4, 11).func_228303_a_(-20.0F, -11.0F, 0.0F, 1.0F, 9.0F, 1.0F, 1.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(19, 10).func_228303_a_(-2.0F, -25.0F, 0.0F, 4.0F, 1.0F, 1.0F, 1.0F, false);
			// Head pieces share the head pivot; the last float of each box is the inflation, so
			// this 2 by 1 by 1 piece grows by 6 on every side.
			head.func_78784_a(20, 12).func_228303_a_(-1.0F, -33.0F, 0.0F, 2.0F, 1.0F, 1.0F, 6.0F, false);
			head.func_78784_a(18, 28).func_228303_a_(-4.0F, -33.0F, -5.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			head.func_78784_a(6, 27).func_228303_a_(3.0F, -33.0F, -5.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-1.0F, -30.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 23).func_228303_a_(-2.0F, -27.0F, -6.0F, 4.0F, -1.0F, 1.0F, 1.0F, false);
			head.func_78784_a(12, 25).func_228303_a_(-4.0F, -28.0F, -6.0F, 0.0F, -1.0F, 1.0F, 1.0F, false);
			head.func_78784_a(4, 23).func_228303_a_(4.0F, -28.0F, -6.0F, 0.0F, -1.0F, 1.0F, 1.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r5);
			// 0.1745 rad is about 10 degrees; cube_r6 tilts by the same amount the other way, so
			// the two small pieces lean symmetrically.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.1745F);
			cube_r5.func_78784_a(20, 14).func_228303_a_(-15.0F, -33.0F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.1745F);
			cube_r6.func_78784_a(20, 16).func_228303_a_(14.0F, -33.0F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
		}

		/**
		 * Left empty, so no part moves with walking, head turning or age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn; each draws its attached children, so the six
			// cube_r pieces appear through rarm, larm and head. The colour arguments are not
			// passed on.
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Takes radians for X, Y and Z; here it is called only from the constructor, on the child
		 * pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
