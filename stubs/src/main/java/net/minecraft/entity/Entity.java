// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** Anything in a world that is not a block: position, motion, rotation, fire, alive/removed. */
public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	/** posX */
	public double field_70165_t;
	/** posY */
	public double field_70163_u;
	/** posZ */
	public double field_70161_v;
	/** rotationYaw (degrees) */
	public float field_70177_z;
	/** rotationPitch (degrees) */
	public float field_70125_A;
	/** onGround */
	public boolean field_70122_E;
	/** removed */
	public boolean field_70128_L;
	/** fallDistance */
	public float field_70143_R;
	/** ticksExisted */
	public int field_70173_aa;
	/** rand */
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	private int fire;
	private boolean silent;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** createSpawnPacket: the stand-in has no network */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** getPositionVec */
	public Vec3d func_213303_ch() {
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
	}

	/** getMotion */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		func_213317_d(motion.func_72441_c(x, y, z));
	}

	/** getLookVec: the unit vector of the current pitch and yaw */
	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		float sinPitch = MathHelper.func_76126_a(pitch);
		return new Vec3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** getWidth */
	public float func_213311_cf() {
		return type.width;
	}

	/** getHeight */
	public float func_213302_cg() {
		return type.height;
	}

	/** getEyeHeight: 85% of the height */
	public float func_70047_e() {
		return type.height * 0.85F;
	}

	/** getEyePosition */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** getBoundingBox: width around the position, height up from it */
	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + func_213302_cg(),
				field_70161_v + half);
	}

	/** getDistanceSq */
	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Forge's changeDimension: on a server world, moves this entity into the server's world of the destination type, at
	 * the same coordinates, and returns it; null (nothing moves) on a client, without a server, or when it is there
	 * already.
	 */
	public Entity changeDimension(net.minecraft.world.dimension.DimensionType destination) {
		net.minecraft.server.MinecraftServer server = field_70170_p.func_73046_m();
		if (field_70170_p.field_72995_K || server == null || destination == null)
			return null;
		World target = server.func_71218_a(destination);
		if (target == null || target == field_70170_p)
			return null;
		field_70170_p.removeEntity(this, true);
		field_70128_L = false;
		// The game instead makes a new entity of the same type in the target world, copies this
		// one's data into it, scales the coordinates between dimensions, and returns the new one
		// with this one removed; here the same object moves unchanged.
		target.func_217376_c(this);
		return this;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** setFire: burns for at least the given seconds (20 ticks each) */
	public void func_70015_d(int seconds) {
		// The game shortens this for living entities with fire protection enchantments; here it
		// does not.
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	/** getFireTimer: the fire ticks left */
	public int func_223314_ad() {
		return fire;
	}

	/** isImmuneToFire */
	public boolean func_70045_F() {
		return type.func_220338_c();
	}

	/** isInWater (the stand-in world holds no fluids) */
	public boolean func_70090_H() {
		return false;
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** hasNoGravity */
	public boolean func_189652_ae() {
		return noGravity;
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** getDisplayName: the type's translation key (no translations are loaded) */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.func_210760_d());
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** tick: counts ticks and burns down the fire (1 damage a second unless immune) */
	public void func_70071_h_() {
		++field_70173_aa;
		if (fire > 0) {
			if (func_70045_F())
				fire = Math.max(0, fire - 4);
			else {
				if (fire % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				--fire;
			}
		}
	}

	/** move: moves by the given offset, landing on the top of a solid block when moving down into it */
	public void func_213315_a(MoverType type, Vec3d offset) {
		double newY = field_70163_u + offset.field_72448_b;
		BlockPos below = new BlockPos(field_70165_t + offset.field_72450_a, newY, field_70161_v + offset.field_72449_c);
		// The game collides on every axis against block shapes; here only a downward move into a
		// movement-blocking block stops, and sideways or upward moves pass through blocks.
		boolean landed = offset.field_72448_b < 0 && field_70170_p.func_180495_p(below).func_185904_a().func_76230_c();
		if (landed) {
			newY = below.func_177956_o() + 1;
			motion = new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
		}
		func_184231_a(newY - field_70163_u, landed, field_70170_p.func_180495_p(below), below);
		field_70122_E = landed;
		func_70107_b(field_70165_t + offset.field_72450_a, newY, field_70161_v + offset.field_72449_c);
	}

	/** updateFallState: adds up the distance fallen, and on landing calls fall with it */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	/** fall */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** addTrackingPlayer: a player starts seeing this entity */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer: a player stops seeing this entity */
	public void func_184203_c(ServerPlayerEntity player) {
	}
}
