/*
 * Defines a hostile mob, its spawn egg, its world spawning and its client-side model and renderer
 * as one mod element. The static entity type is built once when the class loads, and each later
 * step uses it: initElements hands suppliers for the type and the egg to the shared element lists,
 * init adds the mob to the taiga biome and sets its ground placement rule, and registerModels
 * binds the renderer. The constructor registers the instance on the mod event bus, without which
 * registerModels would never run. CustomEntity holds the mob's goals, attributes and damage
 * filtering, while Modelhousehead1 is a fixed, unanimated shape drawn from four root bones.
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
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
public class HouseheadEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once at class load and shared by registration, spawning, rendering and the packet
	 * constructor. It has a hitbox of 0.6 by 1.8, a tracking range of 64 and an update interval of
	 * 3. Its custom client factory routes client-side creation through CustomEntity's packet
	 * constructor, and the builder is finished with "househead" as both id and registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("househead").setRegistryName("househead");
	public HouseheadEntity(SirenmodsModElements instance) {
		super(instance, 26);
		// Registering the instance, rather than the class, is what lets the non-static
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer the work until the element lists are consumed; each call of the egg
		// supplier builds a new SpawnEggItem, and both of its colour arguments are the same value.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("househead_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but keeps only the one whose key equals "taiga". A
		// ResourceLocation without a namespace takes the minecraft namespace, so a modded biome
		// whose path is also taiga does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of 1 to 1, so each spawn that picks this entry places
			// exactly one mob in the monster list of that biome.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the biome loop, whatever the loop found. It places the mob on the
		// ground, uses the heightmap that ignores leaves, and applies MonsterEntity's shared spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own Modelhousehead1 and a shadow size of 0.5. The texture method
		// ignores its argument and returns the same path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelhousehead1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sirenmods:textures/sdrthrt.png");
					}
				});
	}
	/**
	 * Server-side and client-side instances are both built through the two constructors below,
	 * which share one body.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and always uses the static entity type, so the client copy
		 * matches the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client use the custom client factory set on
			// the entity type, and through it the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are added first. Priorities then run from 1 to 26 across two
			// selectors: field_70714_bg gets movement, attack and look goals, and field_70715_bh
			// gets hurt-by and nearest-target goals. Each priority holds a new goal object, so
			// repeated kinds are separate instances.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// The nearest-target goals pick players at priority 10, villagers at 15, iron golems
			// at 20 and siren heads at 25. Both boolean flags are false for each of them.
			this.field_70715_bh.func_75776_a(10,new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(15,new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(16, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(18, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(20,new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(21, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(22, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(23, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(24, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(25,new NearestAttackableTargetGoal(this, SirenHeadEntity.CustomEntity.class, false, false));
			// The predicate accepts every value, so door breaking is never limited by it.
			this.field_70714_bg.func_75776_a(26, new BreakDoorGoal(this, e -> true));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, and the sound is looked up from the Forge registry by
			// key on every call. If the key is absent, the registry lookup decides what comes
			// back.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores damage from the sources listed below
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first two checks test the entity from func_76364_f(). instanceof is false on
			// null, so sources that carry no entity move on to the later checks.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These == comparisons match only the shared static DamageSource instances. A
			// separately built source of the same kind is not caught here.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Refuses every source on which this flag is set, whatever its name or entity.
			if (source.func_94541_c())
				return false;
			// Matches any source whose name is exactly "trident", case included. The "witherSkull"
			// check below works the same way.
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
			// Only sources that passed every check above reach the normal damage handling with the
			// original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent method runs first so the default attributes exist. The first three null
			// checks only skip a value when an attribute was never registered.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.3);
			// With 1000 here and the walk goals running at speeds 1.0 or 0.8 against the 0.3 set
			// above, these values are fixed for every instance, since none are randomised.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e)==null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c)==null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3);
		}
	}

	/**
	 * A static model built from four root bones. The rotated pieces hang off a bone at a zero
	 * pivot, so they turn about that bone's origin.
	 */
	public static class Modelhousehead1 extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r14;
		public Modelhousehead1() {
			field_78090_t = 1024;
			field_78089_u = 1024;
			bone = new ModelRenderer(this);
			// This pivot is 178 units from the pivot of the other three root bones (-154 versus
			// 24), and every child of bone inherits the offset.
			bone.func_78793_a(0.0F, -154.0F, 0.0F);
			bone.func_78784_a(244, 86).func_228303_a_(-20.0F, -45.0F, 27.0F, 47.0F, 42.0F, 1.0F, 4.0F, false);
			bone.func_78784_a(30, 66).func_228303_a_(10.0F, -43.0F, -27.0F, 14.0F, 40.0F, 1.0F, 4.0F, false);
			bone.func_78784_a(0, 66).func_228303_a_(-29.0F, -43.0F, -27.0F, 14.0F, 40.0F, 1.0F, 4.0F, false);
			bone.func_78784_a(348, 87).func_228303_a_(-24.0F, -1.0F, -27.0F, 44.0F, 1.0F, 55.0F, 4.0F, false);
			cube_r1 = new ModelRenderer(this);
			// Every cube_r child keeps a zero pivot, so its rotation turns its boxes about its
			// parent bone's origin and not about the boxes themselves.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 1.5708 is about π/2. cube_r1 and cube_r2 share that angle on the second axis and
			// take opposite values (±0.5672) on the first, which gives two mirrored slopes.
			setRotationAngle(cube_r1, 0.5672F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-29.0F, -65.0F, -24.0F, 56.0F, 1.0F, 65.0F, 4.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5672F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 66).func_228303_a_(-29.0F, -64.0F, -42.0F, 56.0F, 1.0F, 65.0F, 4.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			// One child can carry several boxes; all of them share the child's single rotation.
			cube_r3.func_78784_a(0, 41).func_228303_a_(26.0F, -43.0F, -7.0F, 1.0F, 5.0F, 9.0F, 4.0F, false);
			cube_r3.func_78784_a(331, 0).func_228303_a_(-20.0F, -45.0F, 26.0F, 47.0F, 42.0F, 1.0F, 4.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-3.0F, -43.0F, -2.0F, 27.0F, 40.0F, 1.0F, 4.0F, false);
			cube_r4.func_78784_a(177, 0).func_228303_a_(-29.0F, -45.0F, 28.0F, 53.0F, 42.0F, 1.0F, 4.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 132).func_228303_a_(-1.0F, -164.0F, 0.0F, 1.0F, 67.0F, 1.0F, 10.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			// cube_r5 holds eight boxes of the same 1 by 1 by 85 size, spread around one shared
			// rotation that is the only one here to use all three axes.
			setRotationAngle(cube_r5, -0.2618F, 1.5708F, 1.309F);
			cube_r5.func_78784_a(261, 86).func_228303_a_(-99.0F, 1.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r5.func_78784_a(0, 132).func_228303_a_(-94.0F, 65.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r5.func_78784_a(261, 172).func_228303_a_(-3.0F, 91.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r5.func_78784_a(157, 47).func_228303_a_(94.0F, 59.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r5.func_78784_a(261, 258).func_228303_a_(105.0F, 1.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r5.func_78784_a(174, 220).func_228303_a_(81.0F, -69.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r5.func_78784_a(0, 218).func_228303_a_(-95.0F, -64.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r5.func_78784_a(0, 304).func_228303_a_(-5.0F, -97.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r6);
			// The rods are set in pairs. cube_r6 and cube_r9 mirror the second angle (±1.6144),
			// cube_r7 and cube_r8 share 0.5672 with opposite first angles, cube_r10 and cube_r11
			// share -0.6109, and cube_r12 and cube_r13 differ only in the sign of the first angle.
			setRotationAngle(cube_r6, -0.2618F, 1.6144F, 0.0F);
			cube_r6.func_78784_a(87, 305).func_228303_a_(1.0F, -94.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.5672F, 0.0F);
			cube_r7.func_78784_a(174, 134).func_228303_a_(4.0F, -95.0F, -138.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.5672F, 0.0F);
			cube_r8.func_78784_a(87, 219).func_228303_a_(4.0F, -95.0F, 54.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, -1.6144F, 0.0F);
			cube_r9.func_78784_a(174, 306).func_228303_a_(1.0F, -94.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, -0.6109F, 0.0F);
			cube_r10.func_78784_a(87, 133).func_228303_a_(-1.0F, -94.0F, 54.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2618F, -0.6109F, 0.0F);
			cube_r11.func_78784_a(244, 0).func_228303_a_(7.0F, -94.0F, -135.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.2618F, 0.0F, 0.0F);
			cube_r12.func_78784_a(261, 344).func_228303_a_(-1.0F, -94.0F, -124.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2618F, 0.0F, 0.0F);
			cube_r13.func_78784_a(348, 1).func_228303_a_(-1.0F, -94.0F, 41.0F, 1.0F, 1.0F, 85.0F, 10.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 holds a single 1 by 1 by 1 box and no children.
			bone3.func_78784_a(0, 41).func_228303_a_(-1.0F, -79.0F, 0.0F, 1.0F, 1.0F, 1.0F, 10.0F, false);
			bone4 = new ModelRenderer(this);
			// bone4 has no boxes of its own and only draws through its child cube_r14.
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 1.5708F, 0.0F);
			cube_r14.func_78784_a(214, 801).func_228303_a_(27.0F, -208.0F, -6.0F, 1.0F, 20.0F, 8.0F, 4.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four root bones are rendered. Children attached through func_78792_a are
			// drawn by their parent, so a new part must be attached to one of these roots to
			// appear.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields at once. Each child is set once in the constructor
		 * and never updated afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
