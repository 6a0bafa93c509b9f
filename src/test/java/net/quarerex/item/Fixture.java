/*
 * Helpers shared by the item tests. player builds a server player in a newly made world, hold puts
 * a one-item stack in the main hand and returns it, and assertEffect compares an active effect's
 * duration and amplifier.
 */
package net.quarerex.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

/** A player standing in a fresh server-side overworld, and the effect check the item and ranged tests share. */
public final class Fixture {
	private Fixture() {
	}

	static ServerPlayerEntity player() {
		// Each call makes its own World, so players from separate calls never share one.
		ServerPlayerEntity player = new ServerPlayerEntity(null, new World(new WorldInfo(), false));
		// At y=64 the player stands just above (0, 63, 0), the position ToolTest passes when it
		// mines stone.
		player.func_70107_b(0, 64, 0);
		return player;
	}

	/** Puts a one-item stack of the item in the player's main hand. */
	static ItemStack hold(PlayerEntity player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	public static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		// The message names the effect, so a failure shows which one was absent before duration
		// and amplifier are compared.
		assertNotNull(effect + " missing", instance);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}
}
