/*
 * Defines a hostile creature, registers it with its spawn egg, adds it to the jungle biome's
 * spawns and draws it on the client with a hand-built model. The static entity type is shared by
 * every part: registration, biome spawning, the renderer and the client-side constructor all refer
 * to it. The constructor hooks the element onto the mod event bus so the client model event
 * reaches registerModels, while initElements and init are driven by the surrounding mod element
 * framework. CustomEntity holds behaviour and stats, and Modelcartoonmouse holds the static
 * geometry that the renderer uses.
 */
package net.mcreator.sirenmods.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenmods.SirenmodsModElements;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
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
public class CartoonmouseEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built once at class load and kept raw, so the same instance is used for registration, spawn
	 * rules and the packet constructor; the custom client factory lets clients build the entity
	 * from the Forge spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("cartoonmouse").setRegistryName("cartoonmouse");

	public CartoonmouseEntity(SirenmodsModElements instance) {
		// The number 19 is handed to the framework unchanged; it is not used anywhere else here.
		super(instance, 19);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are only called when registration asks for them, and the spawn egg is created
		// inside that call.
		elements.entities.add(() -> entity);
		// The egg is tied to the same static type, so eggs and natural spawns produce identical
		// entities.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cartoonmouse_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only an exact key match qualifies, so an unqualified "jungle" means minecraft:jungle,
		// and a biome such as minecraft:jungle_hills is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and group sizes from 1 to 1, so each spawn produces a single
			// mob.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is on the ground at the heightmap surface, and the predicate checks the
		// material of the block below the position and requires a value read at the position to be
		// greater than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer pairs a fresh model with a shadow of size 0.5 and always
		// returns the same texture, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcartoonmouse(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmods:textures/cartoonmouse.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; it ignores the packet's contents
		 * and builds from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both of these values are set once per instance, before any goals or attributes are
			// used.
			field_70728_aV = 15000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet instead of the vanilla one, which is what lets the packet
			// constructor above run on clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goal selectors favour lower numbers, so melee attack at 1 outranks wandering at 3
			// and looking around at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targeting uses the second selector: retaliation at 2 is chosen before hunting cows
			// at 5.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Cows are the only entity class this mob seeks out by itself.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CowEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are applied only when the attribute already exists; if it is
			// missing, that setting is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
	
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
	
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);      
	
			// The last three are registered when missing, so the lookup on the following line
			// cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
	
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(5);
		}
	}
	/**
	 * Builds the geometry once in the constructor; nothing moves afterwards, because the per-frame
	 * pose method is empty.
	 */
	public static class Modelcartoonmouse extends EntityModel<Entity> {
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

		public Modelcartoonmouse() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two boxes mirror each other across x = 0: one spans x from -4 to -3 and the
			// other from 3 to 4.
			bone.func_78784_a(38, 0).func_228303_a_(-4.0F, -19.0F, 0.0F, 1.0F, 18.0F, 1.0F, 1.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(3.0F, -19.0F, 0.0F, 1.0F, 18.0F, 1.0F, 1.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-7.0F, -38.0F, -1.0F, 14.0F, 18.0F, 3.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each later part is handed to the one before it through func_78792_a, which forms the
			// chain bone3, bone4, bone5, bone6, bone7. None of the parts in that chain is drawn
			// directly in the render method.
			bone3.func_78792_a(bone4);
			bone4.func_78784_a(4, 38).func_228303_a_(-3.0F, -41.0F, 0.0F, 5.0F, 2.0F, 1.0F, 1.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone5.func_78784_a(0, 21).func_228303_a_(-5.0F, -51.0F, -4.0F, 9.0F, 9.0F, 8.0F, 2.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			// Another mirrored pair: x from 8 to 9 and from -9 to -8, each 21 units tall.
			bone6.func_78784_a(34, 22).func_228303_a_(8.0F, -37.0F, 0.0F, 1.0F, 21.0F, 1.0F, 1.0F, false);
			bone6.func_78784_a(34, 0).func_228303_a_(-9.0F, -37.0F, -1.0F, 1.0F, 21.0F, 1.0F, 1.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			bone7.func_78784_a(30, 27).func_228303_a_(8.0F, -15.0F, 0.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			bone7.func_78784_a(26, 27).func_228303_a_(-9.0F, -15.0F, -1.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(47, 19).func_228303_a_(-7.0F, -54.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is handed to bone2, and its z angle of 0.6981 is set before its box is
			// added.
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6981F);
			cube_r1.func_78784_a(47, 19).func_228303_a_(-30.0F, -43.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);

			bone8 = new ModelRenderer(this);
			// bone8 has no box of its own; it only carries cube_r2 and cube_r3.
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 get opposite y angles (-0.2182 and 0.2182), and their boxes span
			// x 2 to 5 and -5 to -2, so the pair is symmetric.
			setRotationAngle(cube_r2, 0.0F, -0.2182F, 0.0F);
			cube_r2.func_78784_a(9, 51).func_228303_a_(2.0F, -2.0F, -3.0F, 3.0F, 1.0F, 4.0F, 1.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.2182F, 0.0F);
			cube_r3.func_78784_a(9, 51).func_228303_a_(-5.0F, -2.0F, -3.0F, 3.0F, 1.0F, 4.0F, 1.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles on the given part; any axis that should keep its value must
		 * be passed again.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
