package net.quarerex.item;

import net.quarerex.ArionModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Music disc element. The holder below is filled with the item whose registry name matches
 * quarerex:bossfight, and stays null otherwise.
 */
@ArionModModElements.ModElement.Tag
public class BossfightItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:bossfight")
	public static final Item item = null;
	public BossfightItem(ArionModModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the sound lookup by "quarerex:minboss" runs only
		// when items are built.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, ArionModModElements.sounds.get(new ResourceLocation("quarerex:minboss")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("bossfight");
		}
	}
}
