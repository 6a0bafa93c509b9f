/*
 * Defines a hostile flying mob registered as "sundropplet", together with its spawn egg, its
 * client renderer and its cube-built model. The constructor puts this element on the mod event bus
 * so that registerModels receives the model registry event on the client. initElements builds the
 * entity type, stores it in the static entity field and queues suppliers for both the type and the
 * egg. CustomEntity reads that static field when a spawn packet arrives, so registration must come
 * first. Modellavaslime nests eight body cubes under one parent cube and renders the whole tree
 * through that parent.
 */
package net.quarerex.entity;

import java.util.EnumSet;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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

@ArionModModElements.ModElement.Tag
public class SundroppletEntity extends ArionModModElements.ModElement {
	/**
	 * Stays null until initElements runs. It is read later by the egg supplier and by the packet
	 * constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	public SundroppletEntity(ArionModModElements instance) {
		super(instance, 755);
		// Without this registration the @SubscribeEvent method below is never called, and no
		// renderer is bound to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the custom client factory,
		// so the server and the client build the same class. On the client this goes through the
		// packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("sundropplet").setRegistryName("sundropplet");
		// The lambda reads entity when the supplier is called, not now, so it yields whatever the
		// field holds at that time.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. This runs after the assignment
		// above, so the egg receives the built type rather than null.
		elements.items.add(() -> new SpawnEggItem(entity, -103, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sundropplet_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once for each render manager and builds a fresh model for it. The 0.5f
		// is the shadow size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager,
				new Modellavaslime(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				// Every instance gets the same texture, whatever its state.
				return new ResourceLocation("quarerex:textures/suncore.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used by the client factory set in initElements. It reads the static entity, so
		 * initElements must have run before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying controller and navigator replace the ground-based defaults, so paths and
			// moves can change height.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is the lowest number here, so this wander goal comes first in the goal
			// selector. It runs at speed 0.8 with an interval of 20.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {

				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset uniformly within [-16, 16) of the current position. For
					// example, a nextFloat of 0.75 gives (1.5 - 1) * 16 = +8 and a nextFloat of 0
					// gives -16. The y axis is included, so the point may lie above or below, and
					// nothing here checks that it is reachable.
					double dir_x = CustomEntity.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_y = CustomEntity.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = CustomEntity.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The MOVE flag makes this goal compete with the other movement goals, such as the
			// melee goal at priority 4.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// It starts only when func_75640_a() is false, but func_75253_b continues only
					// while that same call is true. The goal therefore keeps running only if the
					// move issued at start makes it return true.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// The start condition already required a target, so livingentity is non-null
					// here.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// If the two boxes intersect, it strikes. Otherwise it only re-aims when the
					// squared distance to the target is under 16.0, and does nothing else this tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// A squared distance of 16.0 means 4 blocks. A target 3 blocks away gives
						// 9 and is re-aimed; one 5 blocks away gives 25 and is left alone.
						if (distanceSq < 16.0) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Target goals run in a separate selector from the movement goals, so they do not
			// compete for the MOVE flag.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// This runs at speed 1.2 and, like the custom goal at priority 2, uses the target
			// chosen by the selector above.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// The swim goal has the highest number here, so it comes last in priority.
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry on every call. No value is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// No fall damage
		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These first three attributes are set only if they already exist. The last two are
			// registered first when missing, so the set calls after them never see null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// This set is unconditional and relies on the registration just above when the
			// attribute was missing.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Always stays without gravity, whatever value is requested
		@Override
		public void func_189654_d(boolean p_189654_1_) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// This runs after the superclass tick, so no-gravity is forced again every tick.
			// Because of the override above, the argument would be ignored anyway.
			this.func_189654_d(true);
		}
	}

	/**
	 * The model has one parent cube and eight child cubes. The children differ only in texture
	 * offset and in a y offset that steps from 0 to 7, so they overlap almost entirely.
	 */
	public static class Modellavaslime extends EntityModel<Entity> {
		private final RendererModel insideCube;
		private final RendererModel bodyCube_0;
		private final RendererModel bodyCube_1;
		private final RendererModel bodyCube_2;
		private final RendererModel bodyCube_3;
		private final RendererModel bodyCube_4;
		private final RendererModel bodyCube_5;
		private final RendererModel bodyCube_6;
		private final RendererModel bodyCube_7;

