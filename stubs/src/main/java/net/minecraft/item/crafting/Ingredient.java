// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** A recipe input: matches stacks of any of its items. */
public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY: matches only empty stacks */
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

	private final List<ItemStack> stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = Arrays.asList(stacks);
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return stacks.length == 0 ? field_193370_a : new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (stacks.isEmpty())
			return stack.func_190926_b();
		for (ItemStack match : stacks)
			if (match.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
