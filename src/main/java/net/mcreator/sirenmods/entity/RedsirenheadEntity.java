/*
 * Defines a hostile mob and wires it into the game. A static entity type and its spawn egg go into
 * the mod's element lists. Common setup adds the spawn rules, and a client renderer is registered
 * when the model registry event fires. The constructor subscribes the instance to the mod event
 * bus, which is what lets registerModels run. CustomEntity supplies the AI goals, sounds, damage
 * filtering and attributes, while Modelredsiren builds a static box model drawn with one fixed
 * texture. The shared static entity field links the egg, the biome spawn entry, the placement
 * rule, the renderer and the packet constructor.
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
public class RedsirenheadEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once when the class loads, and every registration below refers to this one instance,
	 * so it must stay static. Tracking range 170 and update interval 3 go to Forge's builder, and
	 * the custom client factory routes network spawns to the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("redsirenhead").setRegistryName("redsirenhead");
	public RedsirenheadEntity(SirenmodsModElements instance) {
		super(instance, 22);
		// Without this registration the @SubscribeEvent method below never receives
		// ModelRegistryEvent, and the mob gets no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than built objects, so creation waits until whoever drains
		// these lists calls them.
		elements.entities.add(() -> entity);
		// The egg spawns the same static entity type, and its two colour arguments are passed
		// through unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("redsirenhead_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds the spawn entry only where the key equals the
		// ResourceLocation "taiga", which with no namespace resolves to minecraft:taiga. Every
		// other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size from 1 to 1, so each successful spawn attempt yields a
			// single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Registered once after the loop, so it applies wherever the type spawns: on the ground,
		// using the heightmap that ignores leaves, with the monster spawn check passed as a method
		// reference.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client, and each call to the factory builds a fresh model and a
		// renderer with shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelredsiren(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmods:textures/sirenred.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side entry point used by the custom client factory. The packet is unused and the
		 * static type is substituted, so both sides build the entity through the same constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client invoke the custom client factory,
			// pairing this method with the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept and these are added after them. Attack, wander, look and
			// swim goals go into the first selector, and the HurtByTargetGoal and
			// NearestAttackableTargetGoal entries go into the second. Lower numbers take
			// precedence, so melee at priority 1 comes before anything else in the first selector.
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
			// Players are targeted ahead of villagers (priority 10 before 15), both with the two
			// boolean flags set to false.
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
			// Each sound method looks its event up in the Forge registry on every call. This one
			// uses the mod's sirenhead id, and the two below use the vanilla generic hurt and
			// death ids, with the hurt one ignoring which damage source caused it.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("sirenmods:sirenhead"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false before the superclass runs, so the mob takes no damage from
			// that source. Arrows and thrown potions are matched by the class of the source's
			// object, and several sources by identity against DamageSource constants. Tridents and
			// wither skulls are matched by comparing a string from the source with "trident" and
			// "witherSkull". Any source that passes every check goes to normal damage handling
			// with the same amount.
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
			// The first three attributes are set only if already present and are silently skipped
			// otherwise. The last two are registered first when missing, so the unconditional set
			// calls that follow never see null; for example, 199 is applied whether or not the
			// parent registered that attribute.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(199);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}

	}

/**
 * Every box but he2's hangs from a part with its pivot at y 24. Negative y offsets therefore
 * stack upward from the feet, reaching about -283 at the top.
 */
public static class Modelredsiren extends EntityModel<Entity> {
	/**
	 * Root parts that are rendered directly. Each cube_r field is a child attached to one of these
	 * in the constructor and carries the rotation for its own boxes.
	 */
	private final ModelRenderer th;
	private final ModelRenderer cube_r1;
	private final ModelRenderer th2;
	private final ModelRenderer th1;
	private final ModelRenderer he;
	private final ModelRenderer tph;
	private final ModelRenderer cube_r2;
	private final ModelRenderer ttr;
	private final ModelRenderer cube_r3;
	private final ModelRenderer he2;
	private final ModelRenderer th3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer siren;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer bone;
	private final ModelRenderer cube_r7;

