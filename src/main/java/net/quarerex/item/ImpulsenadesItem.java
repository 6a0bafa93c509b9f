/*
 * Adds a stackable throwable item and the projectile it fires. initElements queues suppliers for
 * the item and the entity type, and init registers a renderer that draws the projectile as the
 * item. Using the item holds it like a drawn bow. On release the server finds an impulsenades
 * stack, spawns the projectile along the player's look direction through shoot, and takes one item
 * from that stack unless the player is in creative mode. The projectile is removed once it lodges
 * in a block; when it strikes a living entity it passes that entity and its own position to
 * ImpulsenadesWhileBulletFlyingTickProcedure, and a second shoot overload fires it from any living
 * entity at a target.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.ImpulsenadesWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArionModModElements.ModElement.Tag
public class ImpulsenadesItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills this with the registered item of this id once registration has run, and it is
	 * null before then. The projectile's item stacks and the release handler's stack matching rely
	 * on it.
	 */
	@ObjectHolder("quarerex:impulsenades")
	public static final Item item = null;

	/**
	 * Forge fills this with the registered entity type. Both shoot methods and the packet
	 * constructor pass it as the projectile type, so none of them may run before registration.
	 */
	@ObjectHolder("quarerex:entitybulletimpulsenades")
	public static final EntityType arrow = null;

	public ImpulsenadesItem(ArionModModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());

		// A tracking range of 64 with velocity updates every tick keeps clients in step with the
		// fast projectile. The custom client factory routes the spawn packet to the packet
		// constructor, and the hitbox is 0.5 by 0.5.
		elements.entities
				.add(() -> EntityType.Builder
						.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletimpulsenades").setRegistryName("entitybulletimpulsenades"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the stack its item getter returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Goes in the combat tab with stacks of at most 16. No maximum damage is set, so the
			// item is not damageable.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(16));
			setRegistryName("impulsenades");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use is what lets a later release reach the release handler below; the
			// held stack is returned unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, the same long duration a bow uses, so in practice use ends only when
			// the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the logical server and only for server players, so mobs and the client
			// never fire through this path.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// ShootableItem's ammo helper checks the hands against the predicate and returns
				// the empty stack when neither hand matches.
				ItemStack stack = ShootableItem
						.func_220005_a(entity,
								e -> e.func_77973_b() == new ItemStack(ImpulsenadesItem.item, 1).func_77973_b());
				// Falls back to the first main-inventory slot holding impulsenades; stack stays
				// empty if there is none.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(ImpulsenadesItem.item, 1)
								.func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without a stack, and everyone else needs one.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2, damage 0, knockback 7. shoot doubles the power into a launch speed
					// of 4 and uses the item's shared random for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 0, 7);
					// Costs one durability only when the used stack is damageable, and plays the
					// break animation for the active hand if it breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Creative shots consume nothing and can only be picked up in creative mode.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ImpulsenadesItem.item, 1).func_77984_f()) {
						// Damageable case: one damage point is attempted, and only if that breaks
						// the stack is one item removed, with damage reset to 0 for the rest.
						if (stack.func_96631_a(1, this.field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Without durability, as for this item, one item is taken from the found
						// stack, and an emptied stack is deleted from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor chosen by the custom client factory. It ignores the packet and
		 * uses the registered type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this modded entity through that factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(ImpulsenadesItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ImpulsenadesItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The base hit handling adds one stuck arrow to the target. Taking one back off means
			// no arrow stays drawn in its body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			// The procedure reads its inputs by these keys: the struck entity, this projectile's
			// coordinates at impact, and its world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			ImpulsenadesWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// Once lodged in a block the projectile is removed at once, so it never lies around to
			// be picked up.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread at speed power*2. Silent mutes the
	 * projectile's own sounds, and the shot sound is played here instead. Pitch is 1/(1 to 1.5)
	 * plus power/2, so with power 2 it falls between about 1.67 and 2.0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level.
		double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical aim is raised by 0.2 per block of horizontal distance to offset the drop:
		// for dx 3 and dz 4 the distance is 5, adding 1.0. Speed is 4 with spread 12, and the
		// pitch lies between about 0.67 and 1.
		entityarrow.func_70186_c(dx,
				targetY - entityarrow.field_70163_u
						+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
				dz, 4, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(7);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
