/*
 * Weapon that fires once per use, when use ends. A right-click only starts use. When use ends on
 * the server, func_77615_a finds ammo, spawns one ArrowCustomEntity through shoot, charges the
 * weapon and spends at most one ammo item. It then hands the shooter and world to
 * VortextblasterRangedItemUsedProcedure. Both the ammo search and the projectile's pickup stack
 * use Blocks.field_150350_a, while the client sprite shows the weapon's own item. The item holder
 * and the arrow holder are read by the sprite, by shoot and by the packet constructor, so
 * registration must fill them first.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.BossesItemGroup;
import net.quarerex.procedures.VortextblasterRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One element that registers two things, the weapon item and its projectile type, plus a sprite
 * renderer for that type on the client.
 */
@ArionModModElements.ModElement.Tag
public class VortextblasterItem extends ArionModModElements.ModElement {
	/**
	 * Must match the "vortextblaster" registry name set in ItemRanged, under the quarerex
	 * namespace.
	 */
	@ObjectHolder("quarerex:vortextblaster")
	public static final Item item = null;
	/**
	 * Must match the "entitybulletvortextblaster" registry name given to the entity type in
	 * initElements.
	 */
	@ObjectHolder("quarerex:entitybulletvortextblaster")
	public static final EntityType arrow = null;
	public VortextblasterItem(ArionModModElements instance) {
		super(instance, 930);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until the element lists are drained at registration.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates every tick (interval 1) within 64 blocks keep tracked clients in step.
		// The custom client factory uses the packet constructor, which pairs with the spawn packet
		// sent in ArrowCustomEntity.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletvortextblaster")
				.setRegistryName("entitybulletvortextblaster"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the ItemStack returned by its IRendersAsItem
		// override.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Same tab as SpacestormItem, but 3000 rather than 121 goes to func_200918_c.
			super(new Item.Properties().func_200916_a(BossesItemGroup.tab).func_200918_c(3000));
			setRegistryName("vortextblaster");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts use, with no ammo check, so the hand enters use even with no ammo and
			// the check waits until use ends.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A hold of any length ends in the same single shot, because power is fixed at 2 and
			// does not depend on how long the item was held.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server players pass, so the shot spawns once and the ServerPlayerEntity casts
			// below hold.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is any stack whose item equals the one the projectile returns as its pickup
				// stack.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						p -> p.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b());
				// Compared by reference with the shared empty stack. On a miss, the first matching
				// main-inventory slot is taken instead.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With the ability flag set, a shot fires without ammo and the branch below
				// consumes none.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2 gives launch speed 4 in shoot; damage 1, knockback 0, the same as each
					// shot of VortextblasterRangedItemUsedProcedure.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 1, 0);
					// Each shot costs 1 point of the 3000 durability set in the constructor.
					itemstack.func_222118_a(1, (LivingEntity) entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, ammo stays untouched and pickup is limited to
					// CREATIVE_ONLY; otherwise one ammo item is spent in the branches below.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Blocks.field_150350_a, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Otherwise one unit always comes off, and a stack emptied this way is
						// dropped from the inventory by func_184437_d.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
					{
						// A fresh map is built for each shot, keyed "entity" and "world". It sits
						// inside the firing branch, so a use that ends with no ammo and no flag
						// skips the procedure as well.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("world", world);
						// Runs after the shot and ammo handling, with the shooter and its world.
						VortextblasterRangedItemUsedProcedure.executeProcedure(dependencies);
					}
				}
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread. Sound pitch is 1 /
	 * (r * 0.5 + 1) + power / 2 for r in [0, 1), so power 2 gives (1.667, 2].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Built with the shooter constructor and the type from the arrow holder, which must
		// already be filled.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// Damage and knockback pass straight through, 1 and 0 when called from func_77615_a.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Added to the world before the sound, and returned so the caller can set its pickup
		// status.
		world.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// A null player argument sends the sound to every nearby listener, the shooter
			// included.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
					1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	/**
	 * The interface is stripped outside the client, matching the client-only item override.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Packet contents are ignored; the registered type held in arrow is always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * Server-side factory: the type builder's ArrowCustomEntity::new resolves to this (type,
		 * world) constructor.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge spawn packet, so clients build the entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite shows one of the weapon item, read from the item holder, not the
			// Blocks.field_150350_a ammo.
			return new ItemStack(item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Same item the ammo lookup matches.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the parent hit handling and lowers the target's func_85035_bI count with
			// no floor at zero. Unlike SpacestormItem's projectile, this one also calls
			// func_212360_k on a hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs every tick, after the parent tick and before the removal check.
			this.func_212360_k();
			// Checked every tick after the parent tick, so the projectile is removed as soon as
			// field_70254_i is set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
