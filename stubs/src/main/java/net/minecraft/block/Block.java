// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of block; its Properties are kept and read back. */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Properties properties;
	private BlockState defaultState;
	private final StateContainer<Block, BlockState> stateContainer;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.stateContainer = builder.func_206893_a();
		this.defaultState = new BlockState(this, stateContainer.func_177623_d());
	}

	/** fillStateContainer: a block with state properties adds them here (called from the constructor) */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/**
	 * Forge's canSustainPlant: whether this block (the soil at pos) holds the plant on its facing side, by plant type:
	 * Nether plants need soul sand, Cave plants a solid block. The stand-in has no grass, dirt or sand, so other types
	 * find no soil.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		if (type == PlantType.Nether)
			return this == Blocks.field_150425_aM;
		if (type == PlantType.Cave)
			return state.func_185904_a().func_76220_a() && state.func_185904_a().func_76230_c();
		return false;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** getMaterial */
	public Material func_149688_o(BlockState state) {
		return properties.material;
	}

	/** getBlockHardness */
	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.hardness;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	/** getDrops: the stand-in loads no loot tables, so the table part gives nothing */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** isValidPosition */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** tick (scheduled or random) */
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** onEntityCollision */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** getRenderLayer */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** isNormalCube: a solid block that stops movement */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Goes by material and the doesNotBlockMovement flag alone, where the game also checks the
		// block's collision shape.
		return func_149688_o(state).func_76220_a() && !properties.doesNotBlockMovement;
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Goes by material alone, where the game checks the block's shape and its fluid state.
		return !func_149688_o(state).func_76220_a();
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0, where Forge's default looks the block up in the fire block's flammability
		// table.
		return 0;
	}

	/** asItem: the block item registered for this block, or air */
	@Override
	public Item func_199767_j() {
		Item item = Item.field_179220_a.get(this);
		return item == null ? Items.field_190931_a : item;
	}

	/** The block's settings, chained as the game's builder. */
	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean doesNotBlockMovement;
		private boolean ticksRandomly;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** sound */
		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/** hardnessAndResistance with one value for both */
		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		/** lightValue */
		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/** doesNotBlockMovement */
		public Properties func_200942_a() {
			this.doesNotBlockMovement = true;
			return this;
		}

		/** tickRandomly */
		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
