// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What hurt an entity: a type name, the entity that dealt the hit and the entity responsible for it. */
public class DamageSource {
	/** OUT_OF_WORLD */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld", null, null);
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
	/** ON_FIRE */
	public static final DamageSource field_76370_b = new DamageSource("onFire", null, null);
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null);

	/** damageType */
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	/**
	 * Carries no flags such as armour bypass, unlike Minecraft's sources.
	 */
	private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** causeArrowDamage */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// A null shooter makes the arrow its own true source here; Minecraft's keeps null.
		return new DamageSource("arrow", arrow, shooter == null ? arrow : shooter);
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return trueSource;
	}
}
