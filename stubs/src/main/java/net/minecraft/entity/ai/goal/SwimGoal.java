// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Keeps a mob afloat while it is in water: it pushes upward. */
public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// The game also swims in lava, and in water only once the mob is deep enough.
		return entity.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		if (entity.func_70681_au().nextFloat() < 0.8F)
			entity.func_70024_g(0.0D, 0.04D, 0.0D);
	}
}
