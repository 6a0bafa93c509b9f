/*
 * Registers one item whose construction waits for the item registry event; afterwards Forge fills
 * the item field.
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
public class EndiminoIngotItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:endimino_ingot")
	public static final Item item = null;
	public EndiminoIngotItem(ArionModModElements instance) {
		// 916 places it after LightningflintItem at 915 and before RingItem at 917.
		super(instance, 916);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ResourcesItemGroup.tab).func_200917_a(64));
			setRegistryName("endimino_ingot");
		}
	}
}
