/*
 * Defines a held launcher that, on the server, fires a silent, non-critical projectile along the
 * player's look direction while the item is in use, plus the projectile entity type it spawns and
 * that type's client sprite renderer. initElements queues suppliers for the item and the entity
 * type, and Forge fills the two @ObjectHolder fields once those registry names exist. Both shoot
 * overloads and the packet constructor read the arrow field, so they need registration to have run
 * first. When a projectile strikes a living entity, that entity is handed to
 * PotionlauhcerBulletHitsLivingEntityProcedure, and any projectile that has come to rest is
 * removed on its next tick.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.quarerex.ArionModModElements;
import net.quarerex.procedures.PotionlauhcerBulletHitsLivingEntityProcedure;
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
public class PotionlauhcerItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:potionlauhcer")
	public static final Item item = null;
	@ObjectHolder("quarerex:entitybulletpotionlauhcer")
	public static final EntityType arrow = null;
	public PotionlauhcerItem(ArionModModElements instance) {
		super(instance, 623);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the item and the entity type are only
		// constructed when whoever drains these lists calls them.
		elements.items.add(() -> new ItemRanged());
		// The type is tracked within 64 blocks, synced every tick with velocity updates, and sized
		// 0.5 by 0.5; the custom client factory sends spawn packets to the packet constructor of
		// ArrowCustomEntity.
		elements.entities.add(() -> EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletpotionlauhcer").setRegistryName("entitybulletpotionlauhcer"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: each ArrowCustomEntity is drawn as a flat sprite of the stack returned by
		// func_184543_l, using the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A durability of 9999, of which each shot in onUsingTick spends one point.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(9999));
			setRegistryName("potionlauhcer");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use so that per-tick use callbacks begin; the held stack comes
			// back unchanged with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so the hold is effectively unlimited
			// until it is ended.
			return 72000;
		}
		/**
		 * Runs on every tick of use; count is ignored, so there is no charge-up and no ammunition
		 * check.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving,int count) {
			World world = entityLiving.field_70170_p;
			// field_72995_K is true on the client world, so projectiles are only created
			// server-side, and only for a server player.
			if (!world.field_72995_K) {
				if (entityLiving instanceof ServerPlayerEntity) {
					ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					// Power 0.9 gives a launch speed of 1.8 with damage 0 and knockback 0; the
					// sound pitch is 1/(r*0.5+1)+0.45, between about 1.12 and 1.45.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.9f, 0, 0);
					// One durability point per shot; if the stack breaks, the break animation is
					// sent for the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// DISALLOWED stops the spent projectile from being picked up as an item.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					// Clears the player's active use right after the shot, so another projectile
					// needs use to start again.
					entity.func_184597_cx();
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
		/**
		 * Client spawn path: the packet's contents are not read, and the type comes from the arrow
		 * holder field.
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
			return new ItemStack(Items.field_185155_bH, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base hit handling, the target's stuck-arrow count is lowered by one, and
			// then the procedure is given the entity that was hit.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			func_212360_k();
			// The map carries only the "entity" key, the living entity that was hit.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			PotionlauhcerBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			// After the normal arrow tick, a projectile resting in the ground (field_70254_i) is
			// removed at once, so it never lies there.
			super.func_70071_h_();
			func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Launches along the shooter's look vector at speed power*2 with no spread, applies the given
	 * damage and knockback, adds the projectile to the world, then plays the shoot sound at the
	 * shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent, so the only sound is the one played below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// A null player sends the sound to all nearby players, including the shooter; with r =
			// 0 and power 0.9 the pitch is 1 + 0.45 = 1.45.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	/**
	 * Aims at target instead of the look direction, with fixed speed 1.8, spread 12, and zero
	 * damage and knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height, measured up from its feet.
		double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// A fifth of the horizontal distance is added to the vertical component to lift the arc:
		// with dx 3 and dz 4 the distance is 5, so 1.0 is added to the height difference.
		entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
				dz, 1.8f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// With no power term, the pitch lies between about 0.67 (r near 1) and 1 (r = 0).
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
