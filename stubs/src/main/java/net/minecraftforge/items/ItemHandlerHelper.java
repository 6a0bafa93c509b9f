// Stand-in for Forge 28 (not Forge itself): written from the mod's calls, see ../shared/standin.md.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		// No pickup sound is played here, unlike Forge, which plays one when anything went into
		// the inventory.
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b() && !player.field_70170_p.field_72995_K) {
			ItemEntity drop = new ItemEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, stack);
			drop.func_174867_a(0);
			drop.func_213293_j(0.0D, 0.0D, 0.0D);
			player.field_70170_p.func_217376_c(drop);
		}
	}
}
