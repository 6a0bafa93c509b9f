// Stand-in for Minecraft 1.14.4 (not the game): written from the mod's calls, see ../shared/standin.md.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: how to make one, its classification and its size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** The vanilla types the stand-in itself makes (not registered: the mod does not name them). */
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");
	public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = Builder
			.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F)
			.func_206830_a("experience_orb");
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> PLAYER = Builder
			.<net.minecraft.entity.player.PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	final float width;
	final float height;
	private final String id;
	/**
	 * Stored but never read; in Forge it makes the entity on the client from the spawn message.
	 */
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.immuneToFire = builder.immuneToFire;
		this.width = builder.width;
		this.height = builder.height;
		this.customClientFactory = builder.customClientFactory;
		this.id = id;
	}

	/** create: a new entity of this type in the world */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** isImmuneToFire */
	public boolean func_220338_c() {
		return immuneToFire;
	}

	/** getTranslationKey */
	public String func_210760_d() {
		return getRegistryName() == null ? "entity.minecraft." + id
				: "entity." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}

	/** Makes an entity of the type it is given. */
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** Collects an entity type's settings. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F;
		private float height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** create without a factory: the type cannot make entities itself */
		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>((type, world) -> null, classification);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** immuneToFire */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * The game keeps this for entity tracking; here it is dropped.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/**
		 * Dropped; the game uses the range to decide which players track the entity.
		 */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/**
		 * Dropped; the game sends position updates at this interval of ticks.
		 */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
