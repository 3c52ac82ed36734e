/*
 * Registers a hostile monster type with its spawn egg, adds it to the monster spawn lists of two
 * taiga biomes with ground placement, and on the client binds a renderer that draws a hand-built
 * box model with a fixed texture. The static entity type is shared by every step: the registry
 * suppliers, the spawn setup, the renderer and the packet constructor of CustomEntity all use it.
 * CustomEntity sets its goals, sounds and attribute values, drops hits from a list of damage
 * sources, and hands its ranged attack to FemaItem.shoot. The model sets only the pitch of legs
 * and arms from the swing inputs and renders its six parts in a fixed order.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.mcreator.sirenmods.item.FemaItem;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class FemalesirenheadEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once when the class loads. The builder gets CustomEntity::new twice: once as the
	 * normal factory and once as the custom client factory, which resolves to the packet
	 * constructor. Velocity updates are sent to clients, with tracking range 64 and update
	 * interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("femalesirenhead").setRegistryName("femalesirenhead");
	public FemalesirenheadEntity(SirenmodsModElements instance) {
		// The instance and 27 are passed to the base element unchanged. Registering on the mod
		// event bus is what lets the @SubscribeEvent method registerModels receive its event.
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry reads them, but they use the static
		// type built above rather than a new one.
		elements.entities.add(() -> entity);
		// The two ints are the egg colours given to SpawnEggItem. The item is made inside the
		// supplier, so a fresh egg is created each time the supplier is read.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13421824, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("femalesirenhead_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A ResourceLocation with no namespace defaults to minecraft, so a biome qualifies
			// only when its key is exactly minecraft:taiga or minecraft:giant_tree_taiga. A biome
			// keyed minecraft:taiga_hills fails both equals checks and is skipped.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one monster entry with weight 1 and a group size of 1 to 1.
			// The biome's list is changed in place, so running init a second time would add a
			// duplicate entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, outside the loop, for ground spawns on the heightmap that
		// ignores leaves, with MonsterEntity's check as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelfemalesirenhead(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sirenmods:textures/femalesirenhead.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the static type is used, so client instances
			// share the registered type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set right after super, so these values apply to every instance whichever constructor
			// ran.
			field_70728_aV = 10000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes clients build the entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go to two selectors: field_70714_bg holds movement and attack goals, and
			// field_70715_bh holds target goals. A lower number wins when goals compete. Among
			// target goals, HurtByTargetGoal at 3 outranks iron golems at 10, which outrank
			// villagers at 15.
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
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// The ranged goal also takes priority 1, alongside the first melee goal. Its arguments
			// are move speed 1.25, a 20 tick attack interval and a range of 10.
			this.field_70714_bg.func_75776_a(1,
					new RangedAttackGoal(this, 1.25, 20, 10) {
						@Override
						public boolean func_75253_b() {
							// Its keep-running check returns the same answer as its start check,
							// so the goal ends on the first tick that the start condition fails.
							return this.func_75250_a();
						}
					});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by key in the Forge registry on every call rather than
			// cached. The hurt sound ignores the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:sirenhead"));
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
			// super runs first so the standard attributes exist before base values are set. Any of
			// the first three attributes that is missing is skipped, leaving the values 0.5, 1000
			// and 100 unset instead of failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			// This attribute is registered when missing, so the set below never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(193);
		}
		@Override
  		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The whole ranged attack is delegated to FemaItem.shoot with this mob and the target;
			// distanceFactor is not passed on.
			FemaItem.shoot(this, target);
		}
	}

	/**
	 * Six parts with fixed pivots and boxes; the angle method moves only the legs and arms.
	 */
	public static class Modelfemalesirenhead extends EntityModel<Entity> {
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer bone;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer head;
		public Modelfemalesirenhead() {
			// Both texture dimensions are set to 256 before any part is built, since each
			// ModelRenderer is created from this model.
			field_78090_t = 256;
			field_78089_u = 256;
			rleg = new ModelRenderer(this);
			// Box offsets are relative to this pivot, so the first rleg box starts at y -91 + 44 =
			// -47, and a leg swing rotates every box of the leg about this point.
			rleg.func_78793_a(-18.0F, -91.0F, 0.0F);
			rleg.func_78784_a(12, 38).func_228303_a_(1.0F, 44.0F, 0.0F, 1.0F, 64.0F, 1.0F, 6.0F, false);
			rleg.func_78784_a(24, 40).func_228303_a_(1.0F, 9.0F, 0.0F, 1.0F, 19.0F, 1.0F, 10.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(18.0F, -91.0F, 0.0F);
			lleg.func_78784_a(20, 40).func_228303_a_(-4.0F, 9.0F, 0.0F, 1.0F, 19.0F, 1.0F, 10.0F, false);
			lleg.func_78784_a(16, 38).func_228303_a_(-3.0F, 44.0F, 0.0F, 1.0F, 64.0F, 1.0F, 6.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -91.0F, 0.0F);
			bone.func_78784_a(8, 35).func_228303_a_(-17.0F, -12.0F, 0.0F, 34.0F, 2.0F, 1.0F, 9.0F, false);
			bone.func_78784_a(20, 38).func_228303_a_(-6.0F, -30.0F, 0.0F, 12.0F, 1.0F, 1.0F, 8.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(-18.0F, -80.0F, 0.0F, 36.0F, 34.0F, 1.0F, 8.0F, false);
			bone.func_78784_a(40, 42).func_228303_a_(-15.0F, -71.0F, -11.0F, 1.0F, 1.0F, 1.0F, 10.0F, false);
			bone.func_78784_a(36, 42).func_228303_a_(14.0F, -71.0F, -11.0F, 1.0F, 1.0F, 1.0F, 10.0F, false);
			rarm = new ModelRenderer(this);
			// Arm boxes start 5 below this pivot and are 174 long, spanning y -175 + 5 = -170 to
			// -170 + 174 = 4, so the arms hang almost the full height of the model.
			rarm.func_78793_a(-32.0F, -175.0F, 0.0F);
			rarm.func_78784_a(4, 0).func_228303_a_(-1.0F, 5.0F, 0.0F, 1.0F, 174.0F, 1.0F, 6.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(32.0F, -175.0F, 0.0F);
			larm.func_78784_a(0, 0).func_228303_a_(1.0F, 5.0F, 0.0F, 1.0F, 174.0F, 1.0F, 6.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -179.0F, 0.0F);
			head.func_78784_a(8, 38).func_228303_a_(-1.0F, -70.0F, 0.0F, 1.0F, 65.0F, 1.0F, 6.0F, false);
			head.func_78784_a(32, 42).func_228303_a_(13.0F, -48.0F, 0.0F, 1.0F, 1.0F, 1.0F, 9.0F, false);
			head.func_78784_a(36, 40).func_228303_a_(-15.0F, -36.0F, 0.0F, 1.0F, 1.0F, 1.0F, 9.0F, false);
			head.func_78784_a(28, 42).func_228303_a_(22.0F, -48.0F, 0.0F, 1.0F, 1.0F, 1.0F, 11.0F, false);
			head.func_78784_a(32, 40).func_228303_a_(-25.0F, -37.0F, 0.0F, 1.0F, 1.0F, 1.0F, 11.0F, false);
			head.func_78784_a(40, 40).func_228303_a_(30.0F, -48.0F, 0.0F, 1.0F, 1.0F, 1.0F, 13.0F, false);
			head.func_78784_a(28, 40).func_228303_a_(-32.0F, -38.0F, 0.0F, 1.0F, 1.0F, 1.0F, 13.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn with the light and overlay only; the four colour arguments are not
			// passed on.
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields of the given part directly, replacing any earlier
			// values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Both legs use the same frequency with opposite signs, so for any limbSwing the left
			// swing is the negative of the right.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use 0.6662 against the legs' 1.0, so they cycle more slowly and drift in
			// and out of step with the legs.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π shifts this arm half a cycle from the left arm, so the arms swing
			// in opposite directions.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
