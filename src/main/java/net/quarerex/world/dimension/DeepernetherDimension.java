/*
 * Wires a dimension through three stages. initElements builds the ModDimension, the portal block
 * and the item. The mod-bus handler registers the ModDimension, and the Forge-bus handler, on each
 * server start, creates or finds the DimensionType and stores it in type. portalSpawn fills a
 * WitherbrickBlock frame with portal blocks, and touching one switches an entity between this
 * dimension and the overworld by comparing its world with type. The dimension builds a
 * nether-style generator on a two-biome checkerboard.
 */
package net.quarerex.world.dimension;

import java.util.function.BiFunction;

import net.quarerex.ArionModModElements;
import net.quarerex.block.Netherack2Block;
import net.quarerex.block.WitherbrickBlock;
import net.quarerex.item.DeepernetherItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.NetherChunkGenerator;
import net.minecraft.world.gen.NetherGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Deepernether: registers the dimension, its portal block and the igniter item
 * quarerex:deepernether. The constructor subscribes this object to the mod event bus for the
 * ModDimension registry event, and to the Forge event bus for RegisterDimensionsEvent.
 */
@ArionModModElements.ModElement.Tag
public class DeepernetherDimension extends ArionModModElements.ModElement {
	/**
	 * Null until the server posts RegisterDimensionsEvent. The ore and plant features compare a
	 * world's dimension type with it, so they place nothing before then.
	 */
	public static DimensionType type = null;
	/**
	 * Forge injects this field once "quarerex:deepernether_portal" is registered. DeepernetherItem
	 * calls portalSpawn on it.
	 */
	@ObjectHolder("quarerex:deepernether_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * This field stays null until initElements runs, and both event handlers pass it on as it is.
	 */
	private ModDimension dimension = null;
	public DeepernetherDimension(ArionModModElements instance) {
		super(instance, 1006);
		// Registering the object itself makes both @SubscribeEvent methods handlers, and each bus
		// calls only the method whose event it posts.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// DimensionManager receives this factory through the ModDimension, and the
				// constructor reference fits the (World, DimensionType) shape it asks for.
				return CustomDimension::new;
			}
		}.setRegistryName("deepernether");
		elements.blocks.add(() -> new CustomPortalBlock());
		// DeepernetherItem sets no registry name of its own.
		elements.items.add(() -> new DeepernetherItem().setRegistryName("deepernether"));
	}

	@SubscribeEvent
	public void registerModDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	/**
	 * Runs on the Forge event bus each time a server starts; this is where type gets its value. A
	 * name that is registered already (by an earlier start, or from a save) is not registered again.
	 */
	@SubscribeEvent
	public void registerDimension(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("quarerex:deepernether");
		// A null lookup is taken as "not yet registered"; a name that already resolves skips
		// registration.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		// The lookup runs again after the branch, so type holds the registered entry whether it
		// was just created or already existed.
		type = DimensionType.func_193417_a(name);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		/**
		 * A nether-style generator with Netherack2Block as its stone. The biomes quarerex:voidbiome
		 * and quarerex:soulsandplain alternate in a checkerboard.
		 */
		@Override
		public ChunkGenerator<?> func_186060_c() {
			NetherGenSettings settings = new NetherGenSettings();
			// Netherack2Block.block is read when the generator is built, so it has to be
			// registered by then.
			settings.func_214969_a(Netherack2Block.block.func_176223_P());
			// Both biomes are fetched by name and neither result is checked, so these names must
			// match the biomes' registry names (SoulsandplainBiome registers soulsandplain).
			Biome[] biomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("quarerex:voidbiome")),
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("quarerex:soulsandplain"))};
			return new NetherChunkGenerator(this.field_76579_a,
					new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings().func_206860_a(biomes).func_206861_a(4)), settings);
		}

		// No spawn point of its own, as in the nether.
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		/**
		 * The coordinate overload gives the same answer, so neither path yields a spawn position.
		 */
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The result is a constant that ignores both worldTime and partialTicks.
			return 0.5f;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// The vector is fixed, whatever the celestialAngle and partialTicks.
			return new Vec3d(0.2, 0.03, 0.03);
		}

		// Players who die here respawn in the overworld.
		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return true;
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f)
					.func_200951_a(11));
			setRegistryName("deepernether_portal");
		}

		/**
		 * Fills the inside of an upright frame of WitherbrickBlock around pos with portal blocks,
		 * trying a frame along X first, then along Z. pos is expected to be air (DeepernetherItem
		 * checks it). The inside must be all air and at most 21 blocks wide and high; the frame's
		 * corners are not checked. Without a whole frame nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// The Z axis is tried only when the X attempt fails. fillFrame places blocks only
			// after every check has passed, so a failed X attempt leaves the world untouched
			// before the Z attempt.
			if (!fillFrame(world, pos, 1, 0))
				fillFrame(world, pos, 0, 1);
		}

		private boolean fillFrame(World world, BlockPos pos, int dx, int dz) {
			// The lowest air block below pos, then the first air block of that row along the axis.
			int down = 0;
			// down counts the air blocks under pos. For example, pos at y=65 with air at 64 and 63
			// and brick at 62 gives down=2 and base at y=63. The 21 cap stops each scan in open
			// space.
			while (down < 21 && world.func_175623_d(pos.func_177979_c(down + 1)))
				down++;
			BlockPos base = pos.func_177979_c(down);
			int left = 0;
			// left walks toward the negative end of the axis in the same way. With dx=1, air at
			// x-1 and x-2 and brick at x-3 give left=2, so start lies two blocks toward -X.
			while (left < 21 && world.func_175623_d(base.func_177982_a(-dx * (left + 1), 0, -dz * (left + 1))))
				left++;
			BlockPos start = base.func_177982_a(-dx * left, 0, -dz * left);
			int width = 0;
			// The width count includes start itself. start is air when pos is, because every step
			// that led to it was air, so width is at least 1.
			while (width < 21 && world.func_175623_d(start.func_177982_a(dx * width, 0, dz * width)))
				width++;
			int height = 0;
			// Height is measured only in start's column. The other columns are assumed to match,
			// and the loops below enforce that.
			while (height < 21 && world.func_175623_d(start.func_177981_b(height)))
				height++;
			// Every inside block must be air, with a frame block below and above each column and
			// beside each row. If pos lies above the measured height, the top check meets air.
			for (int i = 0; i < width; i++) {
				// For width 2 and height 3, this checks brick at offsets -1 and +3 in columns 0
				// and 1, and checks the six inside blocks for air.
				if (!isFrame(world, start.func_177982_a(dx * i, -1, dz * i)) || !isFrame(world, start.func_177982_a(dx * i, height, dz * i)))
					return false;
				for (int j = 0; j < height; j++) {
					if (!world.func_175623_d(start.func_177982_a(dx * i, j, dz * i)))
						return false;
				}
			}
			for (int j = 0; j < height; j++) {
				// The side blocks sit one step before start and at index width along the axis, for
				// rows 0 to height-1 only.
				if (!isFrame(world, start.func_177982_a(-dx, j, -dz)) || !isFrame(world, start.func_177982_a(dx * width, j, dz * width)))
					return false;
			}
			// Blocks are placed only after all the checks above have passed, so a rejected frame
			// leaves no portal blocks behind.
			for (int i = 0; i < width; i++) {
				for (int j = 0; j < height; j++)
					world.func_180501_a(start.func_177982_a(dx * i, j, dz * i), this.func_176223_P(), 2);
			}
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			// This compares the block, not its state, so any state of WitherbrickBlock counts as
			// frame.
			return world.func_180495_p(pos).func_177230_c() == WitherbrickBlock.block;
		}

		/**
		 * Sends a touching entity to the Deepernether, or back to the overworld
		 * (DimensionType.field_223227_a_) from there. Only a server world moves it.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The move happens only when field_72995_K is false; otherwise the contact has no
			// effect.
			if (!world.field_72995_K) {
				// The test is identity with the static type, so it depends on registerDimension
				// having run. From any other dimension, not just the overworld, the entity is sent
				// here.
				if (world.func_201675_m().func_186058_p() == DeepernetherDimension.type)
					entity.changeDimension(DimensionType.field_223227_a_);
				else
					entity.changeDimension(DeepernetherDimension.type);
			}
		}
	}
}
