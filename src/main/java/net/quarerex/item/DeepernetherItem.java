/*
 * Item that, used on a block face, shifts the clicked position by that face through func_177972_a.
 * It spawns a DeepernetherDimension portal there when world.func_175623_d(pos) holds, then takes
 * one point of damage from the stack.
 */
package net.quarerex.item;

import net.quarerex.world.dimension.DeepernetherDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DeepernetherItem extends Item {
	@ObjectHolder("quarerex:deepernether")
	public static final Item item = null;
	public DeepernetherItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning FAIL here skips both the portal and the damage.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			DeepernetherDimension.portal.portalSpawn(world, pos);
		}
		// Damage is applied whether or not a portal spawned, and the result is SUCCESS in both
		// cases.
		itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
