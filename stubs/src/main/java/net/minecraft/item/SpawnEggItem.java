// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A spawn egg: its entity type and two colours. Used on a block it spawns one entity next to the clicked face. */
public class SpawnEggItem extends Item {
	private final int primaryColor;
	private final int secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		// Unlike the game, this ignores a clicked mob spawner and always places the mob on the
		// block beside the face, with no height adjustment.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = typeIn.func_200721_a(world);
		if (entity != null) {
			entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
			world.func_217376_c(entity);
			if (!context.func_195999_j().field_71075_bZ.field_75098_d)
				context.func_195996_i().func_190918_g(1);
		}
		return ActionResultType.SUCCESS;
	}
}
