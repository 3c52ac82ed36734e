/*
 * Defines a hostile mob registered as "lighthead", together with its spawn egg, its taiga
 * spawning, its client renderer and its block model. The outer mod element builds one static
 * entity type and hands suppliers for it and the egg to the shared element lists in initElements.
 * Later, init adds the spawn entries and placement rule, and registerModels binds the renderer on
 * the client. CustomEntity supplies the mob's goals, sounds, attribute values and the damage
 * sources it turns away, while Modellighthead builds a fixed set of boxes that the renderer draws
 * with one texture. Every callback reads the same static entity field, which is set when the class
 * loads.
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
public class LightheadEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the spawn entries, the renderer
	 * and both CustomEntity constructors. The builder is given CustomEntity::new, the MONSTER
	 * classification, tracking range 64, an update interval of 3 and the size pair 0.6 by 1.8. The
	 * registry name "lighthead" is the one the spawn egg's "lighthead_spawn_egg" name is built
	 * around.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("lighthead").setRegistryName("lighthead");
	public LightheadEntity(SirenmodsModElements instance) {
		// The 5 is passed to the parent element unchanged, and nothing in this class reads it.
		super(instance, 5);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than objects, so the shared lists decide when registration
		// happens; both suppliers return or wrap the static type.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colour values as given, and the egg is placed in the
		// ItemGroup.field_78026_f tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lighthead_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only one passes the key test below, so the loop
		// adds at most one spawn entry per biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace takes the default "minecraft" one, so
			// this matches the vanilla taiga key and no modded biome with the same path.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a group size of exactly 1 (minimum 1, maximum 1), so each
			// spawn adds a single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, outside the loop: the mob spawns on the ground at the
		// heightmap height that ignores leaves, and the MonsterEntity::func_223324_d predicate
		// decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer pairs a new Modellighthead with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modellighthead(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned for every entity, whatever its state.
						return new ResourceLocation("sirenmods:textures/lighthead.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by setCustomClientFactory; it ignores the packet and
		 * delegates to the type constructor with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Using the Forge spawning packet is what makes the client build the mob through the
			// custom client factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are kept, and these are added after them.
			super.func_184651_r();
			// Attack, wander, look-around and swim goals go into field_70714_bg, and hurt-by and
			// nearest-attackable goals into field_70715_bh. Each goal gets its own integer from 1
			// to 20 in the order written. Targets are players (10), iron golems (15) and villagers
			// (20).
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
			// Looked up by the vanilla sound name in the Forge registry on each call; ds is not
			// read, so every damage source gives the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check below returns false before the super call for the listed source: arrow or
			// potion entities, five fixed DamageSource constants, any source whose func_94541_c is
			// true, and the func_76355_l names "trident" and "witherSkull". Any other source
			// reaches the parent handling with its amount unchanged.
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
			// The name is compared with equals on the string, so a source with a different name
			// for the same weapon would not be caught here.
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
			// The parent must register its attributes first; the first three values below are set
			// only if that registration already provides them.
			super.func_110147_ax();
			// Base values here are 0.5, 1000 and 0.2; a missing attribute is skipped silently
			// rather than added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			// These last three are registered first when absent, so the unconditional set that
			// follows cannot hit a null; their values are 40, 0.5 and 40.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(40);
		}
	}

	public static class Modellighthead extends EntityModel<Entity> {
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
		private final ModelRenderer bone;

		public Modellighthead() {
			// Both texture dimensions are 256, and every texture offset used below stays under 76,
			// inside that sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			th = new ModelRenderer(this);
			// Most root parts pivot at (0, 24, 0); he2 at y -205 and bone at (3, -257, 0) are the
			// exceptions, so their box coordinates are relative to those points instead.
			th.func_78793_a(0.0F, 24.0F, 0.0F);
			th.func_78784_a(76, 60).func_228303_a_(12.0F, -2.0F, -4.0F, 10.0F, 2.0F, 7.0F, 1.0F, false);
			th.func_78784_a(20, 76).func_228303_a_(17.0F, -54.0F, 0.0F, 1.0F, 47.0F, 1.0F, 5.0F, false);
			th.func_78784_a(0, 0).func_228303_a_(21.0F, -2.0F, -4.0F, 2.0F, 2.0F, -6.0F, 0.0F, false);
			th.func_78784_a(0, 0).func_228303_a_(16.0F, -2.0F, -4.0F, 2.0F, 2.0F, -6.0F, 0.0F, false);
			th.func_78784_a(0, 0).func_228303_a_(11.0F, -2.0F, -4.0F, 2.0F, 2.0F, -6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is attached as a child of th and is not in the render list, so it is drawn
			// only through th and inherits th's pivot before its own tilt.
			th.func_78792_a(cube_r1);
			// The three values go into the part's x, y and z rotation fields in that order, so
			// only the x tilt is set here.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(68, 60).func_228303_a_(17.0F, -116.0F, -5.0F, 1.0F, 51.0F, 1.0F, 5.0F, false);
			th2 = new ModelRenderer(this);
			th2.func_78793_a(0.0F, 24.0F, 0.0F);
			th2.func_78784_a(8, 50).func_228303_a_(-21.0F, -136.0F, 5.0F, 39.0F, 9.0F, 1.0F, 6.0F, false);
			th1 = new ModelRenderer(this);
			th1.func_78793_a(0.0F, 24.0F, 0.0F);
			th1.func_78784_a(20, 60).func_228303_a_(-13.0F, -161.0F, 5.0F, 23.0F, 15.0F, 1.0F, 5.0F, false);
			th1.func_78784_a(0, 0).func_228303_a_(-21.0F, -214.0F, 5.0F, 38.0F, 42.0F, 1.0F, 7.0F, false);
			he = new ModelRenderer(this);
			he.func_78793_a(0.0F, 24.0F, 0.0F);
			he.func_78784_a(0, 0).func_228303_a_(-4.0F, -217.0F, 4.0F, 4.0F, -5.0F, 2.0F, 7.0F, false);
			tph = new ModelRenderer(this);
			tph.func_78793_a(0.0F, 24.0F, 0.0F);
			tph.func_78784_a(4, 50).func_228303_a_(29.0F, -211.0F, 5.0F, 1.0F, 95.0F, 1.0F, 6.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tph.func_78792_a(cube_r2);
			// Both side legs, tph and ttr, give their child the same x tilt of -0.2182, so the two
			// angled boxes stay mirrored about the centre.
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(12, 60).func_228303_a_(29.0F, -103.0F, -19.0F, 1.0F, 74.0F, 1.0F, 6.0F, false);
			ttr = new ModelRenderer(this);
			ttr.func_78793_a(0.0F, 24.0F, 0.0F);
			ttr.func_78784_a(0, 50).func_228303_a_(-34.0F, -211.0F, 5.0F, 1.0F, 95.0F, 1.0F, 6.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			ttr.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(8, 60).func_228303_a_(-34.0F, -103.0F, -19.0F, 1.0F, 74.0F, 1.0F, 6.0F, false);
			he2 = new ModelRenderer(this);
			he2.func_78793_a(0.0F, -205.0F, 0.0F);
			he2.func_78784_a(16, 60).func_228303_a_(-3.0F, -72.0F, 4.0F, 1.0F, 72.0F, 1.0F, 5.0F, false);
			th3 = new ModelRenderer(this);
			th3.func_78793_a(0.0F, 24.0F, 0.0F);
			th3.func_78784_a(24, 76).func_228303_a_(-21.0F, -55.0F, 0.0F, 1.0F, 47.0F, 1.0F, 5.0F, false);
			th3.func_78784_a(28, 76).func_228303_a_(-25.0F, -2.0F, -4.0F, 11.0F, 2.0F, 7.0F, 1.0F, false);
			th3.func_78784_a(0, 0).func_228303_a_(-15.0F, -2.0F, -4.0F, 2.0F, 2.0F, -6.0F, 0.0F, false);
			th3.func_78784_a(0, 0).func_228303_a_(-20.0F, -2.0F, -4.0F, 2.0F, 2.0F, -6.0F, 0.0F, false);
			th3.func_78784_a(0, 0).func_228303_a_(-26.0F, -2.0F, -4.0F, 2.0F, 2.0F, -6.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			th3.func_78792_a(cube_r4);
			// Same x tilt of -0.0873 as cube_r1 on th, matching the two back parts th and th3.
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(72, 60).func_228303_a_(-21.0F, -117.0F, -5.0F, 1.0F, 51.0F, 1.0F, 5.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, -257.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -20.0F, -54.0F, 0.0F, 1.0F, 49.0F, 5.0F, false);
			bone.func_78784_a(61, 26).func_228303_a_(-6.0F, -5.0F, -48.0F, 1.0F, 1.0F, 17.0F, 10.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the nine root parts are drawn, and each child follows its parent. The red,
			// green, blue and alpha arguments are not passed on, so the model is never tinted or
			// faded through this call.
			th.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			th2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			th1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			he.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tph.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ttr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			he2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			th3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part, replacing any earlier value rather than
		 * adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
