/*
 * Registers a ranged item and a projectile entity type, and fires that projectile either when a
 * player releases the item or from one living entity aimed at another. initElements queues
 * suppliers for both, and Forge fills the holder fields after registration, so every path that
 * builds the projectile needs arrow already set. On release on the server, the item looks for
 * ammo, calls the first shoot overload, damages itself, takes ammo unless the player is creative,
 * then runs WoodenRangedItemUsedfProcedure. The projectile calls func_70106_y on the first tick
 * its field_70254_i flag is true.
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
public class LifeboomernagItem extends ArionModModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the field reads null until then. The id must be
	 * "quarerex:" plus the name set in ItemRanged.
	 */
	@ObjectHolder("quarerex:lifeboomernag")
	public static final Item item = null;
	/**
	 * Filled the same way as item, and read by the packet constructor and by both shoot overloads,
	 * which get null if they run before registration.
	 */
	@ObjectHolder("quarerex:entitybulletlifeboomernag")
	public static final EntityType arrow = null;

	public LifeboomernagItem(ArionModModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and entity type are built when the element
		// container calls them, not here.
		elements.items.add(() -> new ItemRanged());
		// The name given to func_206830_a and setRegistryName must stay equal to the id in the
		// arrow holder after "quarerex:", or arrow is never filled.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlifeboomernag")
				.setRegistryName("entitybulletlifeboomernag"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws an entity that implements IRendersAsItem as an item sprite, and
		// ArrowCustomEntity supplies one stack of item for it.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1500));
			setRegistryName("lifeboomernag");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * The same 72000 is returned for every stack, and the shot below always uses power 1, so
		 * how long the item is held does not change the shot.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity on the server side fires; any other living entity
			// releasing the item gets no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, i -> i.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b());
				// This is a reference comparison with the shared empty stack, so only that exact
				// instance starts the inventory scan.
				if (stack == ItemStack.field_190927_a) {
					// Scans field_70462_a in index order and takes the first matching stack; if
					// none matches, stack stays the shared empty stack.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// The creative flag fires a shot even when no ammo was found. Otherwise the stack
				// must be ammo, and with air as the ammo even the shared empty stack is.
				if (entity.field_71075_bZ.field_75098_d || stack.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
					// Passes field_77697_d as the random source for the pitch, power 1, damage 5.3
					// and knockback 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5.3, 5);
					// func_222118_a is called with 1 on the held ranged item, not on the ammo
					// stack.
					itemstack.func_222118_a(1, entity, i -> i.func_213334_d(entity.func_184600_cs()));
					// Creative shots get CREATIVE_ONLY and take no ammo; only the two branches
					// after this one shrink the ammo stack.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Blocks.field_150350_a, 1).func_77984_f()) {
						// The shrink by 1 and func_196085_b(0) happen only when func_96631_a
						// returns true.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
					{
						// The map is the only input passed to the procedure; it carries the player
						// and the ranged item stack, not the ammo.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("itemstack", itemstack);
						WoodenRangedItemUsedfProcedure.executeProcedure(dependencies);
					}
				}
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is client-only, so the class loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is not read, and the type comes from the
		 * arrow holder.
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

		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(item, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the superclass handling; a func_85035_bI value of 3 becomes 2, and 0
			// becomes -1, since nothing here clamps it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector at velocity power * 2 with 0 as the last
	 * argument. Pitch example: nextFloat is in [0, 1), so the divisor runs from 1 to under 1.5,
	 * and with power 1 the pitch is above 1.167 and at most 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is added to the world before the sound plays; the item calls this only on
		// the server.
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Vertical aim is target.field_70163_u plus func_70047_e minus 1.1, less the projectile's own
	 * height, plus 0.2 times the horizontal distance; dx 3 and dz 4 give distance 5, so 1.0 is
	 * added. Damage 5.3 and knockback 5 match the item's shot, and a new Random keeps the pitch
	 * above 0.667 and at most 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.field_70165_t - entity.field_70165_t;
		double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dz = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5.3);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
