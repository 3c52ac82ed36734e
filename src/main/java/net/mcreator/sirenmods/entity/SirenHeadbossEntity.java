/*
 * Defines a hostile boss mob and wires it into the mod. The static entity type is shared by every
 * step: it is registered along with a spawn egg, added as a rare monster spawn in three taiga
 * biomes, and given a client renderer that draws it with a box model and one fixed texture. The
 * nested entity class sets up its AI, ignores many kinds of damage, fires ranged attacks through
 * BossItem.shoot, and keeps a red boss bar showing its health ratio for the players it is shown
 * to. Registration and biome setup run in the mod's setup phases; the renderer is set up only on
 * the client.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.mcreator.sirenmods.item.BossItem;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class SirenHeadbossEntity extends SirenmodsModElements.ModElement {
	/**
	 * The type is built once, when the class loads, and every later step refers back to it. The
	 * custom client factory pairs with the spawn packet returned by CustomEntity, so clients build
	 * the entity through the packet constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("siren_headboss").setRegistryName("siren_headboss");
	/**
	 * Registering with the mod event bus is what lets registerModels receive ModelRegistryEvent;
	 * without it, clients would have no renderer for this type.
	 */
	public SirenHeadbossEntity(SirenmodsModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than objects, so the spawn egg is only built when the
		// supplier is called, and it wraps the static type. Its two int arguments are the egg's
		// colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -10092493, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("siren_headboss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared against three names, and a biome gets a spawn
		// entry if any one matches. Names without a namespace resolve to the default "minecraft"
		// namespace, so modded biomes never match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 1 with a group of exactly one, added to the monster list of each
			// matching biome only.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Registered once, after the loop, so the ground placement rule applies wherever this type
		// spawns, not only in the biomes chosen above.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer with a new model for the render manager it is given.
		// The 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsirek(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmods:textures/sir.png");
				}
			};
		});
	}
	/**
	 * The entity itself. Both constructors end in the two-argument one, so the packet path and the
	 * normal path give the same setup.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is ignored; the static type is used instead, which assumes the packet was
		 * sent for this type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries what the client factory needs, so the client builds
			// a CustomEntity rather than an unknown entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and the ones below are added to two selectors. The
			// same goal classes appear several times at different priority numbers; each is a
			// separate instance, and all of them are registered.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(18, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			// This ranged goal shares priority 1 with the first melee goal. The anonymous subclass
			// answers its second check by calling the first, so both use the same condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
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
			// Damage is refused with false before the superclass sees it. That covers sources
			// whose reported entity is an arrow or a potion, five shared DamageSource constants,
			// sources flagged by func_94541_c, and the "trident" and "witherSkull" type strings.
			// Everything else falls through to the normal handling at the end.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These checks use ==, so they match only the shared constant instances. A separately
			// built source with the same type string is not refused by them.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// String checks catch sources by type name no matter which instance carries them.
			if (source.func_76355_l().equals("trident")) {
				return false;
			}
			if (source == DamageSource.field_82728_o) {
				return false;
			}
			if (source == DamageSource.field_188407_q) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(190);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(500);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			BossItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The initializer runs during construction, after the superclass constructor, so the bar's
		 * title is the display component taken at that moment, in red with a plain progress
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// After the superclass handling, the same player is handed to the boss bar, so the bar
			// follows whoever this hook reports.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			// This mirrors the hook above, passing the player to the bar's other method after the
			// superclass runs.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The two values are divided to give the bar's fraction; for example, 250 out of 1000
			// gives 0.25. This runs after the superclass step each time the method is called.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A static model made only of boxes. Its angle hook is empty, so no part moves with the
	 * entity's motion or head.
	 */
	public static class Modelsirek extends EntityModel<Entity> {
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

		/**
		 * The parts are built in a set order: each is placed at its pivot, then boxes are added.
		 * The 256 values go with the texture offsets that the boxes use.
		 */
		public Modelsirek() {
			field_78090_t = 256;
			field_78089_u = 256;

			th = new ModelRenderer(this);
			th.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(th, 72, 55, 12.0F, -2.0F, -4.0F, 10, 2, 7, 1f, false);
			addBoxHelper(th, 24, 69, 17.0F, -54.0F, 0.0F, 1, 47, 1, 5f, false);
			addBoxHelper(th, 0, 0, 21.0F, -2.0F, -4.0F, 2, 2, -6, 0f, false);
			addBoxHelper(th, 0, 0, 16.0F, -2.0F, -4.0F, 2, 2, -6, 0f, false);
			addBoxHelper(th, 0, 0, 11.0F, -2.0F, -4.0F, 2, 2, -6, 0f, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching cube_r1 to th means it is drawn through th. The render method calls only
			// top-level parts, so a cube_r part added without this call would never appear.
			th.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			// The rotation is set on the child, not the parent, so only this one box is tilted
			// while th's other boxes stay upright.
			addBoxHelper(cube_r1, 68, 53, 17.0F, -116.0F, -5.0F, 1, 51, 1, 5f, false);

			th2 = new ModelRenderer(this);
			th2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(th2, 8, 43, -21.0F, -136.0F, 5.0F, 39, 9, 1, 6f, false);

			th1 = new ModelRenderer(this);
			th1.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(th1, 20, 53, -13.0F, -161.0F, 5.0F, 23, 15, 1, 5f, false);
			addBoxHelper(th1, 0, 0, -21.0F, -214.0F, 5.0F, 38, 42, 1, 7f, false);

			he = new ModelRenderer(this);
			he.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(he, 0, 0, -4.0F, -217.0F, 4.0F, 4, -5, 2, 7f, false);

			tph = new ModelRenderer(this);
			tph.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(tph, 4, 43, 29.0F, -213.0F, 4.0F, 1, 95, 1, 6f, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tph.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			addBoxHelper(cube_r2, 12, 53, 29.0F, -103.0F, -19.0F, 1, 74, 1, 6f, false);

			ttr = new ModelRenderer(this);
			ttr.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(ttr, 0, 43, -34.0F, -211.0F, 5.0F, 1, 95, 1, 6f, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			ttr.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			addBoxHelper(cube_r3, 8, 53, -34.0F, -103.0F, -19.0F, 1, 74, 1, 6f, false);

			he2 = new ModelRenderer(this);
			// Unlike the others, this pivot sits at -205, so its box offsets are measured from far
			// above the ground-level pivots of the other parts.
			he2.func_78793_a(0.0F, -205.0F, 0.0F);
			addBoxHelper(he2, 16, 53, -3.0F, -72.0F, 4.0F, 1, 72, 1, 5f, false);

			th3 = new ModelRenderer(this);
			th3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(th3, 28, 69, -21.0F, -55.0F, 0.0F, 1, 47, 1, 5f, false);
			addBoxHelper(th3, 32, 69, -25.0F, -2.0F, -4.0F, 11, 2, 7, 1f, false);
			addBoxHelper(th3, 0, 0, -15.0F, -2.0F, -4.0F, 2, 2, -6, 0f, false);
			addBoxHelper(th3, 0, 0, -20.0F, -2.0F, -4.0F, 2, 2, -6, 0f, false);
			addBoxHelper(th3, 0, 0, -26.0F, -2.0F, -4.0F, 2, 2, -6, 0f, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			th3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(cube_r4, 20, 69, -21.0F, -117.0F, -5.0F, 1, 51, 1, 5f, false);

			siren = new ModelRenderer(this);
			// The siren part has no boxes of its own; it only groups two rotated children, turned
			// by equal and opposite amounts about the second axis.
			siren.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			siren.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.6981F, 0.0F);
			addBoxHelper(cube_r5, 169, 28, -32.0F, -261.0F, -2.0F, -7, 10, 1, 15f, false);
			addBoxHelper(cube_r5, 72, 53, -35.0F, -255.0F, 0.0F, 21, 1, 1, 8f, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			siren.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.6981F, 0.0F);
			addBoxHelper(cube_r6, 126, 122, 33.0F, -283.0F, 0.0F, -7, 10, 1, 15f, false);
			addBoxHelper(cube_r6, 72, 53, 11.0F, -278.0F, -1.0F, 21, 1, 1, 8f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the nine parent parts are drawn here, in a fixed order, each with the same
			// light, overlay and colour. The children come along through their parents.
			th.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			th2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			th1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			he.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tph.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ttr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			he2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			th3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			siren.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes the three rotation fields directly, replacing any earlier values on the
		 * part.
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

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float x, float y, float z, int width, int height,
			int depth, float delta) {
		// The short form keeps whatever mirror flag the renderer already has. Because the long
		// form writes that flag onto the renderer, a short call after it inherits the last value
		// set.
		addBoxHelper(renderer, texOffsetX, texOffsetY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float x, float y, float z, int width, int height,
			int depth, float delta, boolean mirror) {
		// The mirror flag is set before the box is added, so the box is built with it, and the
		// flag stays on the renderer for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffsetX, texOffsetY);
	}

}
