// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow-like projectile. Each tick it follows its motion (drag 0.99, gravity 0.05): it hits the first living entity
 * whose box (grown by 0.3) the path crosses before any solid block, or sticks in the first solid block (inGround).
 */
public abstract class AbstractArrowEntity extends Entity {
	/** pickupStatus */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private int ticksInAir;
	private int ticksInGround;
	private BlockPos stuckIn;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes (less 0.1); a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** getShooter */
	public Entity func_212360_k() {
		return shooter;
	}

	/** setDamage (base damage, multiplied by speed on hit) */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** getArrowStack: what picking the arrow up gives */
	protected abstract ItemStack func_184550_j();

	/** shoot: motion along (x, y, z) at the velocity, spread by the inaccuracy; faces that way */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d motion = new Vec3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(motion);
		float horizontal = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180D / Math.PI));
		field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180D / Math.PI));
		ticksInGround = 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) {
			if (field_70170_p.func_180495_p(stuckIn).func_185904_a().func_76230_c()) {
				if (!field_70170_p.field_72995_K && ++ticksInGround >= 1200)
					func_70106_y();
				return;
			}
			// When the block is gone, the game also scales each motion axis by a random factor
			// below 0.2, so the freed arrow drops; this stub keeps the old motion.
			field_70254_i = false;
			ticksInGround = 0;
			ticksInAir = 0;
		}
		++ticksInAir;
		Vec3d start = func_213303_ch();
		Vec3d end = start.func_178787_e(func_213322_ci());
		BlockPos blockHit = null;
		Vec3d blockHitVec = null;
		int x0 = MathHelper.func_76128_c(Math.min(start.field_72450_a, end.field_72450_a)), x1 = MathHelper.func_76128_c(Math.max(start.field_72450_a, end.field_72450_a));
		int y0 = MathHelper.func_76128_c(Math.min(start.field_72448_b, end.field_72448_b)), y1 = MathHelper.func_76128_c(Math.max(start.field_72448_b, end.field_72448_b));
		int z0 = MathHelper.func_76128_c(Math.min(start.field_72449_c, end.field_72449_c)), z1 = MathHelper.func_76128_c(Math.max(start.field_72449_c, end.field_72449_c));
		for (int bx = x0; bx <= x1; ++bx)
			for (int by = y0; by <= y1; ++by)
				for (int bz = z0; bz <= z1; ++bz) {
					BlockPos pos = new BlockPos(bx, by, bz);
					// Any block whose material blocks movement counts as a whole cube here; the
					// game traces the block's real collision shape, so slabs and fences differ.
					if (!field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c())
						continue;
					Optional<Vec3d> hit = new AxisAlignedBB(pos).func_216365_b(start, end);
					if (hit.isPresent() && (blockHitVec == null || start.func_72436_e(hit.get()) < start.func_72436_e(blockHitVec))) {
						blockHit = pos;
						blockHitVec = hit.get();
					}
				}
		Vec3d pathEnd = blockHitVec == null ? end : blockHitVec;
		LivingEntity entityHit = null;
		double nearest = Double.MAX_VALUE;
		// Only living entities are tested in this stub; the game checks any collidable entity on
		// the path.
		for (LivingEntity candidate : field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(start.field_72450_a, start.field_72448_b,
				start.field_72449_c, pathEnd.field_72450_a, pathEnd.field_72448_b, pathEnd.field_72449_c).func_186662_g(1.0D), null)) {
			if (!candidate.func_70089_S() || (candidate == shooter && ticksInAir < 5))
				continue;
			Optional<Vec3d> hit = candidate.func_174813_aQ().func_186662_g(0.3D).func_216365_b(start, pathEnd);
			if (hit.isPresent() && start.func_72436_e(hit.get()) < nearest) {
				nearest = start.func_72436_e(hit.get());
				entityHit = candidate;
			}
		}
		if (entityHit != null)
			onEntityHit(entityHit);
		else if (blockHit != null) {
			Vec3d toHit = blockHitVec.func_178788_d(start);
			func_213317_d(toHit);
			Vec3d back = toHit.func_72432_b().func_186678_a(0.05D);
			func_70107_b(field_70165_t - back.field_72450_a, field_70163_u - back.field_72448_b, field_70161_v - back.field_72449_c);
			field_70254_i = true;
			stuckIn = blockHit;
			critical = false;
		}
		if (field_70128_L)
			return;
		Vec3d motion = func_213322_ci();
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		// Always 0.99 in this stub; in the game an arrow in water keeps only 0.6 of its motion
		// each tick.
		func_213317_d(motion.func_186678_a(0.99D));
		if (!func_189652_ae())
			func_213317_d(func_213322_ci().func_72441_c(0.0D, -0.05D, 0.0D));
	}

	/**
	 * Damage is ceil(speed * base damage) (plus a random bonus when critical). A hurt living entity gets one more stuck
	 * arrow, the knockback push and arrowHit, and the arrow is removed; an unhurt one bounces it back.
	 */
	private void onEntityHit(LivingEntity target) {
		int amount = MathHelper.func_76128_c(Math.ceil(MathHelper.func_151237_a(func_213322_ci().func_72433_c() * damage, 0.0D, Integer.MAX_VALUE)));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		// Unlike the game, a burning arrow sets no target alight, and a missing shooter is not
		// replaced by the arrow itself.
		DamageSource source = DamageSource.func_76353_a(this, shooter);
		if (target.func_70097_a(source, amount)) {
			if (!field_70170_p.field_72995_K)
				target.func_85034_r(target.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vec3d push = new Vec3d(func_213322_ci().field_72450_a, 0.0D, func_213322_ci().field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
				if (push.func_189985_c() > 0.0D)
					target.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
			}
			func_184548_a(target);
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
			field_70177_z += 180.0F;
			// Before removing a stopped arrow, the game drops the arrow stack when pickup is
			// ALLOWED; in this stub the arrow just goes.
			if (!field_70170_p.field_72995_K && func_213322_ci().func_189985_c() < 1.0E-7D)
				func_70106_y();
		}
	}

	/** arrowHit: called after a living entity was hurt by this arrow */
	protected void func_184548_a(LivingEntity living) {
	}

	/** Who may pick the arrow up. */
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