		public Modellavaslime() {
			field_78090_t = 64;
			field_78089_u = 32;

			insideCube = new RendererModel(this);
			insideCube.func_78793_a(6.0F, 24.0F, -4.0F);
			insideCube.field_78804_l.add(new ModelBox(insideCube, 0, 16, -18.0F, -22.0F, -2.0F, 20, 20, 20, 0.0F, false));

			bodyCube_0 = new RendererModel(this);
			// Each child's -24 offsets the parent's 24 in the same call, so the child's pivot and
			// the entity origin line up on that axis.
			bodyCube_0.func_78793_a(0.0F, -24.0F, 0.0F);
			// Children draw through their parent. This is why func_78088_a renders only insideCube.
			insideCube.func_78792_a(bodyCube_0);
			bodyCube_0.field_78804_l.add(new ModelBox(bodyCube_0, 0, 0, -20.0F, 0.0F, -4.0F, 24, 17, 20, 0.0F, false));

			bodyCube_1 = new RendererModel(this);
			bodyCube_1.func_78793_a(0.0F, -24.0F, 0.0F);
			insideCube.func_78792_a(bodyCube_1);
			bodyCube_1.field_78804_l.add(new ModelBox(bodyCube_1, 0, 1, -20.0F, 1.0F, -4.0F, 24, 17, 20, 0.0F, false));

			bodyCube_2 = new RendererModel(this);
			bodyCube_2.func_78793_a(0.0F, -24.0F, 0.0F);
			insideCube.func_78792_a(bodyCube_2);
			bodyCube_2.field_78804_l.add(new ModelBox(bodyCube_2, 24, 10, -20.0F, 2.0F, -4.0F, 24, 17, 20, 0.0F, false));

			bodyCube_3 = new RendererModel(this);
			bodyCube_3.func_78793_a(0.0F, -24.0F, 0.0F);
			insideCube.func_78792_a(bodyCube_3);
			bodyCube_3.field_78804_l.add(new ModelBox(bodyCube_3, 24, 19, -20.0F, 3.0F, -4.0F, 24, 17, 20, 0.0F, false));

			bodyCube_4 = new RendererModel(this);
			bodyCube_4.func_78793_a(0.0F, -24.0F, 0.0F);
			insideCube.func_78792_a(bodyCube_4);
			bodyCube_4.field_78804_l.add(new ModelBox(bodyCube_4, 0, 4, -20.0F, 4.0F, -4.0F, 24, 17, 20, 0.0F, false));

			bodyCube_5 = new RendererModel(this);
			bodyCube_5.func_78793_a(0.0F, -24.0F, 0.0F);
			insideCube.func_78792_a(bodyCube_5);
			bodyCube_5.field_78804_l.add(new ModelBox(bodyCube_5, 0, 5, -20.0F, 5.0F, -4.0F, 24, 17, 20, 0.0F, false));

			bodyCube_6 = new RendererModel(this);
			bodyCube_6.func_78793_a(0.0F, -24.0F, 0.0F);
			insideCube.func_78792_a(bodyCube_6);
			bodyCube_6.field_78804_l.add(new ModelBox(bodyCube_6, 0, 6, -20.0F, 6.0F, -4.0F, 24, 17, 20, 0.0F, false));

			bodyCube_7 = new RendererModel(this);
			bodyCube_7.func_78793_a(0.0F, -24.0F, 0.0F);
			insideCube.func_78792_a(bodyCube_7);
			bodyCube_7.field_78804_l.add(new ModelBox(bodyCube_7, 0, 7, -20.0F, 7.0F, -4.0F, 24, 17, 20, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			insideCube.func_78785_a(scale);
		}

		/**
		 * The three angles are written straight onto the given part. Nothing clamps or converts
		 * them.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 gives about
			// 1.5708. Only bodyCube_0 turns this way; the parent and the other seven children keep
			// their orientation.
			this.bodyCube_0.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bodyCube_0.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
}
