/*
 * Defines a hostile mob type together with its spawn egg, its jungle spawning, a client renderer
 * and a box model. The static entity type is built once and shared by every step. initElements
 * hands the type and the egg to the mod's element lists as suppliers. init adds the type to the
 * jungle biome's monster spawns and sets its ground placement rule. registerModels is reached
 * through the mod event bus registered in the constructor, and on the client it binds the type to
 * a renderer that uses Modelcartoonmouse2 and a fixed texture. CustomEntity holds the mob's goals,
 * sounds, damage filtering and attribute values, and Modelcartoonmouse2 builds its parts once and
 * draws them each frame.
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
import net.minecraft.entity.passive.CowEntity;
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
public class KillercartoonmouseEntity extends SirenmodsModElements.ModElement {
	/**
	 * Clients track the entity within 64 chunks and get position updates every 3 ticks, with
	 * velocity included.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
			.func_206830_a("killercartoonmouse").setRegistryName("killercartoonmouse"));
	/**
	 * The mod event bus registration in this constructor is what routes ModelRegistryEvent to
	 * registerModels; without it the client would have no renderer for this type.
	 */
	public KillercartoonmouseEntity(SirenmodsModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg item is built only when the element list is
		// read, and by then the static entity type already exists. The egg's two integers are its
		// colors, and it is placed in a fixed item group.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3407872,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("killercartoonmouse_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is compared against the single key jungle, which has no namespace
		// and so resolves to the minecraft namespace. Every other biome is skipped by the
		// continue, so only that biome gets the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a group size of exactly one, since the minimum and
			// maximum are both 1. It goes into the biome's MONSTER list, matching the type's
			// classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The placement rule is registered once after the loop, not once per biome. Spawns are put
		// on the ground using the heightmap that ignores leaves, and a candidate is accepted only
		// when the MonsterEntity predicate passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs on the client with each render manager; the 0.5 argument is the
		// renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcartoonmouse2(), 0.5f) {
				// Every instance is drawn with the same texture, and the entity argument is never
				// consulted.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmods:textures/cartoonmouse2.png");
				}
			};
		});
	}

	/**
	 * The mob itself, with its AI goals, sounds, damage filtering and attribute base values.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor named by the custom client factory. The packet is not read; the
		 * static entity type is used instead, so both sides build the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The builder's factory calls this constructor, and the packet constructor delegates to
		 * it, so the field and flag set here apply on both paths.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 93000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors: movement and attack goals into field_70714_bg, and
			// goals that choose targets into field_70715_bh. Lower numbers win when goals compete.
			// The priorities run from 1 to 25 as one sequence across both selectors, and the same
			// goal kinds recur at several priorities.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation at priority 3 ranks ahead of every nearest-target goal, so an entity
			// that hurt the mob is preferred over a newly found player.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// The four nearest-target goals pick, in priority order, players,
			// CartooncatEntity.CustomEntity, cows and villagers. The two false flags turn off the
			// line-of-sight check and the nearby-only check.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, CartooncatEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(16, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(18, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, CowEntity.class, false, false));
			this.field_70714_bg.func_75776_a(21, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(22, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(23, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(24, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(25,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on every call, and the hurt
			// sound is the same whatever damage source is passed.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false refuses the hit before super runs, so these sources deal no damage
			// and cause none of the parent's hurt handling. Arrows and thrown potions are matched
			// by the class of the source's direct entity, and the shared DamageSource constants
			// are matched by identity. Trident and witherSkull are matched by the source's name
			// string. Any other source, such as a plain melee hit, reaches super with its amount
			// unchanged.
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
			// The first three attributes are set only when the parent has already registered them.
			// The last two are registered first if absent, so the unconditional set that follows
			// each one cannot hit a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}
	}

	/**
	 * A fixed-pose box model built from ModelRenderer parts, some of them parents of rotated
	 * children.
	 */
	public static class Modelcartoonmouse2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelcartoonmouse2() {
			// These two values are set before any part is created, because each ModelRenderer
			// constructed from this model reads them at that moment.
			field_78090_t = 64;
			field_78089_u = 64;

			// Parts pivoted at height 24 are the roots. Parts with a zero pivot are attached as
			// children and inherit their parent's transform.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(4, 38).func_228303_a_(-4.0F, -19.0F, 0.0F, 1.0F, 18.0F, 1.0F, 1.0F, false);
			bone.func_78784_a(38, 0).func_228303_a_(3.0F, -19.0F, 0.0F, 1.0F, 18.0F, 1.0F, 1.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-7.0F, -38.0F, -1.0F, 14.0F, 18.0F, 3.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone4 through bone7 form one chain under bone3, so rendering bone3 draws all five
			// parts.
			bone3.func_78792_a(bone4);
			bone4.func_78784_a(38, 19).func_228303_a_(-3.0F, -41.0F, 0.0F, 5.0F, 2.0F, 1.0F, 1.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone5.func_78784_a(0, 21).func_228303_a_(-5.0F, -62.0F, -4.0F, 9.0F, 9.0F, 8.0F, 2.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			bone6.func_78784_a(0, 38).func_228303_a_(8.0F, -37.0F, 0.0F, 1.0F, 21.0F, 1.0F, 1.0F, false);
			bone6.func_78784_a(34, 26).func_228303_a_(-9.0F, -37.0F, -1.0F, 1.0F, 21.0F, 1.0F, 1.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			bone7.func_78784_a(4, 25).func_228303_a_(8.0F, -15.0F, 0.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			bone7.func_78784_a(0, 25).func_228303_a_(-9.0F, -15.0F, -1.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(4, 23).func_228303_a_(-7.0F, -64.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			// The angle is in radians: 0.6981 rad is about 40 degrees, around the z axis.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6981F);
			cube_r1.func_78784_a(4, 23).func_228303_a_(-37.0F, -52.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);

			// bone8 holds no boxes of its own. It carries cube_r2 and cube_r3, which are turned by
			// equal and opposite angles of 0.2182 rad (about 12.5 degrees) and sit at mirrored x
			// spans, 2 to 5 and -5 to -2.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.2182F, 0.0F);
			cube_r2.func_78784_a(37, 22).func_228303_a_(2.0F, -2.0F, -3.0F, 3.0F, 1.0F, 4.0F, 1.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.2182F, 0.0F);
			cube_r3.func_78784_a(37, 22).func_228303_a_(-5.0F, -2.0F, -3.0F, 3.0F, 1.0F, 4.0F, 1.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			bone9.func_78784_a(0, 23).func_228303_a_(-1.0F, -47.0F, 0.0F, 1.0F, 1.0F, 1.0F, 5.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 24.0F, 0.0F);
			bone10.func_78784_a(4, 21).func_228303_a_(-4.0F, -49.0F, -5.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			bone10.func_78784_a(4, 21).func_228303_a_(2.0F, -49.0F, -5.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 24.0F, 0.0F);
			bone11.func_78784_a(8, 38).func_228303_a_(-4.0F, -45.0F, -6.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(4, 21).func_228303_a_(3.0F, -44.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(0, 21).func_228303_a_(-5.0F, -44.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// bone12 also carries only rotated children, in two pairs. One pair is at ±0.4363 rad
			// (about 25 degrees) with x at 8 and -8, and the other is at ±0.6109 rad (about 35
			// degrees) with x at 19 and -19.
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.4363F);
			cube_r4.func_78784_a(34, 0).func_228303_a_(8.0F, -60.0F, -1.0F, 1.0F, 25.0F, 1.0F, 1.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.6109F);
			cube_r5.func_78784_a(34, 0).func_228303_a_(19.0F, -85.0F, 0.0F, 1.0F, 25.0F, 1.0F, 1.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.6109F);
			cube_r6.func_78784_a(34, 0).func_228303_a_(-19.0F, -85.0F, 0.0F, 1.0F, 25.0F, 1.0F, 1.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.4363F);
			cube_r7.func_78784_a(34, 0).func_228303_a_(-8.0F, -60.0F, 0.0F, 1.0F, 25.0F, 1.0F, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root parts are drawn here, and children are drawn through their parents, so
			// a new root part needs its own call here or it will not appear. The part render used
			// takes no color values, so the red, green, blue and alpha arguments are not passed
			// on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone12.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles, in radians, directly onto the part. It is called only
		 * from the constructor, so the poses it sets never change.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing, age and head angles have no effect and the model keeps the
		 * pose built in its constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
