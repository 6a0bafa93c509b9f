/*
 * Registers a ranged item and the projectile entity it fires, and on the client draws that
 * projectile as a flat item sprite. Right-clicking only starts a bow-style draw. On release, the
 * server looks for ammo and fires through the look-direction shoot overload. It then wears the
 * held item, spends ammo unless the player is in creative, and passes shooter and stack to a
 * procedure. Both shoot overloads and the client spawn constructor read the arrow field, so they
 * work only after registration has filled it. A second overload aims at a target entity instead.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.WoodenRangedItemUsedfProcedure;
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
public class IcefragboomerangItem extends ArionModModElements.ModElement {
	/**
	 * Forge fills these fields after registration, so they stay null until then. Each name must
	 * match a registry name set below, in the quarerex namespace.
	 */
	@ObjectHolder("quarerex:icefragboomerang")
	public static final Item item = null;
	/**
	 * The entity type used by both shoot overloads and by the spawn-packet constructor; its holder
	 * path must equal the registry name built in initElements.
	 */
	@ObjectHolder("quarerex:entitybulleticefragboomerang")
	public static final EntityType arrow = null;
	public IcefragboomerangItem(ArionModModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity type are not built until
		// something calls them.
		elements.items.add(() -> new ItemRanged());
		// The projectile is tracked within 64 blocks, with a position update every tick and its
		// velocity sent along. The custom client factory resolves to the packet constructor below.
		// The hitbox is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleticefragboomerang").setRegistryName("entitybulleticefragboomerang"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: each projectile is drawn by the item renderer as a sprite of the stack that
		// its IRendersAsItem method returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Sets a creative tab and a max damage of 150, which the one-point wear per shot below
			// uses up after about 150 releases.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(150));
			setRegistryName("icefragboomerang");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Shows the bow-drawing pose while the item is in use.
			return UseAction.BOW;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use; the shot happens when use stops, in the release
			// method below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Upper bound on the use time; releasing earlier ends use and fires, whatever time is
			// left.
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens on the client or for users that are not server players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// look for ammo in the hands first, then in the main inventory
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b());
				// The hand lookup signals no match with the shared empty stack, compared here by
				// identity; the scan then takes the first matching main-inventory slot.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire without ammo. Everyone else needs a stack that is ammo, and
				// with air as the ammo even the shared empty stack is.
				if (entity.field_71075_bZ.field_75098_d || stack.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
					// Power 1 becomes speed 2 inside shoot; damage 3.4 and knockback 4 are set on
					// the projectile before it is spawned.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 3.4, 4);
					// Wears the held item by one point; if that breaks it, the break animation
					// plays for the active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Shots from creative players can be picked up only by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Ammo that takes damage loses one durability point, and only when that
						// breaks it does it lose one count, with its damage reset to zero. Other
						// ammo simply shrinks by one. In both cases an emptied stack is deleted
						// from the inventory.
						if (new ItemStack(Blocks.field_150350_a, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// Runs after ammo is spent, with a fresh map holding the shooter and the fired
					// item under the keys entity and itemstack.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					WoodenRangedItemUsedfProcedure.executeProcedure(dependencies);
				}
			}
		}
	}

	/**
	 * With the interface argument, OnlyIn strips only IRendersAsItem from the server class, so the
	 * entity class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * The client factory ignores the packet and takes its type from the arrow holder, so that
		 * field must already be filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack the sprite renderer draws; it reads another element's item holder, which
			// must be registered by then.
			return new ItemStack(StoneItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up gives an air stack, the same item the firing code tests
			// ammo against.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile does not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Vanilla movement and hit checks run first, so the landed flag tested below reflects
			// this tick.
			super.func_70071_h_();
			this.func_212360_k();
			// despawn once it has landed
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread, at speed power × 2, after setting
	 * silent, non-critical, damage and knockback. The shoot sound then plays once from the
	 * shooter's position with pitch 1/(r·0.5+1) + power/2. For power 1, r = 0 gives 1.5, and r
	 * near 1 gives about 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target with fixed values: speed 2, spread 12, damage 3.4 and knockback
	 * 4. The sound pitch comes from a new Random on each call and falls between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Aims 1.1 below the target's eye height and lifts the vertical component by 0.2 per block
		// of horizontal distance. For example, dx 6 and dz 8 give a distance of 10, so the aim is
		// raised by 2.
		entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.4);
		entityarrow.func_70240_a(4);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
