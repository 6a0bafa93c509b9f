/*
 * Adds one item supplier to the shared list; the item exists only after ArionMod's item registry
 * handler runs it.
 */
package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.ResourcesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item with no behaviour of its own.
 */
@ArionModModElements.ModElement.Tag
public class CooldownsoulItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:cooldownsoul")
	public static final Item item = null;
	public CooldownsoulItem(ArionModModElements instance) {
		// 910 places it after BrimestonechunkItem at 907 and before CrowmountItem at 914.
		super(instance, 910);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ResourcesItemGroup.tab).func_200917_a(64));
			setRegistryName("cooldownsoul");
		}
	}
}
