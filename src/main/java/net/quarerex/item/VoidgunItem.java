/*
 * Registers a bow-style ranged item, its projectile entity and a client renderer that draws the
 * projectile as a flat item sprite. Using the item starts a draw. When the player releases it on
 * the server, the first shoot overload spawns the projectile along the shooter's look direction,
 * plays the arrow sound and returns the entity so the item can lose one point of durability and
 * block pickup. The second shoot overload aims at a given target instead. Both overloads read the
 * static registry holders, so they only work once registration has filled them.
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
import net.minecraft.item.ItemStack;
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
public class VoidgunItem extends ArionModModElements.ModElement {

	/**
	 * Forge injects these from the registry by name. Until then they are null despite being final,
	 * so code that reads them must run after registration.
	 */
	@ObjectHolder("quarerex:voidgun")
	public static final Item item = null;
	@ObjectHolder("quarerex:entitybulletvoidgun")
	public static final EntityType arrow = null;

	public VoidgunItem(ArionModModElements instance) {
		super(instance, 543);

	}

	@Override
	public void initElements() {
		// The suppliers delay construction until the registry event. The entity is 0.5 by 0.5,
		// tracked to 64 blocks and sent with velocity every tick, and the client builds it through
		// the packet constructor.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletvoidgun")
				.setRegistryName("entitybulletvoidgun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {

		// SpriteRenderer draws the projectile as the stack returned by the entity's IRendersAsItem
		// method, using the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));

	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item has no creative tab and a durability of 100, and each shot costs one point.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("voidgun");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use action. The shot happens on release, in the stopped-using
			// method below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks matches the long draw limit of a bow, so in practice the use lasts until
			// the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The shot fires only on the server and only for server players. The remaining draw
			// time is ignored, so a tap fires the same shot as a full draw: power 2.5, damage 0.1,
			// knockback 8.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 0.1d, 8);
				// Each shot costs one durability. If that breaks the stack, the callback plays the
				// break animation for the hand that was in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// This is set on the returned, already spawned entity so the player cannot collect
				// the projectile as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * An arrow entity that renders as an item stack. The interface part is client-only because
	 * only the renderer calls it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * The custom client factory uses this constructor. It ignores the packet and takes its
		 * type from the static holder.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The projectile renders as a DARKNESSBARItem stack, not as the gun.
			return new ItemStack(DARKNESSBARItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile does not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After normal arrow movement, the projectile is removed as soon as it is stuck in a
			// block, so it never stays lying in the world.
			super.func_70071_h_();

			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The projectile aims along the shooter's look vector at speed power * 2 with no spread.
		// With power 2.5 the speed is 5.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile is silent, so only the sound played below is heard, and it is never
		// critical.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). The first term lies in (0.667,
		// 1], so for power 2.5 the pitch lands in about (1.92, 2.25]. A null player means no one
		// is left out of hearing it.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical part adds 0.2 of the horizontal distance to lift the path. For example, dx
		// 3 and dz 4 give a distance of 5 and add 1.0. Speed is 5 and spread is 12.
		entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5,
				12.0F);
		entityarrow.func_174810_b(true);
		// Damage 0.1 and knockback 8 are fixed, matching the held gun's shot.
		entityarrow.func_70239_b(0.1);
		entityarrow.func_70240_a(8);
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
