/*
 * Defines a monster-class mob named milkwalker and wires it into the mod: a static entity type
 * built once at class load, a spawn egg and the type handed to the shared element lists, and a
 * client-only renderer registered when the model event arrives on the mod bus. The nested entity
 * class sets up its goals, attribute values and damage filtering, while the nested model class
 * builds a tall box model and swings its four limbs from the walk values. The renderer pairs that
 * model with a fixed texture path, so the type, model and texture must stay in step.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SirenmodsModElements.ModElement.Tag
public class MilkwalkerEntity extends SirenmodsModElements.ModElement {
	/**
	 * Built in a static initializer so every constructor, supplier and renderer below reads the
	 * same instance; the packet constructor of CustomEntity relies on it being set before any
	 * spawn reaches the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("milkwalker").setRegistryName("milkwalker");
	public MilkwalkerEntity(SirenmodsModElements instance) {
		// The value 37 is passed to the superclass as given; registering this object on the mod
		// event bus is what lets registerModels below receive its event.
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the type and a new egg item are produced only when the
		// element lists are read; the egg refers to the static type, so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -39424, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("milkwalker_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built by this factory draws a fresh Modelmilkwalker with a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelmilkwalker(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("sirenmods:textures/milkwalker.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet's contents are not read here, it simply delegates to the
		 * main constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 800;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is sent instead of the vanilla one, which is what lets the
			// custom client factory set on the type rebuild the entity on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are kept and these are added after them; the first list gets the
			// movement, attack, look and swim goals, the second only targeting goals (hurt-by and
			// nearest player or villager).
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
			// Players become targets through this goal; the two false flags are passed as given.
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

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same generic hurt sound is returned whatever the damage source, looked up by
			// name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only when the superclass has already
			// registered it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, attack damage is registered when missing, so the set of 70
			// on the next line always has an attribute to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(70);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three sources are refused by returning false before the superclass sees them: the
			// two compared by identity and any whose type name is "witherSkull"; every other
			// source takes the normal path. Example: a source named witherSkull with amount 10
			// returns false without reaching the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	public static class Modelmilkwalker extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		public Modelmilkwalker() {
			// Texture sheet size is set first, before any part is created from this model; the
			// texture offsets used below, up to 102 by 106, lie within 256 by 256.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// bone carries the body boxes listed next and, as parent, the two rotated parts built
			// after them.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(22, 0).func_228303_a_(-5.0F, -221.0F, 21.0F, 10.0F, 21.0F, 1.0F, 3.0F, false);
			bone.func_78784_a(0, 25).func_228303_a_(-17.0F, -202.0F, 21.0F, 10.0F, 6.0F, 1.0F, 3.0F, false);
			bone.func_78784_a(0, 32).func_228303_a_(7.0F, -202.0F, 21.0F, 10.0F, 6.0F, 1.0F, 3.0F, false);
			bone.func_78784_a(46, 0).func_228303_a_(7.0F, -202.0F, -21.0F, 10.0F, 6.0F, 1.0F, 3.0F, false);
			bone.func_78784_a(46, 14).func_228303_a_(-17.0F, -202.0F, -21.0F, 10.0F, 6.0F, 1.0F, 3.0F, false);
			bone.func_78784_a(22, 25).func_228303_a_(-13.0F, -209.0F, 21.0F, 10.0F, 6.0F, 1.0F, 3.0F, false);
			bone.func_78784_a(22, 32).func_228303_a_(1.0F, -209.0F, 21.0F, 10.0F, 6.0F, 1.0F, 3.0F, false);
			bone.func_78784_a(46, 7).func_228303_a_(1.0F, -209.0F, -21.0F, 10.0F, 6.0F, 1.0F, 3.0F, false);
			bone.func_78784_a(46, 21).func_228303_a_(-10.0F, -209.0F, -21.0F, 10.0F, 6.0F, 1.0F, 3.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -221.0F, -21.0F, 10.0F, 22.0F, 1.0F, 3.0F, false);
			bone.func_78784_a(0, 75).func_228303_a_(-1.0F, -240.0F, -21.0F, 1.0F, 13.0F, 44.0F, 3.0F, false);
			bone.func_78784_a(0, 39).func_228303_a_(-1.0F, -173.0F, 0.0F, 1.0F, 1.0F, 1.0F, 25.0F, false);
			bone.func_78784_a(38, 23).func_228303_a_(-13.0F, -181.0F, -23.0F, 1.0F, 1.0F, 1.0F, 6.0F, false);
			bone.func_78784_a(35, 22).func_228303_a_(10.0F, -181.0F, -22.0F, 1.0F, 1.0F, 1.0F, 6.0F, false);
			bone.func_78784_a(0, 23).func_228303_a_(-8.0F, -155.0F, -23.0F, 14.0F, 1.0F, 1.0F, 4.0F, false);
			bone.func_78784_a(32, 23).func_228303_a_(-12.0F, -160.0F, -23.0F, 1.0F, 1.0F, 1.0F, 4.0F, false);
			bone.func_78784_a(29, 22).func_228303_a_(9.0F, -160.0F, -23.0F, 1.0F, 1.0F, 1.0F, 4.0F, false);
			// cube_r1 and cube_r2 are added as children of bone, so they are drawn whenever bone
			// is drawn; their z rotations are equal and opposite, 0.5672 and -0.5672 radians,
			// about 32.5 degrees each way.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5672F);
			cube_r1.func_78784_a(46, 31).func_228303_a_(-125.0F, -186.0F, -21.0F, 1.0F, 31.0F, 44.0F, 3.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5672F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(123.0F, -186.0F, -21.0F, 1.0F, 31.0F, 44.0F, 3.0F, false);
			rleg = new ModelRenderer(this);
			// Each limb is its own top-level part rather than a child of bone, so the animation
			// below can turn each one separately.
			rleg.func_78793_a(-14.0F, -124.0F, 0.0F);
			rleg.func_78784_a(102, 106).func_228303_a_(-2.0F, 3.0F, 0.0F, 1.0F, 140.0F, 1.0F, 5.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(13.0F, -124.0F, 0.0F);
			lleg.func_78784_a(98, 106).func_228303_a_(1.0F, 3.0F, 0.0F, 1.0F, 140.0F, 1.0F, 5.0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-30.0F, -152.0F, 0.0F);
			rarm.func_78784_a(90, 106).func_228303_a_(-3.0F, 3.0F, 0.0F, 1.0F, 140.0F, 1.0F, 5.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(30.0F, -152.0F, 0.0F);
			larm.func_78784_a(94, 106).func_228303_a_(1.0F, 3.0F, 0.0F, 1.0F, 140.0F, 1.0F, 5.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five top-level parts are drawn here; the two rotated parts come along with
			// bone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields take the x, y and z angles in that order; the animation below
			// writes only the first of them to swing the limbs.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each limb angle is a periodic function of limbSwing scaled by limbSwingAmount, so a
			// standing mob with amount 0 keeps all four at 0. Legs use the same input with
			// opposite signs: with amount 0.5 and a function value of 0.8 the left leg gets -0.4
			// and the right 0.4.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms run at 0.6662 of the leg rate, and the right arm's input is shifted by pi
			// below, so the two arms also swing opposite each other.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
