/*
 * Creates the resources creative tab. Its icon is a new one-item stack of PulsingfeatherItem.item,
 * built each time the client asks.
 */
package net.quarerex.itemgroup;

import net.quarerex.ArionModModElements;
import net.quarerex.item.PulsingfeatherItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArionModModElements.ModElement.Tag
public class ResourcesItemGroup extends ArionModModElements.ModElement {
	public static ItemGroup tab;
	public ResourcesItemGroup(ArionModModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabresources") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PulsingfeatherItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Unlike the other tabs, this one has no search bar and sets no background image.
				return false;
			}
		});
	}
}
