/*
 * Finds the mod's elements by reflection and holds the registrations they queue. The constructor
 * fills the static sound map, walks the mod file's scan data for ModElement.Tag annotations, and
 * creates each matching class through its one-argument constructor. It then sorts the elements by
 * sortid and calls initElements on each, which is when the supplier lists fill. ArionMod reads
 * those lists during the registry events and calls init on the same sorted list during common
 * setup.
 */
package net.quarerex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, creates it, and keeps what the elements add to
 * the supplier lists until ArionMod registers them.
 */
public class ArionModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * The mod's sound events by name, registered by ArionMod. Static so that items read it while they are built.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ArionModModElements() {
		// The key and the sound's own location are the same, so the name ArionMod.registerSounds
		// sets from the key matches the sound's location.
		sounds.put(new ResourceLocation("quarerex", "minboss"), new SoundEvent(new ResourceLocation("quarerex", "minboss")));
		sounds.put(new ResourceLocation("quarerex", "void"), new SoundEvent(new ResourceLocation("quarerex", "void")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("quarerex").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a tagged class extending another
					// ModElement subclass is skipped. A qualifying class must also declare a
					// public constructor taking ArionModModElements, or getConstructor throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing constructor, a class that cannot load, or
			// a constructor that throws, stops mod construction entirely.
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Lower sort ids first; elements with the same id keep their scan order.
		Collections.sort(elements);
		// initElements runs only after sorting, so suppliers enter the lists in sortid order. For
		// example, the item element with 900 adds its supplier before the block elements with 1000
		// to 1003 add their block items.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every element; a subclass must extend it directly and carry Tag for the constructor
	 * scan above to find it.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ArionModModElements elements;
		/**
		 * Used only by compareTo; nothing enforces unique values.
		 */
		protected final int sortid;

		public ModElement(ArionModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once during construction, after sorting; the place to add suppliers. The default
		 * adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called from ArionMod on common setup, after the registry events; the default does
		 * nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two sort ids could cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
