// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.block;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.IProperty;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** A block together with its property values. Two states are equal when block and values are equal. */
public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	/** Every state of this block made so far, by values: a combination of values has one state, so == compares states. */
	private final Map<Map<IProperty<?>, Comparable<?>>, BlockState> siblings;

	/** The base state of a block with these properties: each holds its first allowed value. */
	public BlockState(Block block, List<IProperty<?>> properties) {
		this(block, firstValues(properties), new HashMap<>());
	}

	private BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, BlockState> siblings) {
		this.block = block;
		this.values = values;
		this.siblings = siblings;
		siblings.put(values, this);
	}

	private static ImmutableMap<IProperty<?>, Comparable<?>> firstValues(List<IProperty<?>> properties) {
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> first = ImmutableMap.builder();
		for (IProperty<?> property : properties)
			first.put(property, property.func_177700_c().iterator().next());
		return first.build();
	}

	/** get: the value of a property this state has */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) value;
	}

	/** with: the state of the same block with one property changed */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Comparable<?> old = values.get(property);
		if (old == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		if (old.equals(value))
			return this;
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		ImmutableMap<IProperty<?>, Comparable<?>> key = ImmutableMap.copyOf(changed);
		BlockState known = siblings.get(key);
		// New states are made on first request, where the game builds every combination in the
		// block's state container up front.
		return known != null ? known : new BlockState(block, key, siblings);
	}

	/** isIn: whether the tag holds this state's block */
	public boolean func_203425_a(Tag<Block> tag) {
		return tag.func_199685_a_(block);
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** isAir */
	public boolean func_196958_f() {
		return block.func_149688_o(this) == net.minecraft.block.material.Material.field_151579_a;
	}

	/** isValidPosition: asks the block whether it can stay at pos */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	/** getBlockHardness */
	public float func_185887_b(net.minecraft.world.IBlockReader world, BlockPos pos) {
		return block.func_176195_g(this, world, pos);
	}

	/** getMaterial */
	public net.minecraft.block.material.Material func_185904_a() {
		return block.func_149688_o(this);
	}
}
