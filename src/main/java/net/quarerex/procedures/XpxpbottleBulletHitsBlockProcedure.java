/*
 * Reads x, y, z and world from a dependency map and, when world is a World whose func_201672_e
 * world has field_72995_K false, creates 160 ExperienceOrbEntity objects at that one point and
 * passes each to func_217376_c. The orbs come in four identical rounds of 40: eight with
 * experience value 80, then eight with 26, then twenty-four with 9. Each round therefore adds 640
 * + 208 + 216 = 1064, and a full call adds 4 × 1064 = 4256. A missing or null dependency ends the
 * call before any orb is made. The class holds no fields, so the static executeProcedure does all
 * the work from its map argument alone.
 */
package net.quarerex.procedures;

import java.util.Map;

import net.quarerex.ArionModModElements;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Subclass of ArionModModElements.ModElement carrying its Tag annotation. It keeps no state
 * between calls, so two calls with the same map build the same 160 orbs.
 */
@ArionModModElements.ModElement.Tag
public class XpxpbottleBulletHitsBlockProcedure extends ArionModModElements.ModElement {
	/**
	 * Builds the element by forwarding the shared ArionModModElements instance and the fixed
	 * number 615 to the ModElement constructor. executeProcedure is static and never reads
	 * anything set up here, so it works whether or not an instance exists.
	 */
	public XpxpbottleBulletHitsBlockProcedure(ArionModModElements instance) {
		super(instance, 615);
	}

	/**
	 * The map itself must be non-null, because get is called on it at once. The required keys are
	 * x, y, z and world, and all four must pass before any conversion or orb creation happens. The
	 * method returns nothing, so a caller cannot tell whether orbs were made or an early return
	 * happened.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both end the call here, but only the absent case
		// prints to standard error. For example, a map with no x entry prints one line and
		// returns, while a map holding x → null returns silently. In both cases y, z and world are
		// never looked at.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure XpxpbottleBulletHitsBlock!");
			// This return is needed because the conversion below would otherwise unbox a null x
			// and throw NullPointerException.
			return;
		}
		// This check runs only once x has passed. If x and y are both absent, only the x message
		// appears, and the same first-failure rule holds down the chain to world.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure XpxpbottleBulletHitsBlock!");
			return;
		}
		// z follows the same rule as x and y. When several keys are bad, at most one line is
		// printed per call.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure XpxpbottleBulletHitsBlock!");
			return;
		}
		// world is checked last, yet every orb depends on it. Because this check comes before the
		// coordinate conversions, a coordinate of the wrong type is never reached when world is
		// missing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure XpxpbottleBulletHitsBlock!");
			// Returning here means no orb is created at all. The method never spawns a partial set
			// because of a missing dependency.
			return;
		}
		// Accepts a boxed Integer, widened to double, or a boxed Double, unboxed as is. Any other
		// type, such as Float, Long or String, fails the (double) cast with ClassCastException,
		// since the cast targets Double. For example, an Integer 12 becomes 12.0 and a Double 12.5
		// stays 12.5, so both a whole-block position and an exact point work.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y and z use the same Integer-or-Double rule. No offset or spread is added to any
		// coordinate, so every one of the 160 orbs starts at exactly (x, y, z).
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The value is cast to IWorld only after all three coordinates are read. A non-IWorld
		// value throws ClassCastException here, before any orb exists.
		IWorld world = (IWorld) dependencies.get("world");
		// Each block re-tests the same condition before making one orb: world must be a World, and
		// the world returned by func_201672_e must have field_72995_K false. If the test fails,
		// that block does nothing. world is never reassigned in this method, so the instanceof
		// part gives the same answer in all 160 blocks. This first run of eight blocks passes 80
		// as the last constructor argument, the orb's experience value, giving 8 × 80 = 640 so
		// far.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// A new orb is built against the world from func_201672_e at the unchanged x, y, z and
			// handed straight to func_217376_c. No reference is kept, so the method cannot touch
			// an orb again after creating it.
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		// The eighth and last value-80 orb of the first round; after it the running total is 640
		// over 8 orbs.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		// The next eight blocks pass value 26: 8 × 26 = 208, which brings the first round to 640 +
		// 208 = 848 across 16 orbs.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		// Twenty-four blocks of value 9 close the first round: 24 × 9 = 216. The round then totals
		// 848 + 216 = 1064 in 40 orbs, the largest single group by count but the smallest by
		// value.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		// The last value-9 block of the first round. Exactly 40 orbs worth 1064 in all exist at
		// this point, provided the condition held every time.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		// The second round starts and repeats the first exactly, with the same order and the same
		// arguments. After its eight value-80 orbs, the running total is 1064 + 640 = 1704 across
		// 48 orbs.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		// Eight more orbs of value 26 add 208, raising the total to 1704 + 208 = 1912 over 56
		// orbs.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		// Twenty-four value-9 orbs add 216 and end the second round at 1912 + 216 = 2128 over 80
		// orbs, exactly twice one round.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		// The third round follows the same 8/8/24 pattern. Its eight value-80 orbs bring the total
		// to 2128 + 640 = 2768 over 88 orbs.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		// Eight value-26 orbs add 208, bringing the total to 2768 + 208 = 2976 over 96 orbs.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		// Twenty-four value-9 orbs close the third round at 2976 + 216 = 3192 over 120 orbs, three
		// times 1064.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		// The fourth and final round begins. Its eight value-80 orbs lift the total to 3192 + 640
		// = 3832 over 128 orbs.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 80));
		}
		// Eight value-26 orbs add 208, for 3832 + 208 = 4040 over 136 orbs.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 26));
		}
		// The last twenty-four blocks, each of value 9, add 216 and finish at 4040 + 216 = 4256
		// over 160 orbs. Removing a whole round would subtract exactly 1064 and 40 orbs.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
		// This is the final block; after it the method returns with no output or log line. Each
		// value appears separately in every round, so changing one means editing every copy of it.
		// For example, raising every value-9 orb to 10 gives 4 × (640 + 208 + 240) = 4352.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9));
		}
	}
}
