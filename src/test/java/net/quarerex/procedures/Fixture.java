/*
 * Helpers shared by the procedure tests. world makes a world, at builds the dependency map a
 * procedure reads, and drops and chat read back what a call left. A test records the chat size,
 * calls a procedure with at(), then compares drops(world) with counts(...) and chat(server, from)
 * with the expected lines.
 */
package net.quarerex.procedures;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

/** The procedure tests' fixture: new worlds, the maps the callers pass and what a call left. */
final class Fixture {
	private Fixture() {
	}

	/** A new overworld on no server; remote makes it the client's copy. */
	static World world(boolean remote) {
		return new World(new WorldInfo(), remote);
	}

	/** The map a death or bullet hit passes: x as an Integer, y and z as Doubles, the world, and the entity if given. */
	static Map<String, Object> at(World world, Entity entity) {
		// x is boxed as an Integer (3) and y and z as Doubles, so a procedure reading these keys
		// sees both kinds of Number.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 3);
		dependencies.put("y", 64.5);
		dependencies.put("z", -2.0);
		dependencies.put("world", world);
		// With a null entity the key is absent rather than held as null, and the procedures treat
		// those two cases apart.
		if (entity != null)
			dependencies.put("entity", entity);
		return dependencies;
	}

	/** How many dropped entities of each item the world holds; each must be a one-item stack at the point of at(). */
	static Map<Item, Integer> drops(World world) {
		// Insertion order does not affect the assertions, since Map equality ignores it.
		Map<Item, Integer> drops = new LinkedHashMap<>();
		for (Entity entity : world.getEntities())
			if (entity instanceof ItemEntity) {
				// A stack of more than one item fails here, so every count is a number of
				// entities.
				assertEquals(1, ((ItemEntity) entity).func_92059_d().func_190916_E());
				// Each drop must sit exactly at the map's x 3, y 64.5 and z -2.0, with no spread.
				assertEquals(3.0, entity.field_70165_t, 0);
				assertEquals(64.5, entity.field_70163_u, 0);
				assertEquals(-2.0, entity.field_70161_v, 0);
				// Entities that are not items, such as orbs or bullets, are skipped and don't
				// change the counts.
				drops.merge(((ItemEntity) entity).func_92059_d().func_77973_b(), 1, Integer::sum);
			}
		return drops;
	}

	/** A map of items to counts from item, count pairs. */
	static Map<Item, Integer> counts(Object... pairs) {
		Map<Item, Integer> counts = new HashMap<>();
		// Pairs must alternate Item and Integer; an odd length or another type throws. A repeated
		// item keeps its last count.
		for (int i = 0; i < pairs.length; i += 2)
			counts.put((Item) pairs[i], (Integer) pairs[i + 1]);
		return counts;
	}

	/** The chat lines the server sent from index from on. */
	static List<String> chat(MinecraftServer server, int from) {
		List<String> lines = new ArrayList<>();
		List<ITextComponent> all = server.func_184103_al().getChatLines();
		// from must lie between 0 and the list size; a from equal to the size gives an empty list.
		for (ITextComponent line : all.subList(from, all.size()))
			lines.add(line.getString());
		return lines;
	}
}
