/*
 * Builds a small server-side firing range. fire makes the player use a weapon the way a click and
 * release would, bullets lists the arrows in the world, and fly advances them tick by tick. All
 * state belongs to the instance, so each test makes a new Range to start with no bullets, a mob at
 * full health and an empty inventory.
 */
package net.quarerex.ranged;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.quarerex.LoadedMod;
import net.quarerex.entity.VoidtermanaEntity;

/** A server world: a survival player on a stone block looking along +z, and a 20-health creature 5 blocks in front. */
final class Range {
	final World world = new World(new WorldInfo(), false);
	/**
	 * Built with a null server, unlike the players in the procedure tests.
	 */
	final ServerPlayerEntity player = new ServerPlayerEntity(null, world);
	final LivingEntity mob;

	Range() {
		// Loads the mod before VoidtermanaEntity.entity is used below.
		LoadedMod.get();
		mob = (LivingEntity) VoidtermanaEntity.entity.func_200721_a(world);
		// The stone sits just under the player's feet at (0.5, 0, 0.5).
		world.func_175656_a(new BlockPos(0, -1, 0), Blocks.field_150348_b.func_176223_P());
		player.func_70107_b(0.5, 0, 0.5);
		mob.func_70107_b(0.5, 0, 5.5);
		// Both are added to the world, so the bullets' flight can reach and hit the mob.
		world.func_217376_c(player);
		world.func_217376_c(mob);
	}

	/** Holds the weapon, right-clicks, lives one tick (use-tick weapons fire) and lets go (release weapons fire). */
	void fire(ItemStack weapon) {
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		// Calls the item's own use method directly, with the player already holding it in that
		// hand.
		weapon.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_184597_cx();
	}

	/** The bullets in the world. */
	List<AbstractArrowEntity> bullets() {
		List<AbstractArrowEntity> bullets = new ArrayList<>();
		for (Entity entity : world.getEntities())
			if (entity instanceof AbstractArrowEntity)
				bullets.add((AbstractArrowEntity) entity);
		return bullets;
	}

	/** Ticks every bullet in the world, the given number of times. */
	void fly(int ticks) {
		// bullets() is read again on every tick, so bullets spawned or removed on the previous
		// tick are picked up, and the loop iterates a copy rather than the world's own list.
		for (int i = 0; i < ticks; i++)
			for (AbstractArrowEntity bullet : bullets())
				bullet.func_70071_h_();
	}
}
