// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** A plant that stacks on itself; its age counts growth ticks. */
public class SugarCaneBlock extends Block implements IPlantable {
	/** AGE (0..15) */
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176355_a, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	/** isValidPosition: on another block of this plant, or on soil that holds this plant's type */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState soil = world.func_180495_p(pos.func_177977_b());
		if (soil.func_177230_c() == this)
			return true;
		// The game also accepts grass, dirt or sand with water beside it directly; here only the
		// soil block's canSustainPlant decides.
		return soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}
