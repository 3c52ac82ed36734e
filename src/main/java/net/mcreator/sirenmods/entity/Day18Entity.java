/*
 * Defines and registers a hostile mob with the id "day_18", along with its spawn egg, its natural
 * spawning, its client-side box model and renderer, and its behaviour. The constructor puts this
 * element on the mod event bus, so registerModels receives ModelRegistryEvent on the client.
 * initElements hands suppliers for the entity type and spawn egg to the shared element lists. init
 * then runs during common setup and adds spawn entries to biomes. All of these read the one static
 * entity type, and CustomEntity supplies the mob's goals, sounds, damage filtering and attribute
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
public class Day18Entity extends SirenmodsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the biome entries, the renderer
	 * and both CustomEntity constructors. CustomEntity::new is given twice: once as the normal
	 * factory and once as the custom client factory, which takes a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("day_18").setRegistryName("day_18");
	/**
	 * The value 12 is passed through to the parent element unchanged. Registering on the mod event
	 * bus is what delivers ModelRegistryEvent to registerModels.
	 */
	public Day18Entity(SirenmodsModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added instead of built objects, so the spawn egg is only created when the
		// lists are read, and it points at the same static entity type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("day_18_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with "mountains", which carries the default
		// minecraft namespace. Only a match gets a monster spawn entry with the arguments 1, 1, 1,
		// and every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// This runs once, after the biome loop and whether or not any biome matched. It ties the
		// entity to on-ground placement and the given heightmap type, with the MonsterEntity
		// predicate as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is created by a factory lambda, so each render manager gets its own
		// MobRenderer, all with a fresh Modelday18 and the value 0.5f. The override returns the
		// same texture path for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelday18(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmods:textures/day18.png");
				}
			};
		});
	}

	/**
	 * A static box model made of three root parts. Each root is placed at (0, 24, 0) and gets its
	 * boxes through func_78784_a followed by func_228303_a_. cube_r1 and cube_r2 each get a fixed
	 * tilt and are passed to their parent's func_78792_a, not drawn on their own.
	 */
	public static class Modelday18 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r2;

		public Modelday18() {
			// Both fields are set to 1024 before any part is made, so every part built below is
			// created after this setup.
			field_78090_t = 1024;
			field_78089_u = 1024;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(302, 330).func_228303_a_(-136.0F, -250.0F, -125.0F, 1.0F, 250.0F, 1.0F, 23.0F, false);
			bone.func_78784_a(166, 0).func_228303_a_(-135.0F, -236.0F, 111.0F, 1.0F, 236.0F, 1.0F, 22.0F, false);
			bone.func_78784_a(162, 0).func_228303_a_(122.0F, -236.0F, 111.0F, 1.0F, 236.0F, 1.0F, 22.0F, false);
			bone.func_78784_a(306, 330).func_228303_a_(128.0F, -250.0F, -128.0F, 1.0F, 250.0F, 0.0F, 22.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -360.0F, -82.0F, 1.0F, 39.0F, 1.0F, 16.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -379.0F, -126.0F, 1.0F, 39.0F, 1.0F, 16.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -359.0F, -22.0F, 1.0F, 39.0F, 1.0F, 16.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -342.0F, 36.0F, 1.0F, 39.0F, 1.0F, 16.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -335.0F, 78.0F, 1.0F, 39.0F, 1.0F, 16.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -335.0F, 122.0F, 1.0F, 39.0F, 1.0F, 16.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			// The tilt is written by setRotationAngle below and is never changed afterwards,
			// because the pose method of this model is empty.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-89.0F, -282.0F, -162.0F, 171.0F, 90.0F, 240.0F, 21.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(4, 0).func_228303_a_(-1.0F, -260.0F, -394.0F, 1.0F, 1.0F, 1.0F, 44.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-49.0F, -211.0F, -254.0F, 1.0F, 1.0F, 80.0F, 16.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(51.0F, -211.0F, -254.0F, 1.0F, 1.0F, 80.0F, 16.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 330).func_228303_a_(-1.0F, -316.0F, -275.0F, 1.0F, 1.0F, 150.0F, 32.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn here; cube_r1 and cube_r2 are reached only through
			// bone2 and bone3. The red, green, blue and alpha arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three fields as they are given, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so parts never move with limb swing, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * The mob itself. Its spawn packet is built by NetworkHooks, and on the client the packet
	 * constructor rebuilds the mob from the shared static type.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; only the static type and the world are used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 100000 and calls func_94061_f with false on every new
			// instance.
			field_70728_aV = 100000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The superclass goals are kept, and these are added after them. Movement and attack goals
		 * go into field_70714_bg, and target goals go into field_70715_bh. Lower numbers win when
		 * goals compete. Melee, hurt-by and walk goals repeat at several priorities, and players
		 * are targeted at priority 10 before villagers at 15.
		 */
		@Override
		protected void func_184651_r() {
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
			// Both sounds are looked up by name in the Forge registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Each check that matches returns false before the superclass is asked, so that source
		 * never reaches super. For example, a source named "trident" stops at the name check.
		 * func_76364_f() may be null, and instanceof is false for null, so such sources fall
		 * through to the later checks.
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
			// super runs first so the base attributes exist before they are overwritten. The first
			// three are set only if already present. The last two are registered when missing and
			// then set, so the calls that follow never act on a null value.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}
	}
}
