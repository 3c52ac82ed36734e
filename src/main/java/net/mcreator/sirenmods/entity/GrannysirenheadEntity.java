/*
 * Defines a hostile mob along with its registration, spawning, behaviour and client rendering, all
 * in one mod element. The static entity type is built once when the class loads. initElements
 * queues that type and a spawn egg for registration, init adds spawn entries and a ground
 * placement rule, and registerModels binds a renderer that draws the nested model class with one
 * texture. The constructor registers the element on the mod event bus, which is what lets the
 * client-only registerModels receive its event. CustomEntity supplies goals, sounds, attribute
 * values and a damage filter that refuses many sources before the superclass sees them.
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
public class GrannysirenheadEntity extends SirenmodsModElements.ModElement {
/**
 * Built once at class load and shared by the spawn egg, the spawn entries, the placement rule and
 * the renderer. The custom client factory sends client-side creation through the packet
 * constructor of CustomEntity, which resolves back to this same type.
 */
public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
		.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
		.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("grannysirenhead").setRegistryName("grannysirenhead");
public GrannysirenheadEntity(SirenmodsModElements instance) {
	super(instance, 23);
	// Registering this instance routes the ModelRegistryEvent to registerModels; without it no
	// renderer would be bound to the type.
	FMLJavaModLoadingContext.get().getModEventBus().register(this);
}

@Override
public void initElements() {
	// Suppliers are queued rather than values, so the static type is read only when registration
	// runs. The egg supplier builds a new item on each call.
	elements.entities.add(() -> entity);
	// SpawnEggItem takes entity as the type it spawns and the two ints as its colours, passed here
	// as given.
	elements.items.add(() -> new SpawnEggItem(entity, -16777114, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
			.setRegistryName("grannysirenhead_spawn_egg"));
}
@Override
public void init(FMLCommonSetupEvent event) {
	// Walks every registered biome but adds spawns only where the registry key equals the taiga
	// location; a ResourceLocation with no namespace falls back to minecraft.
	for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		boolean biomeCriteria = false;
		if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
			biomeCriteria = true;
		if (!biomeCriteria)
			continue;
		// Weight 1 and groups of exactly one (minimum 1, maximum 1), added to the MONSTER spawn
		// list of the matching biome.
		biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
	}
	// Set once for the type, outside the loop and regardless of biome: on-ground placement
	// measured against the heightmap that ignores leaves, with the MonsterEntity predicate
	// deciding each attempt.
	EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
			MonsterEntity::func_223324_d);
}
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
	// The factory lambda builds an anonymous MobRenderer with a fresh model and a 0.5 shadow size.
	RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
		return new MobRenderer(renderManager, new Modelgrannysirenhead(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// Returns the same texture for every entity, since the parameter is not read.
				return new ResourceLocation("sirenmods:textures/granny_siren_head.png");
			}
		};
	});
}
public static class CustomEntity extends MonsterEntity {
	/**
	 * Used by the client factory. Nothing is read from the packet, so the type comes from the
	 * static field.
	 */
	public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	}
	public CustomEntity(EntityType<CustomEntity> type, World world) {
		super(type, world);
		field_70728_aV = 99999;
		func_94061_f(false);
	}
	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet lets the client rebuild this entity through the custom client
		// factory rather than the vanilla packet path.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	@Override
	protected void func_184651_r() {
		// Superclass goals are kept. Movement, melee, looking and swimming goals then go to
		// field_70714_bg, and retaliation and targeting go to field_70715_bh, where a lower number
		// takes precedence when goals compete.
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
		// Both boolean flags are false. Player targeting at 10 ranks ahead of villager targeting
		// at 15.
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
		// Each of the three sound methods does a registry lookup by name on every call. The hurt
		// sound is the same for every damage source, because ds is not read.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:gf"));
	}
	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}
	@Override
	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmods:gra"));
	}
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Each early return of false reports that no damage was taken and keeps super from
		// running. The arrow and potion checks test the object from func_76364_f; the others
		// compare against fixed DamageSource constants, the func_94541_c flag or the type name.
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
		// Trident and wither-skull damage are matched by their type name string rather than by a
		// constant.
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
		// Reached only by a source that passes every test: none of the listed constants, no arrow
		// or potion from func_76364_f, not flagged by func_94541_c, and a type name that is
		// neither of the two strings.
		return super.func_70097_a(source, amount);
	}
	@Override
	protected void func_110147_ax() {
		// super runs first so the base attributes exist. The first three values (0.5, 1000, 0) are
		// set only if their attribute is already present. The last two are registered when missing
		// and then set to 20 and 0.5, so their setter calls never see null.
		super.func_110147_ax();
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
	}
}
/**
 * Box layout for the renderer: six top-level bones, each placed at (0, 24, 0), and five rotated
 * cube_r parts under bone5 and bone6.
 */
