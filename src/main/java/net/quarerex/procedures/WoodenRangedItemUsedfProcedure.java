/*
 * Puts the used item on cooldown for the player who threw it, taking the entity and the stack from
 * the dependency map; entities that are not players get no cooldown.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ArionModModElements.ModElement.Tag
public class WoodenRangedItemUsedfProcedure extends ArionModModElements.ModElement {
	public WoodenRangedItemUsedfProcedure(ArionModModElements instance) {
		super(instance, 950);
	}

	/**
	 * Needs "entity" and "itemstack". An absent key is logged, and a key that holds null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WoodenRangedItemUsedf!");
			return;
		}
		// This check follows the entity check, so with both keys missing only the entity is
		// reported.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure WoodenRangedItemUsedf!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cooldown is keyed on the Item rather than the stack, so all stacks of that item wait
		// the same one second (20 ticks).
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-players have no cooldowns. The cooldown is set on the thrown stack's item for 20 ticks.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
