// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** An experience orb holding an amount of experience. */
public class ExperienceOrbEntity extends Entity {
	/** xpValue */
	public int field_70530_e;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		this(EntityType.EXPERIENCE_ORB, world);
		func_70107_b(x, y, z);
		field_70177_z = (float) (Math.random() * 360.0D);
		func_213293_j((Math.random() * 0.2D - 0.1D) * 2.0D, Math.random() * 0.2D * 2.0D, (Math.random() * 0.2D - 0.1D) * 2.0D);
		this.field_70530_e = xpValue;
	}

	/** getXpValue */
	public int func_70526_d() {
		return field_70530_e;
	}
}
