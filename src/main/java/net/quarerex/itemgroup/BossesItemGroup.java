package net.quarerex.itemgroup;

import net.quarerex.ArionModModElements;
import net.quarerex.item.EyegowwgererItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArionModModElements.ModElement.Tag
public class BossesItemGroup extends ArionModModElements.ModElement {
	/**
	 * tab is null until initElements runs. Items must read it inside their suppliers, after this
	 * element has initialised.
	 */
	public static ItemGroup tab;
	public BossesItemGroup(ArionModModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabbosses") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built on each call, so EyegowwgererItem.item is read only when the
				// client asks for the icon.
				return new ItemStack(EyegowwgererItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
