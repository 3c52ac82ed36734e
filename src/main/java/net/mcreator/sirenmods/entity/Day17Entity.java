/*
 * Registers a hostile mob type named day_17, with its spawn egg, spawn rules and client renderer.
 * The static entity field is built once when the class loads. initElements hands suppliers of that
 * type and of its egg to the shared element lists. init then adds the mob to the monster spawns of
 * the mountains biome and sets its ground placement. registerModels, reached through the event bus
 * subscription made in the constructor, binds a MobRenderer that draws Modelday1723 with one
 * texture, while CustomEntity holds the goals, sounds, refused damage sources and attribute
 * values.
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
public class Day17Entity extends SirenmodsModElements.ModElement {
	/**
	 * The custom client factory takes the packet constructor, so the client copy is built from
	 * the packet made in func_213297_N. Keep the two paired.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("day_17").setRegistryName("day_17");
	public Day17Entity(SirenmodsModElements instance) {
		super(instance, 11);
		// Registering this instance on the mod event bus is what lets registerModels, marked
		// @SubscribeEvent, receive ModelRegistryEvent; without it no renderer would be bound to
		// the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than values, so the lists get the already built static type
		// when they read it, and the egg is created with its two colours, item group and own
		// registry name.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("day_17_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals the mountains
		// location. Each match gets a monster spawn entry of weight 1 with a group size from 1 to
		// 1, so the mob appears singly.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is set once, outside the loop, and is not tied to a biome: on the ground,
		// measured against the heightmap that ignores leaves, and gated by the MonsterEntity
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer casts a shadow of radius 0.5 and returns the same texture for
		// every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelday1723(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmods:textures/day1723.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is not read. This delegates to the type constructor with the static
		 * entity field, so that field must already be built when a client spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so client and server instances alike get this value of
			// 100000, and func_94061_f(false) clears the no-AI flag so the goals from
			// func_184651_r run.
			field_70728_aV = 100000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Must return the Forge spawning packet so that the client factory set on the builder
			// of the entity field is used for this entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement and attack goals go into field_70714_bg and targeting goals into
			// field_70715_bh, and lower numbers take precedence when goals compete. On the target
			// side, retaliation at 3 outranks the player search at 10, which outranks villagers at
			// 15. The two false flags on each NearestAttackableTargetGoal turn off the sight check
			// and the nearby-only limit.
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
			// The sound is looked up by name in the Forge registry on every call, and it is the
			// generic hurt sound whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Each listed source returns false before super is reached, so none of them gets past this
		 * method. Two are matched by name string, arrows and potions by the immediate source,
		 * explosions by func_94541_c, and the rest by identity with the shared DamageSource
		 * constants. Any other source falls through to super.
		 */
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
			// The super call comes first so the base attributes exist before their values are
			// overwritten. Each of the next three is set only when present: 0.3, 1000 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Adds the attribute when it is absent. The ATTACK_DAMAGE set below relies on this and
			// has no null check of its own.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000);
		}
	}

	public static class Modelday1723 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		public Modelday1723() {
			// The sheet is declared 1024 by 1024 so the large boxes fit. For example, the cube_r2
			// box of 167 by 118 by 50 at offset 434, 330 spans 2 × (50 + 167) = 434 across,
			// reaching 868, and 50 + 118 = 168 down, reaching 498, both inside the sheet.
			field_78090_t = 1024;
			field_78089_u = 1024;
			bone = new ModelRenderer(this);
			// Each bone is pivoted at y 24 and its boxes extend upward with negative y. The
			// seventh float of each box inflates it on every side, by 22 for these thin 1 by 150
			// by 1 posts.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(8, 0).func_228303_a_(-89.0F, -150.0F, -125.0F, 1.0F, 150.0F, 1.0F, 22.0F, false);
			bone.func_78784_a(4, 0).func_228303_a_(-89.0F, -150.0F, 111.0F, 1.0F, 150.0F, 1.0F, 22.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(83.0F, -150.0F, 111.0F, 1.0F, 150.0F, 1.0F, 22.0F, false);
			bone.func_78784_a(12, 0).func_228303_a_(83.0F, -150.0F, -128.0F, 1.0F, 150.0F, 0.0F, 22.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single large box, 171 by 90 by 240 and inflated by 21, sits above the four posts,
			// starting at y -282 while the posts start at -150.
			bone2.func_78784_a(0, 0).func_228303_a_(-89.0F, -282.0F, -128.0F, 171.0F, 90.0F, 240.0F, 21.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r1);
			// 3.1416 is π radians, turning the child half a turn about y. cube_r2 and cube_r3 add
			// x tilts of 0.9163 and -1.0472 radians, about 52.5 and -60 degrees.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			// These six posts share the 1 by 120 by 1 size and inflation 6, each taking its own
			// texture offset four columns apart, from 14 to 34.
			cube_r1.func_78784_a(14, 0).func_228303_a_(83.0F, -306.0F, 400.0F, 1.0F, 120.0F, 1.0F, 6.0F, false);
			cube_r1.func_78784_a(18, 0).func_228303_a_(47.0F, -333.0F, 371.0F, 1.0F, 120.0F, 1.0F, 6.0F, false);
			cube_r1.func_78784_a(22, 0).func_228303_a_(-105.0F, -333.0F, 371.0F, 1.0F, 120.0F, 1.0F, 6.0F, false);
			cube_r1.func_78784_a(26, 0).func_228303_a_(-105.0F, -289.0F, 428.0F, 1.0F, 120.0F, 1.0F, 6.0F, false);
			cube_r1.func_78784_a(30, 0).func_228303_a_(-60.0F, -289.0F, 428.0F, 1.0F, 120.0F, 1.0F, 6.0F, false);
			cube_r1.func_78784_a(34, 0).func_228303_a_(-1.0F, -289.0F, 428.0F, 1.0F, 120.0F, 1.0F, 6.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.9163F, 3.1416F, 0.0F);
			cube_r2.func_78784_a(434, 330).func_228303_a_(-88.0F, 81.0F, 515.0F, 167.0F, 118.0F, 50.0F, 24.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.0472F, 3.1416F, 0.0F);
			cube_r3.func_78784_a(0, 330).func_228303_a_(-88.0F, -474.0F, -186.0F, 167.0F, 180.0F, 50.0F, 24.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three root bones are drawn; the rotated cubes render through bone3 as its
			// children. The colour and alpha arguments are not passed on, so parts use the packed
			// light and overlay alone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation angles in radians into the part, and the renderer applies them
		 * about the part's pivot when it draws.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
