/*
 * Registers an item whose right-click behaviour is added by an anonymous subclass inside the
 * supplier, so the registered object is that subclass rather than plain ItemCustom. Each use
 * passes the acting player and the resulting stack to LaststandRightClickedInAirProcedure in a
 * fresh map with string keys.
 */
package net.quarerex.item;

import java.util.HashMap;
import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.itemgroup.ResourcesItemGroup;
import net.quarerex.procedures.LaststandRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item whose use runs LaststandRightClickedInAirProcedure after the default behaviour.
 */
@ArionModModElements.ModElement.Tag
public class LaststandItem extends ArionModModElements.ModElement {
	@ObjectHolder("quarerex:laststand")
	public static final Item item = null;
	public LaststandItem(ArionModModElements instance) {
		// 927 orders it after SavinggraceItem at 921 and before BulletItem at 951.
		super(instance, 927);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default right-click runs first. The procedure gets the stack from that
				// result, and the same result is returned unchanged.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				// The map is rebuilt on every use, so nothing carries over between clicks.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				LaststandRightClickedInAirProcedure.executeProcedure(dependencies);
				// Whatever the procedure does, the method returns the same result object it took
				// before the call.
				return retval;
			}
		});
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ResourcesItemGroup.tab).func_200917_a(64));
			setRegistryName("laststand");
		}
	}
}
