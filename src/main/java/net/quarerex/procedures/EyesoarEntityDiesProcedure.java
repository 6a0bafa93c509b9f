/*
 * Reads a position and a world from a caller-supplied dependency map, broadcasts six fixed lines
 * of text through the running server, then drops nine single-item entities at that position. No
 * state is kept between calls. All messages go out before any item is spawned. Each message and
 * each drop is guarded on its own, so a missing server silences the text without stopping the
 * drops, and an unsuitable world stops the drops without stopping the text.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.quarerex.item.CooldownsoulItem;
import net.quarerex.item.LaststandItem;
import net.quarerex.item.SoulstealerItem;
import net.quarerex.item.VoidfruitItem;
import net.quarerex.item.VoidsinqItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@ArionModModElements.ModElement.Tag
public class EyesoarEntityDiesProcedure extends ArionModModElements.ModElement {

	public EyesoarEntityDiesProcedure(ArionModModElements instance) {
		super(instance, 397);
	}

	/**
	 * Static entry point. All input comes from the map under the keys x, y, z and world, and the
	 * method returns before doing anything visible if any of them is unusable.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key that is present but mapped to null returns silently; only an absent key prints
			// to standard error. The checks run in the order x, y, z, world and each one returns,
			// so only the first bad key is ever reported.
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EyesoarEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EyesoarEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EyesoarEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EyesoarEntityDies!");
			return;
		}
		// An Integer is unboxed and widened, so 7 becomes 7.0. Any other value is cast straight to
		// Double, so a Float or Long here throws ClassCastException rather than being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A non-null value that is not an IWorld throws ClassCastException here, after the three
		// coordinates have already been read.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The server is looked up again for every message. When it is null that line is
			// skipped, and execution carries on to the next message and then to the drops.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("NO NO NO "));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("you think you \"saved the souls\" "));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("you tortured them and beat them "));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("they were already at peace and were happy "));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("your not even helping the world anymore "));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("your not a hero "));
		}
		// The same guard is checked before each of the nine drops: the world must be a World and
		// the flag read through func_201672_e() must be false. Otherwise that drop is skipped and
		// nothing replaces it.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(SoulstealerItem.item, 1));
			// Each entity gets the value 10 through func_174867_a before func_217376_c adds it to
			// the world.
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(LaststandItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		// This block and the next four each build their own entity with a stack of one, giving
		// five separate entities of this item rather than one stack of five.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(CooldownsoulItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(CooldownsoulItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(CooldownsoulItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(CooldownsoulItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(CooldownsoulItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(VoidfruitItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Last drop. When the guard passes every time, the position ends up with nine entities:
		// one each of four items and five of the item repeated above.
		if ((world instanceof World) && !(((World) world).func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), (x), (y), (z),
					new ItemStack(VoidsinqItem.item, 1));
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
