/*
 * Defines a hostile mob and registers everything it needs: a static entity type, a spawn egg, a
 * spawn rule limited to taiga, a client renderer with a hand-built box model, and the mob class
 * itself. The constructor puts this element on the mod event bus so that the client renderer hook
 * gets called. initElements hands the type and egg to the shared element lists, and init, at
 * common setup, adds the biome spawn entries and the ground placement rule. Each of these reads
 * the one static entity field. The mob picks targets from a long list of entity classes, fights in
 * melee and through a ranged goal that calls MegahoItem.shoot, and returns false for several
 * damage sources before the rest reach MonsterEntity.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.mcreator.sirenmods.item.MegahoItem;
import net.minecraft.block.BlockState;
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

/**
 * Groups registration, common setup and client rendering for the mob around the static type below.
 * The class keeps no state of its own beyond that field and what ModElement holds.
 */
@SirenmodsModElements.ModElement.Tag
public class MegahornEntity extends SirenmodsModElements.ModElement {
	/**
	 * The type is built once, when the class loads. The spawn egg, the biome entries, the renderer
	 * and the packet constructor all read this same field, so the registered type must stay the
	 * one held here. CustomEntity::new is both the normal factory and the client factory used for
	 * Forge spawn packets. Hitbox is 0.6 wide by 1.8 high. The entity is tracked up to 500 chunks,
	 * with updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("megahorn").setRegistryName("megahorn");
	public MegahornEntity(SirenmodsModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the one static type instead of building a new one, so the
		// registered type, the egg and the spawn entries all point at the same object.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it exists only once the list is consumed. Its
		// two int arguments are the egg colors, and its registry name megahorn_spawn_egg is
		// separate from the entity's own name.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("megahorn_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome at setup time. The spawn entry is added only where the
		// biome's key equals the plain location taiga, which resolves to the minecraft namespace,
		// so a biome from another namespace with the path taiga does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one entry with weight 1 and a group size from 1 to 1, so a spawn attempt that
			// picks this entry places a single mob. It goes into the MONSTER list, matching the
			// classification given to the type.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Registered once after the loop and outside the biome filter. The mob spawns on the
		// ground, against the heightmap that ignores leaves, and only where the
		// MonsterEntity::func_223324_d predicate passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client only, and reached through the bus registration in the constructor. Binds the type to
	 * an anonymous MobRenderer that draws Modelmegahornv31 with a 0.5 shadow radius.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmegahornv31(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity passed in. The model's boxes use
					// texture offsets laid out against a 1024 by 1024 sheet, so this image has to
					// follow that layout.
					return new ResourceLocation("sirenmods:textures/tsdj.png");
				}
			};
		});
	}
	/**
	 * The live mob. It implements IRangedAttackMob so that RangedAttackGoal can call back into
	 * func_82196_d. Both constructors lead into the type-based one, so server spawns and client
	 * packet spawns set the same initial fields.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Used on the client for Forge spawn packets. The packet's contents are ignored and the
		 * static type is used, so this constructor is only valid for packets of this type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// field_70728_aV is set to 10000 and func_94061_f(false) is called on every
			// construction, on server and client alike.
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls the superclass first so that any goals it adds stay in place. Movement and
			// action goals go into field_70714_bg and targeting goals into field_70715_bh, each
			// with a priority where a lower number ranks higher. The same kinds of goal repeat at
			// rising priorities, so each selector holds many equal instances. On the target side,
			// HurtByTargetGoal at 3 ranks above players at 10, and after that the entity classes
			// follow in listed order, five numbers apart, ending at 145.
			super.func_184651_r();
			// Melee at speed 1.2 takes priority 1, which it shares with the RangedAttackGoal added
			// at the very end.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Swimming at 5 ranks below the melee, walking and looking goals at 1, 2 and 4.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// The first nearest-target goal picks players, with both booleans false. Each later
			// one adds one more class at 15, 20 and so on. Because lower numbers rank higher, a
			// class further down is chosen only while no higher-ranked target goal is running.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			// SirenHeadEntity.CustomEntity and the classes below are other mobs of this package,
			// so this mob also attacks them.
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, SirenHeadEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(16, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(18, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(21, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(22, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(23, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(24, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(26, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(27, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(28, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(29, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, SirenHeadbossEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(31, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(32, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(33, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(34, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, LightheadEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(36, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(37, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(38, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(39, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, BeakingnewsEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(41, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(42, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(43, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(44, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(45, new NearestAttackableTargetGoal(this, MegaphoneEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(46, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(47, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(48, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(49, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(50, new NearestAttackableTargetGoal(this, Day17Entity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(51, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(52, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(53, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(54, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(55, new NearestAttackableTargetGoal(this, Day18Entity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(56, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(57, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(58, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(59, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(60, new NearestAttackableTargetGoal(this, LonghorseEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(61, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(62, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(63, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(64, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(65, new NearestAttackableTargetGoal(this, GodofroadkillEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(66, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(67, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(68, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(69, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(70, new NearestAttackableTargetGoal(this, MultiheadsirenheadEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(71, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(72, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(73, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(74, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(75, new NearestAttackableTargetGoal(this, YoyoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(76, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(77, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(78, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(79, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(80, new NearestAttackableTargetGoal(this, BigcharlieEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(81, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(82, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(83, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(84, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(85, new NearestAttackableTargetGoal(this, RedsirenheadEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(86, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(87, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(88, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(89, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(90, new NearestAttackableTargetGoal(this, GrannysirenheadEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(91, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(92, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(93, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(94, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(95, new NearestAttackableTargetGoal(this, BonesworthEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(96, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(97, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(98, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(99, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(100, new NearestAttackableTargetGoal(this, NorpoEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(101, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(102, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(103, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(104, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(105, new NearestAttackableTargetGoal(this, HouseheadEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(106, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(107, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(108, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(109, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(110, new NearestAttackableTargetGoal(this, FemalesirenheadEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(111, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(112, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(113, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(114, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(115, new NearestAttackableTargetGoal(this, AlienghostEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(116, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(117, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(118, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(119, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(120, new NearestAttackableTargetGoal(this, CartooncatEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(121, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(122, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(123, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(124, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(125, new NearestAttackableTargetGoal(this, BridgewormEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(126, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(127, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(128, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(129, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(130, new NearestAttackableTargetGoal(this, CountryroadEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(131, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(132, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(133, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(134, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(135, new NearestAttackableTargetGoal(this, CartoondogEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(136, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(137, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(138, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(139, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(140, new NearestAttackableTargetGoal(this, CartoonmouseEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(141, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(142, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(143, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(144, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(145, new NearestAttackableTargetGoal(this, KillercartoonmouseEntity.CustomEntity.class, false, false));
			// Added last but at priority 1, level with the first melee goal. It moves at 1.25,
			// fires at most every 20 ticks and only within 10 blocks. A goal only displaces a
			// running one of strictly higher number, so at equal priority neither this goal nor
			// the melee goal cuts off the other once it has started.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the fixed value CreatureAttribute.field_223222_a_ for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by id on every call, so sirenmods:megahorn has to match a
			// registered sound event for the lookup to find it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:megahorn"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the position and block, and plays sirenmods:gagsd through func_184185_a with
			// 0.15 and 1 as the two floats. Steps therefore use the same sound as the hurt sound
			// below.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:gagsd")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same sound is returned whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:gagsd"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The plain id entity.generic.death resolves to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
					// The checks run in order, and the first match returns false without calling
					// the superclass, so none of its handling runs for that source. The first two
					// checks test the entity from func_76364_f, so arrows and thrown potions are
					// caught whoever fired them. Anything that passes every test, such as a plain
					// melee hit, reaches super.
					if (source.func_76364_f() instanceof ArrowEntity)
				return false;
					if (source.func_76364_f() instanceof PotionEntity)
				return false;
					// == matches only these shared DamageSource constants. A separately built
					// source with the same type string falls through to the later checks.
					if (source == DamageSource.field_76379_h)
				return false;
					if (source == DamageSource.field_76367_g)
				return false;
					if (source == DamageSource.field_76369_e)
				return false;
					if (source == DamageSource.field_180137_b)
				return false;
					// func_94541_c is asked of the source itself, so any source for which it
					// returns true is caught here, whatever its type string.
					if (source.func_94541_c())
				return false;
					// Type strings are compared exactly, so trident and witherSkull have to match
					// case and spelling.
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
			// Super runs first so the base attributes exist. The first three are set only when
			// present, to 0.3, 1024 and 1. The last two are added to the map if missing and then
			// set to 200 and 1.
			super.func_110147_ax();
					if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
					if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
					if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
					// Adding the attribute when it is absent means the unconditional set right
					// after can never get null. Without this step, a missing attribute would throw
					// a NullPointerException on the next line.
					if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
						this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
					this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(200);
					if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
						this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
					this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Called by RangedAttackGoal when it fires. Hands this mob and the target to
			// MegahoItem.shoot and ignores distanceFactor.
			MegahoItem.shoot(this, target);
		}
	}

	/**
	 * A box model built once in its constructor: six root parts, several of which carry rotated
	 * child parts with boxes of their own. The pose method is empty, so the shape never animates.
	 */
	public static class Modelmegahornv31 extends EntityModel<Entity> {
		/**
		 * head and bone2 to bone6 are the roots drawn directly. Every cube_r field is a child,
		 * reached only through the parent it is added to.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r3_r2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r8;
		public Modelmegahornv31() {
			// Sets both texture size fields to 1024. Offsets such as 951, 144 or 884, 635 only
			// fall inside the sheet because of this size.
			field_78090_t = 1024;
			field_78089_u = 1024;
			head = new ModelRenderer(this);
			// head pivots at (0, 24, 0), and so do bone2 to bone6. Child parts pivot at (0, 0, 0)
			// relative to their parent, so their rotations turn about the parent's pivot.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line picks a texture offset with func_78784_a and then adds a box with
			// func_228303_a_: three floats for the corner, three for the size, a seventh float (91
			// here) and false for the mirror flag. Model units are sixteenths of a block, so a y
			// of -676 is about 42 blocks from the pivot, far beyond the 1.8-block hitbox.
			head.func_78784_a(951, 144).func_228303_a_(-1.0F, -206.0F, -207.0F, 1.0F, 1.0F, 1.0F, 91.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -205.0F, -141.0F, 1.0F, 0.0F, -98.0F, 99.0F, false);
			head.func_78784_a(32, 72).func_228303_a_(-1.0F, -208.0F, -149.0F, 1.0F, 1.0F, 1.0F, 69.0F, false);
			head.func_78784_a(146, 0).func_228303_a_(-1.0F, -435.0F, -56.0F, 1.0F, 135.0F, 1.0F, 34.0F, false);
			head.func_78784_a(28, 72).func_228303_a_(-71.0F, -383.0F, -56.0F, 1.0F, 1.0F, 1.0F, 37.0F, false);
			head.func_78784_a(24, 72).func_228303_a_(-92.0F, -385.0F, -56.0F, 1.0F, 1.0F, 1.0F, 39.0F, false);
			head.func_78784_a(20, 72).func_228303_a_(-109.0F, -384.0F, -56.0F, 1.0F, 1.0F, 1.0F, 41.0F, false);
			// This is the highest box: it starts 676 units up and is 200 units tall.
			head.func_78784_a(8, 387).func_228303_a_(-1.0F, -676.0F, -60.0F, 1.0F, 200.0F, 1.0F, 16.0F, false);
			head.func_78784_a(0, 444).func_228303_a_(110.0F, -293.0F, -360.0F, 1.0F, 170.0F, 165.0F, 19.0F, false);
			head.func_78784_a(334, 0).func_228303_a_(-112.0F, -287.0F, -360.0F, 1.0F, 170.0F, 165.0F, 19.0F, false);
			head.func_78784_a(167, 2).func_228303_a_(-77.0F, -129.0F, -367.0F, 156.0F, 1.0F, 1.0F, 13.0F, false);
			head.func_78784_a(167, 0).func_228303_a_(-77.0F, -279.0F, -367.0F, 156.0F, 1.0F, 1.0F, 13.0F, false);
			head.func_78784_a(0, 72).func_228303_a_(-1.0F, -204.0F, -340.0F, 1.0F, 1.0F, 36.0F, 27.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-35.0F, -237.0F, -297.0F, 72.0F, 71.0F, 1.0F, 8.0F, false);
			head.func_78784_a(954, 147).func_228303_a_(-70.0F, -227.0F, -357.0F, -15.0F, 1.0F, 1.0F, 22.0F, false);
			head.func_78784_a(874, 402).func_228303_a_(90.0F, -191.0F, -351.0F, -15.0F, 1.0F, 1.0F, 23.0F, false);
			head.func_78784_a(884, 635).func_228303_a_(-146.0F, -354.0F, -86.0F, 1.0F, 1.0F, 60.0F, 8.0F, false);
			head.func_78784_a(884, 635).func_228303_a_(-146.0F, -412.0F, -86.0F, 1.0F, 1.0F, 60.0F, 8.0F, false);
			head.func_78784_a(884, 635).func_228303_a_(-69.0F, -240.0F, -370.0F, 1.0F, 1.0F, 25.0F, 8.0F, false);
			head.func_78784_a(884, 635).func_228303_a_(72.0F, -204.0F, -363.0F, 1.0F, 1.0F, 25.0F, 8.0F, false);
			head.func_78784_a(884, 635).func_228303_a_(72.0F, -178.0F, -363.0F, 1.0F, 1.0F, 25.0F, 8.0F, false);
			head.func_78784_a(884, 635).func_228303_a_(-69.0F, -214.0F, -369.0F, 1.0F, 1.0F, 24.0F, 8.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r9);
			// 0.3491 radians is about 20 degrees around y. The boxes below are given in the
			// rotated frame, so their listed coordinates are not aligned with the world axes.
			setRotationAngle(cube_r9, 0.0F, 0.3491F, 0.0F);
			cube_r9.func_78784_a(874, 791).func_228303_a_(156.0F, -380.0F, -86.0F, 1.0F, 1.0F, 60.0F, 8.0F, false);
			cube_r9.func_78784_a(864, 667).func_228303_a_(154.0F, -442.0F, -85.0F, 1.0F, 1.0F, 60.0F, 8.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r10);
			// 1.5708 radians is a quarter turn, 90 degrees, around z, which swaps the roles of x
			// and y for the boxes on cube_r10. cube_r1 and cube_r3 use the same turn.
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.5708F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-97.0F, -110.0F, -360.0F, 1.0F, 222.0F, 165.0F, 19.0F, false);
			cube_r10.func_78784_a(167, 222).func_228303_a_(-312.0F, -112.0F, -360.0F, 1.0F, 222.0F, 165.0F, 19.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(4, 387).func_228303_a_(-576.0F, -103.0F, -60.0F, 1.0F, 200.0F, 1.0F, 16.0F, false);
			cube_r1.func_78784_a(0, 387).func_228303_a_(-644.0F, -103.0F, -60.0F, 1.0F, 200.0F, 1.0F, 16.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3491F, 0.0F);
			cube_r2.func_78784_a(16, 72).func_228303_a_(119.0F, -410.0F, -56.0F, 1.0F, 1.0F, 1.0F, 41.0F, false);
			cube_r2.func_78784_a(12, 72).func_228303_a_(95.0F, -410.0F, -56.0F, 1.0F, 1.0F, 1.0F, 39.0F, false);
			cube_r2.func_78784_a(8, 72).func_228303_a_(69.0F, -410.0F, -56.0F, 1.0F, 1.0F, 1.0F, 37.0F, false);
			bone2 = new ModelRenderer(this);
			// bone2 has no boxes of its own. It only carries cube_r3 and cube_r4.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r3.func_78792_a(cube_r3_r1);
			// cube_r3_r1 sits under cube_r3, so its 0.3927 radians (22.5 degrees) around z adds to
			// the parent's quarter turn, for 112.5 degrees in all. cube_r3_r2 uses -0.3927
			// instead, giving 67.5 degrees, so the two children open symmetrically.
			setRotationAngle(cube_r3_r1, 0.0F, 0.0F, 0.3927F);
			cube_r3_r1.func_78784_a(167, 12).func_228303_a_(-142.0F, 93.0F, 23.0F, 119.0F, 1.0F, 1.0F, 25.0F, false);
			cube_r3_r2 = new ModelRenderer(this);
			cube_r3_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r3.func_78792_a(cube_r3_r2);
			setRotationAngle(cube_r3_r2, 0.0F, 0.0F, -0.3927F);
			cube_r3_r2.func_78784_a(167, 14).func_228303_a_(-142.0F, -95.0F, 23.0F, 119.0F, 1.0F, 1.0F, 25.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			// -0.1309 radians is about -7.5 degrees around x, which tilts both of cube_r4's boxes.
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(4, 72).func_228303_a_(-1.0F, -180.0F, 105.0F, 1.0F, 1.0F, 1.0F, 90.0F, false);
			cube_r4.func_78784_a(0, 72).func_228303_a_(-1.0F, -195.0F, -52.0F, 1.0F, 1.0F, 1.0F, 70.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box starts at x 106 with width 119, so it spans 106 to 225. bone4's box starts
			// at -225 and spans -225 to -106, the mirror image about x = 0.
			bone3.func_78784_a(167, 10).func_228303_a_(106.0F, -195.0F, -52.0F, 119.0F, 1.0F, 1.0F, 33.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r5);
			// -0.9599 radians is about -55 degrees around x. cube_r6 uses the same angle, with x
			// -223 set against 225 here.
			setRotationAngle(cube_r5, -0.9599F, 0.0F, 0.0F);
			cube_r5.func_78784_a(511, 335).func_228303_a_(225.0F, -37.0F, -184.0F, 1.0F, 270.0F, 1.0F, 34.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			bone4.func_78784_a(167, 8).func_228303_a_(-225.0F, -195.0F, -52.0F, 119.0F, 1.0F, 1.0F, 33.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9599F, 0.0F, 0.0F);
			cube_r6.func_78784_a(507, 335).func_228303_a_(-223.0F, -37.0F, -184.0F, 1.0F, 270.0F, 1.0F, 34.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone5 sits at x -227 and bone6 at 214, each 1 unit wide. Their children turn by
			// +0.3491 and -0.3491 radians, about 20 degrees each way around z, one for each side.
			bone5.func_78784_a(503, 335).func_228303_a_(-227.0F, -272.0F, 183.0F, 1.0F, 270.0F, 1.0F, 34.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3491F);
			cube_r7.func_78784_a(167, 6).func_228303_a_(-271.0F, -186.0F, 183.0F, 119.0F, 1.0F, 1.0F, 33.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			bone6.func_78784_a(499, 335).func_228303_a_(214.0F, -272.0F, 183.0F, 1.0F, 270.0F, 1.0F, 34.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.3491F);
			cube_r8.func_78784_a(167, 4).func_228303_a_(153.0F, -186.0F, 183.0F, 119.0F, 1.0F, 1.0F, 33.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws only the six roots, and each draws its children with its own transform applied
			// first, so a part never attached through func_78792_a would not appear. The
			// four-argument overload is used, so the red, green, blue and alpha arguments are not
			// passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the part's three rotation fields directly, in radians. It is only called from the
		 * constructor, so the angles it sets stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
