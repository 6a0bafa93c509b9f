package net.quarerex.itemgroup;

import net.quarerex.ArionModModElements;
import net.quarerex.item.WithercrownItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArionModModElements.ModElement.Tag
public class BosssumonsItemGroup extends ArionModModElements.ModElement {
	/**
	 * tab is null until initElements runs. Items must read it lazily, after this element has
	 * initialised.
	 */
	public static ItemGroup tab;
	public BosssumonsItemGroup(ArionModModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbosssumons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built on each call, so WithercrownItem.item is read only when the
				// client asks for the icon.
				return new ItemStack(WithercrownItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
