/*
 * Defines a hostile creature registered under the name "behemoth", together with its spawn egg,
 * its natural spawning and its client-side look. The constructor joins the mod event bus so that
 * registerModels is called, and initElements queues suppliers for the entity type and the egg.
 * init then adds spawn entries and a ground placement rule. CustomEntity holds the creature's
 * goals, the damage sources it ignores and its attribute values. Modelbehemoth2 builds fixed box
 * geometry that the renderer draws with one texture.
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
public class BehemothEntity extends SirenmodsModElements.ModElement {
	/**
	 * A single shared EntityType is built once when the class loads. Every supplier, spawn entry,
	 * spawn egg and renderer below refers to this field. Both entity factories are
	 * CustomEntity::new, so server and client construct the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("behemoth").setRegistryName("behemoth");

	public BehemothEntity(SirenmodsModElements instance) {
		super(instance, 36);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it, no renderer would ever be set.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects registered directly. The spawn egg is only
		// created when its supplier runs, and it reads the static entity field at that time.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("behemoth_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals the
		// ResourceLocation "mountains" gets an entry. A ResourceLocation with no namespace
		// compares as the vanilla namespace. Any other biome skips to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry passes the numbers 1, 1, 1 along with the type and goes into the list that
			// func_76747_a returns for the MONSTER classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, after the loop, whether or not any biome matched. It uses
		// an ON_GROUND check against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbehemoth2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sirenmods:textures/dfzg.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used as the custom client factory: the spawn packet's contents are not read, and the
		 * shared static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
		// NetworkHooks builds Forge's spawn packet, which is what routes client-side creation
		// through setCustomClientFactory above.
		return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are split between two selectors. Movement and attack goals go into
			// field_70714_bg, and target-picking goals go into field_70715_bh. The priorities run
			// from 1 to 15 with no repeats, and within a selector a lower number wins.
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
			// Players are targeted at priority 10 and villagers at 15. When both goals could run
			// in field_70715_bh, the player goal is preferred.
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
			// Both sounds are looked up by name in Forge's sound registry on each call rather than
			// cached in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused by returning false before super runs, so none of the superclass
			// handling for that hit takes place. Several checks are made. First, the direct source
			// (func_76364_f) is tested for being an arrow or a potion. Then certain DamageSource
			// constants are compared by identity, then the func_94541_c flag is tested, and
			// finally the source's name string is checked. For example, a source named "trident"
			// reaches the check that compares names with "trident", returns false there, and super
			// is never called.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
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
			// Only a source that passes every check above reaches the normal damage handling with
			// its original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first; only then can these base values be
			// set.
			super.func_110147_ax();
			// The first three attributes are set only if they already exist; otherwise they are
			// silently left alone.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			// These two attributes are registered when missing before they are set, so the
			// unconditional lookups just after them never return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}
	}
	public static class Modelbehemoth2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		public Modelbehemoth2() {
			// Both fields are set to 4096 before any ModelRenderer is created, since each renderer
			// is constructed from this model.
			field_78090_t = 4096;
			field_78089_u = 4096;
			// There are two root groups, bone and bone2, both placed at (0, 24, 0). Each cube_rN
			// child sits at its parent's origin and differs only in the first argument passed to
			// setRotationAngle. The child then inherits its parent's placement when the parent is
			// drawn.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(2246, 1900).func_228303_a_(312.0F, -514.0F, 146.0F, -67.0F, 1.0F, 0.0F, 80.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-179.0F, -514.0F, 159.0F, -67.0F, 1.0F, 0.0F, 80.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(303.0F, -485.0F, -128.0F, -67.0F, 1.0F, 0.0F, 80.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-179.0F, -485.0F, -128.0F, -67.0F, 1.0F, 0.0F, 80.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(282.0F, -209.0F, 174.0F, 1.0F, 300.0F, 1.0F, 53.0F, false);
			cube_r3.func_78784_a(8, 0).func_228303_a_(-216.0F, -209.0F, 180.0F, 1.0F, 300.0F, 1.0F, 53.0F, false);
			cube_r3.func_78784_a(20, 101).func_228303_a_(271.0F, -528.0F, -134.0F, 1.0F, 200.0F, 1.0F, 53.0F, false);
			cube_r3.func_78784_a(28, 101).func_228303_a_(-216.0F, -528.0F, -134.0F, 1.0F, 200.0F, 1.0F, 53.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(4, 0).func_228303_a_(270.0F, -209.0F, -224.0F, 1.0F, 300.0F, 1.0F, 53.0F, false);
			cube_r4.func_78784_a(12, 0).func_228303_a_(-216.0F, -209.0F, -224.0F, 1.0F, 300.0F, 1.0F, 53.0F, false);
			cube_r4.func_78784_a(16, 101).func_228303_a_(281.0F, -512.0F, 89.0F, 1.0F, 268.0F, 1.0F, 53.0F, false);
			cube_r4.func_78784_a(24, 101).func_228303_a_(-213.0F, -512.0F, 104.0F, 1.0F, 268.0F, 1.0F, 53.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Cubes added straight onto bone2 use bone2's placement with no extra rotation, unlike
			// those on cube_r5 to cube_r9.
			bone2.func_78784_a(0, 0).func_228303_a_(-216.0F, -791.0F, -259.0F, 500.0F, 209.0F, 533.0F, 44.0F, false);
			bone2.func_78784_a(36, 4).func_228303_a_(39.0F, -685.0F, -459.0F, 1.0F, 1.0F, 1.0F, 150.0F, false);
			bone2.func_78784_a(36, 2).func_228303_a_(41.0F, -834.0F, -453.0F, 1.0F, 1.0F, 1.0F, 150.0F, false);
			bone2.func_78784_a(35, 20).func_228303_a_(41.0F, -902.0F, -583.0F, 1.0F, 1.0F, 1.0F, 127.0F, false);
			bone2.func_78784_a(36, 0).func_228303_a_(46.0F, -744.0F, -356.0F, 1.0F, 1.0F, 1.0F, 150.0F, false);
			bone2.func_78784_a(35, 13).func_228303_a_(-132.0F, -910.0F, -794.0F, 1.0F, 1.0F, 1.0F, 70.0F, false);
			bone2.func_78784_a(35, 6).func_228303_a_(208.0F, -910.0F, -794.0F, 1.0F, 1.0F, 1.0F, 70.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(24, 18).func_228303_a_(-56.0F, -853.0F, -460.0F, 1.0F, 17.0F, 1.0F, 50.0F, false);
			cube_r5.func_78784_a(28, 0).func_228303_a_(-56.0F, -853.0F, -582.0F, 1.0F, 17.0F, 1.0F, 50.0F, false);
			cube_r5.func_78784_a(20, 0).func_228303_a_(140.0F, -853.0F, -461.0F, 1.0F, 17.0F, 1.0F, 50.0F, false);
			cube_r5.func_78784_a(20, 18).func_228303_a_(140.0F, -853.0F, -584.0F, 1.0F, 17.0F, 1.0F, 50.0F, false);
			cube_r5.func_78784_a(24, 0).func_228303_a_(140.0F, -853.0F, -715.0F, 1.0F, 17.0F, 1.0F, 50.0F, false);
			cube_r5.func_78784_a(16, 0).func_228303_a_(41.0F, -858.0F, -715.0F, 1.0F, 30.0F, 1.0F, 39.0F, false);
			cube_r5.func_78784_a(28, 18).func_228303_a_(-56.0F, -853.0F, -715.0F, 1.0F, 17.0F, 1.0F, 50.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(16, 31).func_228303_a_(152.0F, -698.0F, -823.0F, 1.0F, 6.0F, 1.0F, 50.0F, false);
			cube_r6.func_78784_a(32, 14).func_228303_a_(-56.0F, -692.0F, -823.0F, 1.0F, 6.0F, 1.0F, 50.0F, false);
			cube_r6.func_78784_a(32, 21).func_228303_a_(-56.0F, -678.0F, -948.0F, 1.0F, 6.0F, 1.0F, 50.0F, false);
			cube_r6.func_78784_a(32, 0).func_228303_a_(132.0F, -683.0F, -953.0F, 1.0F, 6.0F, 1.0F, 50.0F, false);
			cube_r6.func_78784_a(32, 7).func_228303_a_(132.0F, -647.0F, -1078.0F, 1.0F, 6.0F, 1.0F, 50.0F, false);
			cube_r6.func_78784_a(32, 28).func_228303_a_(-56.0F, -647.0F, -1078.0F, 1.0F, 6.0F, 1.0F, 50.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0873F, 0.0F, 0.0F);
			// The offset and size arguments are used exactly as written; they are not checked
			// against the texture size or for zero or negative values.
			cube_r7.func_78784_a(2884, 3203).func_228303_a_(43.0F, -723.0F, 1126.0F, 0.0F, 1.0F, 100.0F, 107.0F, false);
			cube_r7.func_78784_a(35, 27).func_228303_a_(33.0F, -723.0F, 897.0F, 1.0F, 1.0F, 1.0F, 119.0F, false);
			cube_r7.func_78784_a(344, 2884).func_228303_a_(39.0F, -795.0F, -903.0F, 1.0F, -100.0F, 50.0F, 200.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0436F, 0.0F, 0.0F);
			cube_r8.func_78784_a(31, 35).func_228303_a_(44.0F, -688.0F, 699.0F, 1.0F, 1.0F, 1.0F, 129.0F, false);
			cube_r8.func_78784_a(35, 34).func_228303_a_(46.0F, -688.0F, 423.0F, 1.0F, 1.0F, 1.0F, 150.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3054F, 0.0F, 0.0F);
			cube_r9.func_78784_a(3763, 842).func_228303_a_(36.0F, -673.0F, -581.0F, 1.0F, -150.0F, 50.0F, 150.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing bone and bone2 also draws every cube_rN child attached to them. The red,
			// green, blue and alpha parameters are not passed on, so any tint given here has no
			// effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three values into the renderer's three fields with no conversion. Every call
		 * in this class passes zero for y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
