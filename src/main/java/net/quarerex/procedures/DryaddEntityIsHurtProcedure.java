/*
 * Reads the world from the dependency map, then makes five separate Math.random draws. Three of
 * them, at 10% each, broadcast a taunt through the current server. The other two, at 30% each,
 * change world state and broadcast the same sky message. If no server is running, the messages are
 * skipped but the world changes still happen.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@ArionModModElements.ModElement.Tag
public class DryaddEntityIsHurtProcedure extends ArionModModElements.ModElement {
	public DryaddEntityIsHurtProcedure(ArionModModElements instance) {
		super(instance, 177);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DryaddEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The draws are independent, so zero to three taunts can show, and none shows with chance
		// 0.9 × 0.9 × 0.9 = 0.729.
		if ((Math.random() < 0.1)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("you think your tough huh?"));
			}
		}
		if ((Math.random() < 0.1)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("not even gonna leave a mark "));
			}
		}
		if ((Math.random() < 0.1)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("that all you got "));
			}
		}
		if ((Math.random() < 0.3)) {
			// func_72912_H runs on any IWorld, but func_72877_b runs only when world is a World.
			world.func_72912_H().func_76084_b(true);
			if (world instanceof World)
				world.func_201672_e().func_72877_b(0);
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("the sky is changing"));
			}
		}
		// This block runs after the one above, so when both 30% draws hit (chance 0.09) its false
		// and 18000 are what remain, and the sky message is sent twice.
		if ((Math.random() < 0.3)) {
			world.func_72912_H().func_76084_b(false);
			if (world instanceof World)
				world.func_201672_e().func_72877_b(18000);
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("the sky is changing"));
			}
		}
	}

}
