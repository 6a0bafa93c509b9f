/*
 * Entry point that builds the element set once and then feeds it into Forge's registries. The
 * constructor creates ArionModModElements, which creates every tagged element and lets each one
 * fill the shared supplier lists, and then subscribes this object to the mod event bus. Each
 * registry event turns one list into objects by calling its suppliers at that moment, so nothing
 * is built until Forge asks for that registry type. Common setup later calls init on every element
 * in the same sorted order.
 */
package net.quarerex;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It creates the elements and registers what their supplier lists give when the registry
 * events come, then runs each element's init on common setup.
 */
@Mod("quarerex")
public class ArionMod {
	public ArionModModElements elements;

	public ArionMod() {
		// The elements are built first, so every supplier list is complete before this object is
		// subscribed and any handler below can run.
		elements = new ArionModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs here, not when it was added; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from the static map instead of a supplier list, and each one takes its
		// registry name from its map key just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : ArionModModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
