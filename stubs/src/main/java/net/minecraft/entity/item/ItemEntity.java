// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A dropped stack lying in the world. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	/** Drops the stack at the position with the small random push the game gives. */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		func_70107_b(x, y, z);
		field_70177_z = field_70146_Z.nextFloat() * 360.0F;
		func_213293_j(field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, field_70146_Z.nextDouble() * 0.2D - 0.1D);
		func_92058_a(stack);
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return item;
	}

	/** setItem */
	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	/** setPickupDelay (ticks) */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only the pickup delay counts down in this stub; the game's dropped item also ages,
		// despawns after 6000 ticks and merges with like stacks nearby.
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
	}
}
