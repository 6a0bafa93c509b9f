// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** A plant two blocks high: a lower half on the soil and an upper half above it. */
public class DoublePlantBlock extends Block implements IPlantable {
	/** HALF */
	public static final EnumProperty<DoubleBlockHalf> field_176492_b = BlockStateProperties.field_208163_P;

	/**
	 * Nothing here turns a lone half into air when the other half goes, as the game's double plant
	 * does on a neighbor update.
	 */
	public DoublePlantBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176492_b);
	}

	/**
	 * isValidPosition: an upper half needs this plant's lower half below it; a lower half (or a state checked before it
	 * is placed) needs soil that holds this plant's type.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState below = world.func_180495_p(pos.func_177977_b());
		if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER && world.func_180495_p(pos).func_177230_c() == this)
			return below.func_177230_c() == this && below.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
		return below.func_177230_c().canSustainPlant(below, world, pos.func_177977_b(), Direction.UP, this);
	}

	/** placeAt: the lower half at pos and the upper half above it */
	public void func_196390_a(IWorld world, BlockPos pos, int flags) {
		world.func_180501_a(pos, func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER), flags);
		world.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER), flags);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
