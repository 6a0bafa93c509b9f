// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootContext;

/**
 * A world of one dimension type: block states by position (air where nothing was set), the entities added to it, and
 * the sounds played in it (only recorded). A server world knows its server.
 */
public class World implements IWorld {
	/** isRemote: true on the client side */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random();
	/** worldInfo */
	protected final WorldInfo field_72986_A;
	/** dimension */
	public final Dimension field_73011_w;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();

	/** An overworld on no server. */
	public World(WorldInfo info, boolean isRemote) {
		this(info, DimensionType.field_223227_a_, null, isRemote);
	}

	/** A world of the dimension type, on the server (which makes one per type), or on none when server is null. */
	public World(WorldInfo info, DimensionType type, MinecraftServer server, boolean isRemote) {
		this.field_72986_A = info;
		this.field_72995_K = isRemote;
		this.server = server;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	/** getServer: null for a world on no server */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Forge's removeEntity: takes the entity out of this world and marks it removed (changeDimension revives it). */
	public void removeEntity(Entity entity, boolean keepData) {
		entities.remove(entity);
		entity.func_70106_y();
	}

	@Override
	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** setDayTime */
	public void func_72877_b(long time) {
		field_72986_A.func_76068_b(time);
	}

	/** getDayTime */
	public long func_72820_D() {
		return field_72986_A.func_76073_f();
	}

	/** isRaining */
	public boolean func_72896_J() {
		return field_72986_A.func_76059_o();
	}

	/** getSpawnPoint */
	public BlockPos func_175694_M() {
		return new BlockPos(field_72986_A.func_76079_c(), field_72986_A.func_76075_d(), field_72986_A.func_76074_e());
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and it always returns true; Minecraft's setBlockState notifies
		// neighbours per the flags and returns false when nothing changes or the position is
		// outside the world.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** setBlockState with the default flags (3) */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** destroyBlock: sets air; with dropBlock the block's drops are spawned as item entities at the block's centre */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		// Drops land exactly at the centre and no break effect plays; Minecraft's destroyBlock
		// spreads drops by a random offset and plays the break event.
		if (dropBlock && !field_72995_K) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
		// Always air here, where Minecraft leaves the block's fluid, such as water in a
		// waterlogged block.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70170_p != this)
			entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The entities added to this world and not removed since. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> e.field_70128_L);
		return new ArrayList<>(entities);
	}

	/** getEntitiesWithinAABB: entities of the class whose box meets the given box and that pass the filter */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities()) {
			if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(clazz.cast(entity))))
				found.add(clazz.cast(entity));
		}
		return found;
	}

	/** playSound: recorded only, never played */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// The player argument is ignored here; Minecraft's server leaves that player out of those
		// who hear it.
		playedSounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	/** The sounds played in this world, in order. */
	public List<PlayedSound> getPlayedSounds() {
		return playedSounds;
	}

	/** One recorded sound. */
	public static final class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