	/**
	 * All boxes are built once here and never change afterwards, since the animation method below
	 * is empty.
	 */
	public Modelredsiren() {
		field_78090_t = 256;
		field_78089_u = 256;

		th = new ModelRenderer(this);
		th.func_78793_a(0.0F, 24.0F, 0.0F);
		addBoxHelper(th, 72, 55, 12.0F, -2.0F, -4.0F, 10, 2, 7, 1.0F, false);
		addBoxHelper(th, 24, 69, 17.0F, -54.0F, 0.0F, 1, 47, 1, 5.0F, false);
		addBoxHelper(th, 0, 0, 21.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
		addBoxHelper(th, 0, 0, 16.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
		addBoxHelper(th, 0, 0, 11.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		// Children sit at zero offset from their parent, so their boxes keep the parent's y 24
		// pivot and only add the rotation set next.
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		th.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
		addBoxHelper(cube_r1, 68, 53, 17.0F, -116.0F, -5.0F, 1, 51, 1, 5.0F, false);

		th2 = new ModelRenderer(this);
		th2.func_78793_a(0.0F, 24.0F, 0.0F);
		addBoxHelper(th2, 8, 43, -21.0F, -136.0F, 5.0F, 39, 9, 1, 6.0F, false);

		th1 = new ModelRenderer(this);
		th1.func_78793_a(0.0F, 24.0F, 0.0F);
		addBoxHelper(th1, 20, 53, -13.0F, -161.0F, 5.0F, 23, 15, 1, 5.0F, false);
		addBoxHelper(th1, 0, 0, -21.0F, -214.0F, 5.0F, 38, 42, 1, 7.0F, false);

		he = new ModelRenderer(this);
		he.func_78793_a(0.0F, 24.0F, 0.0F);
		addBoxHelper(he, 0, 0, -4.0F, -217.0F, 4.0F, 4, -5, 2, 7.0F, false);

		tph = new ModelRenderer(this);
		tph.func_78793_a(0.0F, 24.0F, 0.0F);
		addBoxHelper(tph, 4, 43, 29.0F, -211.0F, 5.0F, 1, 95, 1, 6.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		tph.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
		addBoxHelper(cube_r2, 12, 53, 29.0F, -103.0F, -19.0F, 1, 74, 1, 6.0F, false);

		ttr = new ModelRenderer(this);
		ttr.func_78793_a(0.0F, 24.0F, 0.0F);
		addBoxHelper(ttr, 0, 43, -34.0F, -211.0F, 5.0F, 1, 95, 1, 6.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		ttr.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
		addBoxHelper(cube_r3, 8, 53, -34.0F, -103.0F, -19.0F, 1, 74, 1, 6.0F, false);

		he2 = new ModelRenderer(this);
		// The only part not pivoted at y 24. With a pivot of -205 and a box starting at y -72 with
		// height 72, the box spans -277 to -205 in model space.
		he2.func_78793_a(0.0F, -205.0F, 0.0F);
		addBoxHelper(he2, 16, 53, -3.0F, -72.0F, 4.0F, 1, 72, 1, 5.0F, false);

		th3 = new ModelRenderer(this);
		th3.func_78793_a(0.0F, 24.0F, 0.0F);
		addBoxHelper(th3, 28, 69, -21.0F, -55.0F, 0.0F, 1, 47, 1, 5.0F, false);
		addBoxHelper(th3, 32, 69, -25.0F, -2.0F, -4.0F, 11, 2, 7, 1.0F, false);
		addBoxHelper(th3, 0, 0, -15.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
		addBoxHelper(th3, 0, 0, -20.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);
		addBoxHelper(th3, 0, 0, -26.0F, -2.0F, -4.0F, 2, 2, -6, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		th3.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
		addBoxHelper(cube_r4, 20, 69, -21.0F, -117.0F, -5.0F, 1, 51, 1, 5.0F, false);

		siren = new ModelRenderer(this);
		// siren holds no boxes itself and only groups cube_r5 and cube_r6, which are turned by
		// equal and opposite yaw angles.
		siren.func_78793_a(0.0F, 24.0F, 0.0F);


		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		siren.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, -0.4363F, 0.0F);
		addBoxHelper(cube_r5, 169, 28, -32.0F, -261.0F, -2.0F, -7, 10, 1, 15.0F, false);
		addBoxHelper(cube_r5, 72, 53, -35.0F, -255.0F, 0.0F, 21, 1, 1, 8.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		siren.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.4363F, 0.0F);
		addBoxHelper(cube_r6, 126, 122, 33.0F, -283.0F, 0.0F, -7, 10, 1, 15.0F, false);
		addBoxHelper(cube_r6, 72, 53, 11.0F, -278.0F, -1.0F, 21, 1, 1, 8.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 24.0F, 0.0F);
		addBoxHelper(bone, 70, 151, -1.0F, -267.0F, 29.0F, 1, 1, 1, 18.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 1.5708F, 0.0F, 0.0F);
		addBoxHelper(cube_r7, 31, 207, -4.0F, 1.0F, 319.0F, 1, 1, 1, 20.0F, false);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the ten root parts in a fixed order with the same light, overlay and colour.
		// Children draw through their parents, so a new root part also needs a line here or it
		// stays invisible.
		th.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		th2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		th1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		he.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tph.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ttr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		he2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		th3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		siren.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes the three angles straight into the renderer's fields, replacing any previous values.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffU, int texOffV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(modelRenderer, texOffU, texOffV, x, y, z, dx, dy, dz, delta, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffU, int texOffV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer before the box is added, so it also becomes the value
		// that later calls to the shorter overload reuse.
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffU, texOffV);
	}
}
