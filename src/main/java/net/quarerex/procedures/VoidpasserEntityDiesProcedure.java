/*
 * Given an entity, sends two fixed text lines through the current server's
 * func_184103_al().func_148539_a whatever the entity's type, and then, only if the entity is a
 * PlayerEntity, hands it one DARKNESSBARItem.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.item.DARKNESSBARItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;

@ArionModModElements.ModElement.Tag
public class VoidpasserEntityDiesProcedure extends ArionModModElements.ModElement {
	public VoidpasserEntityDiesProcedure(ArionModModElements instance) {
		super(instance, 527);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error and returns, a null value returns silently; in both cases
		// no message is sent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VoidpasserEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The server is looked up anew for each message; when getCurrentServer returns null
			// that message is skipped but the rest of the method still runs.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("you are breaking the world around you like one did before "));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("your half way to the scientist "));
		}
		if (entity instanceof PlayerEntity) {
			// ItemHandlerHelper.giveItemToPlayer from Forge puts the stack into the player's
			// inventory and drops whatever does not fit.
			ItemStack stack = new ItemStack(DARKNESSBARItem.item, 1);
			stack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
		}
	}
}