public static class Modelgrannysirenhead extends EntityModel<Entity> {
	private final ModelRenderer bone;
	private final ModelRenderer bone2;
	private final ModelRenderer bone3;
	private final ModelRenderer bone4;
	private final ModelRenderer bone5;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer bone6;
	private final ModelRenderer cube_r5;

	public Modelgrannysirenhead() {
		// Both set to 128. Every offset passed to func_78784_a below stays under that value, the
		// largest being 99.
		field_78090_t = 128;
		field_78089_u = 128;
		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 24.0F, 0.0F);
		bone.func_78784_a(12, 51).func_228303_a_(-11.0F, -41.0F, 0.0F, 1.0F, 36.0F, 1.0F, 6.0F, false);
		bone.func_78784_a(8, 51).func_228303_a_(10.0F, -41.0F, 0.0F, 1.0F, 36.0F, 1.0F, 6.0F, false);
		bone.func_78784_a(97, 98).func_228303_a_(-11.0F, -1.0F, -12.0F, 1.0F, -4.0F, 1.0F, 6.0F, false);
		bone.func_78784_a(0, 0).func_228303_a_(10.0F, -1.0F, -13.0F, 1.0F, -4.0F, 1.0F, 6.0F, false);
		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 24.0F, 0.0F);
		bone2.func_78784_a(0, 48).func_228303_a_(-11.0F, -54.0F, 0.0F, 22.0F, 1.0F, 1.0F, 6.0F, false);
		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, 24.0F, 0.0F);
		bone3.func_78784_a(16, 51).func_228303_a_(-7.0F, -72.0F, 0.0F, 14.0F, 6.0F, 1.0F, 6.0F, false);
		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, 24.0F, 0.0F);
		bone4.func_78784_a(0, 0).func_228303_a_(-11.0F, -111.0F, 0.0F, 23.0F, 27.0F, 1.0F, 6.0F, false);
		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.0F, 24.0F, 0.0F);
		bone5.func_78784_a(4, 51).func_228303_a_(-1.0F, -165.0F, 0.0F, 1.0F, 45.0F, 1.0F, 4.0F, false);
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		// Linking the cube_r parts to bone5 is the only way they get drawn, since render calls
		// just the six top-level bones. Their own point (0, 0, 0) is taken relative to the parent.
		bone5.func_78792_a(cube_r1);
		// Angles are in radians, so 0.9599 is about 55 degrees around y.
		setRotationAngle(cube_r1, 0.0F, 0.9599F, 0.0F);
		cube_r1.func_78784_a(0, 28).func_228303_a_(24.0F, -160.0F, 1.0F, 1.0F, 7.0F, 1.0F, 8.0F, false);
		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		bone5.func_78792_a(cube_r2);
		// 0.6545 radians is about 37.5 degrees around y.
		setRotationAngle(cube_r2, 0.0F, 0.6545F, 0.0F);
		cube_r2.func_78784_a(4, 28).func_228303_a_(-2.0F, -149.0F, -22.0F, 1.0F, 7.0F, 1.0F, 8.0F, false);
		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		bone5.func_78792_a(cube_r3);
		// -0.9163 and the next part's 0.9163 (about 52.5 degrees) turn the two bars in opposite
		// directions around y.
		setRotationAngle(cube_r3, 0.0F, -0.9163F, 0.0F);
		cube_r3.func_78784_a(21, 28).func_228303_a_(-22.0F, -145.0F, 0.0F, 11.0F, 1.0F, 1.0F, 5.0F, false);
		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		bone5.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.9163F, 0.0F);
		cube_r4.func_78784_a(21, 30).func_228303_a_(9.0F, -157.0F, 0.0F, 11.0F, 1.0F, 1.0F, 5.0F, false);
		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, 24.0F, 0.0F);
		bone6.func_78784_a(62, 60).func_228303_a_(-19.0F, -109.0F, 0.0F, -3.0F, 59.0F, 1.0F, 6.0F, false);
		bone6.func_78784_a(0, 0).func_228303_a_(55.0F, -69.0F, -74.0F, 1.0F, 1.0F, 50.0F, 10.0F, false);
		bone6.func_78784_a(0, 28).func_228303_a_(55.0F, -68.0F, -15.0F, 1.0F, 1.0F, 19.0F, 6.0F, false);
		bone6.func_78784_a(99, 15).func_228303_a_(57.0F, -68.0F, 17.0F, -2.0F, 3.0F, 1.0F, 8.0F, false);
		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		bone6.func_78792_a(cube_r5);
		// The only z-axis turn in the model: -0.6545 radians, about -37.5 degrees, tilts this part
		// under bone6.
		setRotationAngle(cube_r5, 0.0F, 0.0F, -0.6545F);
		cube_r5.func_78784_a(0, 51).func_228303_a_(85.0F, -69.0F, -1.0F, 1.0F, 51.0F, 1.0F, 6.0F, false);
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only the six top-level bones are rendered, and children come along through their
		// parents. The red, green, blue and alpha arguments are not passed on.
		bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes the x, y and z turns onto the part's three angle fields, in that order. Called only
	 * from the constructor.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
}
