/*
 * Registers a flying monster type with a spawn egg, a spawn entry limited to one biome, and a
 * client renderer built on a custom model of layered cubes. initElements stores the built type in
 * the static entity field. The egg supplier, the biome entry and placement rule in init, and
 * CustomEntity's packet constructor all read that field, so it must be set before they run.
 * CustomEntity swaps in flying movement and path navigation, picks wander targets in a cube around
 * itself, drops fall handling, and passes its position and world to UnmovingsunEntityDiesProcedure
 * on death. Modellavaslime draws a root cube with eight stacked child boxes and turns the first
 * child toward the view angles.
 */
package net.quarerex.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.UnmovingsunEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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

@ArionModModElements.ModElement.Tag
public class UnmovingsunEntity extends ArionModModElements.ModElement {
	/**
	 * Null until initElements runs; every reader below fetches it at call time.
	 */
	public static EntityType entity = null;
	public UnmovingsunEntity(ArionModModElements instance) {
		super(instance, 756);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference is used for normal and packet-driven creation, and the
		// type is named and registered as unmovingsun.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("unmovingsun")
						.setRegistryName("unmovingsun");
		elements.entities.add(() -> entity);
		// The egg and its two colour ints are built lazily inside the supplier, reading entity
		// when the supplier is called.
		elements.items.add(() -> new SpawnEggItem(entity, -154, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("unmovingsun_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals quarerex:space_1 gets a spawn entry, with weight 20 and
		// a group of exactly 1. If no such biome is registered, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Compares registry keys rather than biome objects, so whatever biome is registered
			// under that key matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("quarerex:space_1")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 is weighed against the other MONSTER entries already in that biome's list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Registered once after the loop, whether or not any biome matched, with ON_GROUND
		// placement, the no-leaves motion-blocking heightmap and MobEntity::func_223315_a as the
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every instance uses Modellavaslime with one fixed texture, and 0.5f is the shadow
			// size.
			return new MobRenderer(renderManager, new Modellavaslime(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("quarerex:textures/suncore.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and relies on the static type already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// These are assigned after super returns, replacing the controller and navigator set
			// by the superclass so that movement and paths work in the air.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The first-priority goal wanders toward a random point up to 16 blocks away on every
			// axis, vertical included.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat lies in [0,1), so each offset falls in [-16,16): 0.75 gives (1.5 -
					// 1) * 16 = +8, and 0.0 gives -16.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// A plain RandomWalkingGoal is also added at priority 3, while HurtByTargetGoal sits
			// in the separate field_70715_bh selector.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// No fall damage
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Position and world are read after the superclass death handling and passed by key
			// name only.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			UnmovingsunEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set only if present; the last two are registered first when
			// missing so their set calls cannot see null, and four of the five bases here are
			// zero.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}

		/**
		 * The empty body drops the superclass handling of these ground-contact arguments, in the
		 * same way as the empty fall override above.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the superclass logic on every pass, so whatever super did to the
			// flag is undone; since the override forces true, the argument does not matter.
			this.func_189654_d(true);
		}
	}
	/**
	 * One root part with eight children, all geometry fixed in the constructor; only the root is
	 * rendered directly.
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
			// The texture size that the UV offsets below refer to, 64 wide and 32 high.
			field_78090_t = 64;
			field_78089_u = 32;
			insideCube = new RendererModel(this);
			// The root pivots at (6, 24, -4), and its own 20x20x20 box starts at UV (0, 16).
			insideCube.func_78793_a(6.0F, 24.0F, -4.0F);
			insideCube.field_78804_l.add(new ModelBox(insideCube, 0, 16, -18.0F, -22.0F, -2.0F, 20, 20, 20, 0.0F, false));
			bodyCube_0 = new RendererModel(this);
			// Each child pivots at (0, -24, 0) relative to the root, which is the absolute point
			// (6, 0, -4), so all eight children share one pivot.
			bodyCube_0.func_78793_a(0.0F, -24.0F, 0.0F);
			insideCube.func_78792_a(bodyCube_0);
			// The eight body boxes are identical 24x17x20 blocks whose y start steps from 0 to 7,
			// forming a stack shifted one unit per layer; apart from that only their UV offsets
			// differ.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Rendering the root also draws the children attached through func_78792_a, so this
			// one call covers all nine boxes.
			insideCube.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of the given part directly, replacing any earlier
		 * angles.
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
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571;
			// only bodyCube_0 turns, and the root and the other children keep their angles.
			bodyCube_0.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			bodyCube_0.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
