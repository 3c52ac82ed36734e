/*
 * Defines a hostile mob registered under the id bonesworth, along with its spawn egg, its desert
 * spawning rule, its client renderer and a hand-built box model. The mod framework constructs the
 * element, and the element hooks itself onto the mod event bus. initElements then queues suppliers
 * for the entity type and the egg, init adds the spawn entry during common setup, and
 * registerModels attaches the renderer on the client. All of these read the static entity field,
 * which is set when the class initialises. CustomEntity holds the mob's goals, sounds, damage
 * filter and attributes, while ModelBonesWorth draws six fixed parts with no animation.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class BonesworthEntity extends SirenmodsModElements.ModElement {
	/**
	 * The custom client factory and the spawn packet from func_213297_N work as a pair. The client
	 * rebuilds the mob through the packet constructor, so changing one without the other breaks
	 * client spawning.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("bonesworth").setRegistryName("bonesworth");

	public BonesworthEntity(SirenmodsModElements instance) {
		super(instance, 24);
		// Registering the instance rather than the class lets the non-static registerModels
		// handler receive ModelRegistryEvent; without this line the renderer would never be
		// attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of objects so that registration can build them later; this
		// supplier hands back the same static type on each call.
		elements.entities.add(() -> entity);
		// The egg spawns the static type, and the two ints are its primary and secondary colours;
		// the properties are built with ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bonesworth_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but acts only on one whose key equals minecraft:desert,
		// because a ResourceLocation with no namespace defaults to minecraft; a biome named desert
		// in another namespace does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A MONSTER entry with weight 1 and minimum and maximum group sizes of 1, so each
			// successful attempt yields exactly one mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once, outside the loop, because placement belongs to the entity type and not to a
		// biome: spawns are ON_GROUND, their height comes from MOTION_BLOCKING_NO_LEAVES, and each
		// must pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory pairs a new ModelBonesWorth with a shadow radius of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBonesWorth(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every instance, so the file has to exist
						// under the sirenmods asset namespace or every mob of this type draws
						// without it.
						return new ResourceLocation("sirenmods:textures/bonesworth.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are never read; the client instance is built from the static type
		 * through the other constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * field_70728_aV and func_94061_f are applied after super, so they replace whatever the
		 * superclass constructor set.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept. Movement and action goals go into field_70714_bg and
			// targeting goals into field_70715_bh, and within one selector the smaller number wins
			// when goals compete.
			super.func_184651_r();
			// Attacks at 1.2 times base movement speed.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Makes whoever damaged the mob its target.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Both flags are false for this target goal and the villager one at priority 15.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			// Villagers are targeted at priority 15, below players at 10.
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name on each step, with 0.15f and 1 passed after it.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Gives back the same skeleton hurt sound whatever the damage source; ds is never
			// read.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When the source's func_76364_f entity is an ArrowEntity, including any subclass,
			// false is returned and the superclass handling is skipped; other projectile classes
			// pass through to super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by identity with the shared DamageSource.field_76379_h instance, so a
			// separately built source with the same type string is not caught here.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes already exist; the null checks below depend
			// on that order.
			super.func_110147_ax();
			// The next three attributes are set only if the superclass already registered
			// them; otherwise they are silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The line above registers this attribute when it is absent, so this lookup cannot
			// return null. The same holds for the KNOCKBACK_RESISTANCE lines below. Keep each pair
			// together.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}
	}

	public static class ModelBonesWorth extends EntityModel<Entity> {
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public ModelBonesWorth() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every part is a separate root with the same func_78793_a arguments, so the parts
			// differ only in their func_78784_a offsets and func_228303_a_ boxes.
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 24.0F, 0.0F);
			rleg.func_78784_a(4, 0).func_228303_a_(-11.0F, -42.0F, 0.0F, 1.0F, 40.0F, 1.0F, 2.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.0F, 24.0F, 0.0F);
			lleg.func_78784_a(0, 0).func_228303_a_(10.0F, -41.0F, 0.0F, 1.0F, 40.0F, 1.0F, 2.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(8, 0).func_228303_a_(-6.0F, -43.0F, 0.0F, 12.0F, 16.0F, 1.0F, 2.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(50, 31).func_228303_a_(-1.0F, -53.0F, 0.0F, 1.0F, 1.0F, 1.0F, 8.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// The chained calls give bone2 six boxes, each with its own texture offset.
			bone2.func_78784_a(29, 33).func_228303_a_(-6.0F, -41.0F, -3.0F, 3.0F, 1.0F, -1.0F, 2.0F, false);
			bone2.func_78784_a(55, 19).func_228303_a_(3.0F, -41.0F, -3.0F, 3.0F, 1.0F, -1.0F, 2.0F, false);
			bone2.func_78784_a(42, 50).func_228303_a_(3.0F, -34.0F, -3.0F, 3.0F, 1.0F, -1.0F, 2.0F, false);
			bone2.func_78784_a(49, 54).func_228303_a_(3.0F, -28.0F, -3.0F, 3.0F, 1.0F, -1.0F, 2.0F, false);
			bone2.func_78784_a(18, 46).func_228303_a_(-6.0F, -34.0F, -3.0F, 3.0F, 1.0F, -1.0F, 2.0F, false);
			bone2.func_78784_a(16, 51).func_228303_a_(-6.0F, -28.0F, -3.0F, 3.0F, 1.0F, -1.0F, 2.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 carries three boxes, chained the same way as bone2.
			bone3.func_78784_a(0, 62).func_228303_a_(-6.0F, -52.0F, -8.0F, 4.0F, 1.0F, 1.0F, 1.0F, false);
			bone3.func_78784_a(28, 56).func_228303_a_(1.0F, -52.0F, -8.0F, 4.0F, 1.0F, 1.0F, 1.0F, false);
			bone3.func_78784_a(35, 42).func_228303_a_(-5.0F, -47.0F, -8.0F, 9.0F, -1.0F, 1.0F, 1.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The parts are drawn in declaration order with the caller's matrix stack, buffer,
			// light and overlay; the red, green, blue and alpha arguments are not passed on.
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into field_78795_f, field_78796_g and field_78808_h of
		 * the given part, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
