/*
 * Defines a hostile mob, its spawn egg, its forest spawning and its model and renderer, grouped as
 * one mod element. The constructor registers the instance on the mod event bus, so registerModels
 * runs on the client when models are registered. initElements queues suppliers that hand out the
 * shared static entity type and a new egg item, and init later adds that same type to the spawn
 * list of the forest biome and sets its spawn placement rule. On the client, the renderer builds a
 * Modelcartoondog and binds one fixed texture to it.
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
public class CartoondogEntity extends SirenmodsModElements.ModElement {
	/**
	 * One type instance, built once when the class loads and shared by every other member. It
	 * carries the registry name and a tracking range of 64 with an update interval of 3; 0.6 and
	 * 1.8 are passed to func_220321_a. Its client factory points to the packet constructor of
	 * CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("cartoondog").setRegistryName("cartoondog");
	public CartoondogEntity(SirenmodsModElements instance) {
		// The number 13 is handed unchanged to the ModElement constructor.
		super(instance, 13);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here, so the type and the egg are handed out when the elements
		// are read, not when this method runs.
		elements.entities.add(() -> entity);
		// The egg spawns the same static type, uses the two colour ints -1 and -13421773, and is
		// filed under ItemGroup.field_78026_f.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("cartoondog_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals "forest" (the
		// minecraft namespace, since none is given) gets the entry; every other biome is skipped
		// by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 1 with a group of 1 to 1, added to the MONSTER list of the
			// matched biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once for the type, after the biome loop, and not once per biome: entities are
		// placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d decides whether a spawn is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer returns one texture for every entity, so all instances look
		// the same; 0.5f is the third argument of the MobRenderer constructor.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcartoondog(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sirenmods:textures/cartoondog.png");
					}
				});
	}
	/**
	 * The mob itself: it sets its goals, its attributes, its sounds and which damage it takes.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; it ignores the packet and builds
		 * through the type constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings are applied in every instance's constructor, after the super
			// constructor has run.
			field_70728_aV = 90000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which the client turns back into an entity through the
			// FMLPlayMessages.SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first, then the fifteen below with the distinct
			// priorities 1 to 15.
			super.func_184651_r();
			// Goals with priorities 1, 2, 4, 5, 6, 8, 9, 11, 13 and 14 go into field_70714_bg; the
			// others go into field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Players are chosen as targets at priority 10 and villagers at 15; both pass false
			// for the two boolean flags.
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
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by name again; the hurt and death
			// sounds below use minecraft names, since no namespace is given.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:dogg"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores arrows, wither skulls and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows are caught by the class of the source entity, so this covers any arrow
			// whatever type of source carries it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Each constant here is matched by identity, so only those shared instances are
			// refused; other sources with the same name reach the super call.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// A source called "witherSkull" is matched by its name string instead of by identity.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Every damage not refused above goes to the normal MonsterEntity handling with its
			// amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call must come first so the base attributes exist before their values are
			// set below.
			super.func_110147_ax();
			// The first three values (0.3, 1000 and 1) are set only when the attribute already
			// exists; otherwise they are skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This attribute is registered when it is missing, so the next line always finds it
			// and sets 4999.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4999);
		}
	}

	/**
	 * A hard-coded box model on a 64 by 64 texture; it has no animation.
	 */
	public static class Modelcartoondog extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		public Modelcartoondog() {
			// Both texture dimensions are 64, matching the UV offsets used below, which all lie
			// between 0 and 55.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each func_78784_a sets the texture offset for the box added by the func_228303_a_
			// call chained to it.
			bone.func_78784_a(38, 0).func_228303_a_(-4.0F, -19.0F, 0.0F, 1.0F, 18.0F, 1.0F, 1.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(3.0F, -19.0F, 0.0F, 1.0F, 18.0F, 1.0F, 1.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each cube_r part is attached to a bone at the origin and then gets its own fixed
			// rotation through setRotationAngle.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.1745F, 0.0F);
			cube_r1.func_78784_a(55, 3).func_228303_a_(-4.0F, -1.0F, -3.0F, 1.0F, -1.0F, 3.0F, 2.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.1745F, 0.0F);
			cube_r2.func_78784_a(55, 3).func_228303_a_(3.0F, -1.0F, -3.0F, 1.0F, -1.0F, 3.0F, 2.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(6.0F, -1.0F, 2.0F, -5.0F, 1.0F, -5.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, -5.0F, 1.0F, -5.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3054F);
			cube_r3.func_78784_a(55, 15).func_228303_a_(26.0F, -52.0F, 0.0F, 1.0F, 6.0F, 1.0F, 2.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3054F);
			cube_r4.func_78784_a(55, 15).func_228303_a_(-28.0F, -51.0F, 0.0F, 1.0F, 6.0F, 1.0F, 2.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.6981F);
			cube_r5.func_78784_a(50, 16).func_228303_a_(28.0F, -50.0F, 0.0F, 1.0F, 6.0F, 1.0F, 2.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.6981F);
			cube_r6.func_78784_a(50, 16).func_228303_a_(-31.0F, -49.0F, 0.0F, 1.0F, 6.0F, 1.0F, 2.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 is the root of a chain: bone4, bone5, bone6 and bone7 are each attached to the
			// previous one, so they are drawn when bone3 is.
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
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			bone8.func_78784_a(38, 38).func_228303_a_(8.0F, -45.0F, -4.0F, 5.0F, 3.0F, 8.0F, 2.0F, false);
		}

		/**
		 * Only the four roots, bone, bone2, bone3 and bone8, are rendered here, and every other
		 * part is attached under one of them. The red, green, blue and alpha arguments are not
		 * passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
								   float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; it is called once per rotated part, in the
		 * constructor only.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part changes with the entity's limb swing, age or head angles; the
		 * pose set in the constructor stays fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
