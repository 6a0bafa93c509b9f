// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A player's 36 main slots (0-8 the hotbar), 4 armor slots (feet first) and the off hand. */
public class PlayerInventory {
	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;
	/** player */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** hasItemStack: a non-empty stack of the same item anywhere in the inventory */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77969_a(stack))
					return true;
		return false;
	}

	/** deleteStack: empties the slot holding this very stack */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/**
	 * addItemStackToInventory: tops up main-slot stacks of the same item, then fills empty main slots; the given stack
	 * shrinks by what was stored. True when all of it was stored.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
			ItemStack held = field_70462_a.get(i);
			if (!held.func_190926_b() && held.func_77985_e() && held.func_77969_a(stack)) {
				int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
				if (moved > 0) {
					held.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
			if (field_70462_a.get(i).func_190926_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(moved);
				field_70462_a.set(i, placed);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}

	/** tick: inventoryTick for every stack (selected when its index is the current slot), then onArmorTick for worn armor */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, field_70458_d.field_70170_p, field_70458_d);
	}
}
