/*
 * Registers a bow-style item and the custom projectile it fires, along with the projectile's
 * entity type and client sprite renderer. initElements queues the item and entity-type suppliers,
 * and Forge fills the @ObjectHolder fields after registration; the shoot overloads and the packet
 * constructor depend on the arrow field being set. Firing happens once, in func_77615_a, when the
 * player stops using the item: it looks up ammo of the item in arrowStack, fires at damage 63 and
 * knockback 1, and spends one ammo unless the player is in creative mode. Projectiles that come to
 * rest are removed on their next tick.
 */
package net.quarerex.item;

import java.util.Random;

import net.quarerex.ArionModModElements;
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
import net.minecraft.item.Items;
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
public class PurebowItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:purebow")
	public static final Item item = null;
	@ObjectHolder("quarerex:entitybulletpurebow")
	public static final EntityType arrow = null;
	public PurebowItem(ArionModModElements instance) {
		super(instance, 750);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletpurebow").setRegistryName("entitybulletpurebow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A durability of 100; each shot costs one point.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("purebow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		/**
		 * Runs when use is released; timeLeft is ignored, so every shot has full power however
		 * briefly the item was held.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K) {
				if (entityLiving instanceof ServerPlayerEntity) {
					ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					// Used only for its item: it is the ammo type the searches match and the
					// subject of the damageable check below.
					ItemStack arrowStack = new ItemStack(Items.field_151032_g, 1);
					// The library's ammo lookup runs first; the predicate compares items only, so
					// any count or tag matches.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == arrowStack.func_77973_b());
					// Falls back to the main inventory in slot order and takes the first matching
					// stack; stack remains EMPTY only when none is found.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == arrowStack.func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// Creative players fire even with no ammo, while anyone else needs a matching
					// stack.
					if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)) {
						// Power 2 gives speed 4, with damage 63 and knockback 1; the pitch is
						// 1/(r*0.5+1)+1, between about 1.67 and 2.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 63, 1);
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						// Creative shots consume no ammo and can only be picked up by creative
						// players.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (arrowStack.func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Survival path: one ammo is spent, and an emptied stack is removed
							// from the inventory rather than left as a zero-count stack.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The OnlyIn on the interface strips IRendersAsItem outside the client, so func_184543_l only
	 * serves the client sprite renderer.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: the packet's contents are not read, and the type comes from the
			// arrow holder field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@SuppressWarnings("deprecation")
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite shows the same item the bow looks for as ammo.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one after the base hit handling; no
			// procedure runs on hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the normal arrow tick, a projectile resting in the ground (field_70254_i) is
			// removed at once.
			super.func_70071_h_();
			func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Launches along the shooter's look vector at speed power*2 with no spread, silent and
	 * non-critical, then plays the shoot sound at the shooter with its pitch raised by power/2.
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
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			world.func_184148_a((PlayerEntity) null, x, y, z,
					(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))),
					SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	/**
	 * Aims at target with fixed speed 4, spread 12, damage 63 and knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height, measured up from its feet.
		double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// A fifth of the horizontal distance lifts the arc: with dx 6 and dz 8 the distance is 10,
		// so 2.0 is added to the height difference.
		entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
				dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(63);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// A null player sends the sound to all nearby players; the pitch lies between about
			// 0.67 and 1, with no power term.
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
