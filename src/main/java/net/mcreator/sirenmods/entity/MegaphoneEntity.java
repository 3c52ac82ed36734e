/*
 * Defines a hostile mob and everything it needs to exist in the game: its entity type, spawn egg,
 * natural spawning, renderer and model. The mod framework first calls initElements to queue the
 * type and egg for registration, then init during common setup to add spawn entries. On the
 * client, registerModels binds the renderer, which uses the Modelmegaphone3 geometry. The nested
 * CustomEntity holds the mob's behaviour: its AI goals, the damage sources it ignores, its
 * attribute values and sounds, and a per-update hook. That hook hands the mob's position and world
 * to an external procedure.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.mcreator.sirenmods.item.MegaphoItem;
import net.mcreator.sirenmods.procedures.MegaphoneOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class MegaphoneEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once, when the class loads, and shared by every use below: the egg, spawn entries,
	 * placement rule, renderer and both CustomEntity constructors. The custom client factory lets
	 * the client build the mob from a spawn packet, and the builder sets a 0.6 by 1.8 size.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("megaphone").setRegistryName("megaphone");
	public MegaphoneEntity(SirenmodsModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than values, so the framework decides when the type is
		// handed over for registration.
		elements.entities.add(() -> entity);
		// The egg spawns this same entity type; the two integers are its primary and secondary
		// colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("megaphone_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only those whose registry key equals "taiga" or
		// "mountains" get a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a group size of exactly 1, so at most one mob spawns per
			// spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns are limited to ground positions on the motion-blocking heightmap that ignores
		// leaves, and must also pass MonsterEntity's own spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client; each call of the factory builds a MobRenderer with a fresh
		// model and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmegaphone3(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance, whatever entity is passed
					// in.
					return new ResourceLocation("sirenmods:textures/megaphone2.png");
				}
			};
		});
	}
	/**
	 * Server-side mob that attacks in melee and at range, is immune to many damage sources, and
	 * runs an external procedure on each base update.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory, which ignores the packet and builds the mob through
		 * the main constructor with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These two assignments set instance state once at construction, so every spawned mob
			// starts with the same values.
			field_70728_aV = 50000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client creates the mob through the custom client
			// factory rather than a vanilla packet path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The behaviour goals go into field_70714_bg and the target goals into field_70715_bh;
			// a lower number means a higher priority.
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
			// Players, iron golems and villagers are each given their own target goal, at
			// priorities 10, 16 and 21.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(12, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(13, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(17, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(18, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// The ranged goal moves at speed 1.25, fires every 20 ticks and reaches 10 blocks;
			// func_82196_d below performs each shot.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// The continue check reuses the start check, so the goal keeps running only
					// while its start condition still holds.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:megaphone"));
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
			// Returning false ignores the hit without calling super, so the mob takes no damage
			// from it. The checks cover arrow and potion projectiles, several fixed DamageSource
			// constants compared by identity, sources flagged by func_94541_c, and the damage
			// types named "trident" and "witherSkull".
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
			// The name is compared as a string, so any source using that damage type name is
			// blocked, whatever its object.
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
			// Every other source goes through the normal MonsterEntity damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the vanilla update is finished before the procedure sees the
			// mob's position.
			super.func_70030_z();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				// The procedure gets its input only through this map, under the keys "x", "y", "z"
				// and "world"; the coordinates are boxed Doubles.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				// This runs on each call of this method, so it sees the mob's position as it
				// stands at that update.
				MegaphoneOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the base class already registered them;
			// if one is missing it keeps no value here.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			// The last three attributes are registered first when absent, so the setter on the
			// following line never runs on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(600);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each ranged shot, as timed by the RangedAttackGoal, is handed to MegaphoItem.shoot
			// with this mob as shooter; distanceFactor is not passed on.
			MegaphoItem.shoot(this, target);
		}

	}

	/**
	 * Static geometry: eight root bones, three of which carry a rotated child part, drawn from a
	 * 256 by 256 texture.
	 */
	public static class Modelmegaphone3 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r3;
		public Modelmegaphone3() {
			// The texture size must match the 256 by 256 image, because every texture offset given
			// to func_78784_a is read against it.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// Each root bone pivots at (0, 24, 0), and its boxes are placed relative to that
			// pivot, mostly at large negative y values.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(98, 116).func_228303_a_(-33.0F, -119.0F, 0.0F, 1.0F, 110.0F, 1.0F, 18.0F, false);
			bone.func_78784_a(94, 116).func_228303_a_(29.0F, -119.0F, -2.0F, 1.0F, 110.0F, 1.0F, 18.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Child parts pivot at their parent's origin and only add a tilt, here -0.1309 rad,
			// about -7.5 degrees about x; cube_r2 tilts -0.2182 rad, about -12.5 degrees.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(102, 116).func_228303_a_(29.0F, -238.0F, -24.0F, 1.0F, 81.0F, 1.0F, 18.0F, false);
			cube_r1.func_78784_a(106, 116).func_228303_a_(-33.0F, -235.0F, -21.0F, 1.0F, 81.0F, 1.0F, 18.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(16, 86).func_228303_a_(-30.0F, -306.0F, 10.0F, 59.0F, 28.0F, 1.0F, 20.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(16, 115).func_228303_a_(-17.0F, -391.0F, 11.0F, 36.0F, 45.0F, 1.0F, 20.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			bone4.func_78784_a(0, 0).func_228303_a_(-29.0F, -512.0F, 12.0F, 62.0F, 85.0F, 1.0F, 21.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			bone5.func_78784_a(90, 116).func_228303_a_(-1.0F, -653.0F, 12.0F, 1.0F, 110.0F, 1.0F, 12.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			bone6.func_78784_a(110, 116).func_228303_a_(-1.0F, -639.0F, 50.0F, 1.0F, 37.0F, 1.0F, 25.0F, false);
			bone6.func_78784_a(114, 116).func_228303_a_(-1.0F, -606.0F, 48.0F, 1.0F, 1.0F, 1.0F, 22.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			bone7.func_78784_a(12, 86).func_228303_a_(71.0F, -504.0F, 0.0F, 1.0F, 164.0F, 1.0F, 18.0F, false);
			bone7.func_78784_a(4, 86).func_228303_a_(-68.0F, -504.0F, 0.0F, 1.0F, 164.0F, 1.0F, 18.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 86).func_228303_a_(-67.0F, -296.0F, -70.0F, 1.0F, 164.0F, 1.0F, 18.0F, false);
			cube_r2.func_78784_a(8, 86).func_228303_a_(70.0F, -296.0F, -70.0F, 1.0F, 164.0F, 1.0F, 18.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r3);
			// 0.7854 rad is pi/4, a 45 degree turn about z, applied only to this single long box.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.func_78784_a(92, 71).func_228303_a_(-442.0F, -435.0F, -21.0F, 1.0F, 1.0F, 44.0F, 32.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root bones are drawn; the child parts are drawn through the parents they
			// were attached to in the constructor.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace any earlier rotation of the part instead of adding to
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the model keeps the same pose on every frame and has no animation.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
