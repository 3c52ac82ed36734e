/*
 * Defines a hostile mob registered as longhorse, together with its spawn egg, its spawn rule, its
 * client renderer and a fixed box model. The static entity type is built once when the class
 * loads. initElements hands suppliers for the type and the egg to the shared element lists, and
 * init adds the mob to one biome's monster spawns and sets its ground placement. On the client,
 * registerModels binds the renderer, which works only because the constructor subscribes this
 * object to the mod event bus. CustomEntity supplies the mob's goals, sounds and attribute values,
 * and Modellonghorse draws the same static shape every frame.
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class LonghorseEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once at class load, so every constructor and supplier below sees the same type; the
	 * custom client factory routes spawn packets to the packet constructor, the tracking range is
	 * 64 and velocity updates are requested.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("longhorse").setRegistryName("longhorse");
	public LonghorseEntity(SirenmodsModElements instance) {
		super(instance, 14);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the element lists are processed; the egg passes -1 for
		// both colours and is named longhorse_spawn_egg.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("longhorse_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals
		// giant_tree_taiga_hills gets an entry; with no namespace given, the ResourceLocation uses
		// minecraft.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Entry weight 1, with groups of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Set once after the loop, so it applies wherever the type spawns: on the ground, using
		// the heightmap that ignores leaves, with the MonsterEntity check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; the texture returned is the same whatever entity is passed.
			return new MobRenderer(renderManager, new Modellonghorse(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmods:textures/longhorse.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through the custom client factory; the packet contents are ignored and the
		 * static type is used, which class loading has already set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what carries the spawn to the custom client factory
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first; lower numbers take precedence, so melee attack at
			// speed 1.2 outranks wandering at 0.8 and looking around.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Target choices go to the second selector: whatever hurt this mob is retaliated
			// against at priority 2.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Lowest target priority: any SirenHead entity, with both boolean flags false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SirenHeadEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on each call; the damage source does not
			// change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes are registered first so the lookups below can find them; each of
			// the first three is set only when present and silently skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This attribute is added when absent, so the unconditional set on the next line
			// cannot dereference null; its base value becomes 50.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}
	}

	// Static box model for the entity; it has no animation.
	public static class Modellonghorse extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		public Modellonghorse() {
			// The texture sheet is declared as 1024 by 1024 pixels.
			field_78090_t = 1024;
			field_78089_u = 1024;
			bone = new ModelRenderer(this);
			// Every cube hangs off bone, whose pivot sits 24 units down, so rendering bone alone
			// draws the whole shape.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians: -1.5708 is about -90 degrees around Y.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-30.0F, -7.0F, 0.0F, -4.0F, -4.0F, 1.0F, 8.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-38.0F, -95.0F, 0.0F, 109.0F, 1.0F, 1.0F, 5.0F, false);
			cube_r1.func_78784_a(0, 2).func_228303_a_(-31.0F, -51.0F, 0.0F, 76.0F, 1.0F, 1.0F, 5.0F, false);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-6.0F, -12.0F, 0.0F, 72.0F, 1.0F, 1.0F, 5.0F, false);
			cube_r1.func_78784_a(0, 12).func_228303_a_(-18.0F, -12.0F, 0.0F, 1.0F, 1.0F, 1.0F, 8.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// 1.5272 radians is about 87.5 degrees around Z.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5272F);
			cube_r2.func_78784_a(0, 10).func_228303_a_(-84.0F, -4.0F, -37.0F, 34.0F, 1.0F, 1.0F, 5.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-326.0F, -3.0F, 42.0F, 264.0F, -2.0F, 1.0F, 5.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// Rotations of about -90, 2.5 and 87.5 degrees on X, Y and Z.
			setRotationAngle(cube_r3, -1.5708F, 0.0436F, 1.5272F);
			cube_r3.func_78784_a(0, 4).func_228303_a_(-89.0F, -67.0F, -3.0F, 72.0F, 1.0F, 3.0F, 5.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is drawn, and its children follow it; the colour and alpha arguments are
			// not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, in X, Y, Z order, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
