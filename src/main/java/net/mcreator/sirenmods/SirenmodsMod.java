/*
 * Constructs the mod's element collection, then answers the mod-bus registry events by registering
 * the collected sound events, entity types and items, and at common setup calls init on each
 * element in sort-id order. The entity and item suppliers are only called inside the registry
 * events, after every element has added its suppliers in the SirenmodsModElements constructor.
 */
package net.mcreator.sirenmods;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The class the game constructs: registers what the elements collected and sets each up at common setup. */
@Mod("sirenmods")
public class SirenmodsMod {
	public final SirenmodsModElements elements;

	public SirenmodsMod() {
		elements = new SirenmodsModElements();
		// Registering the instance subscribes every @SubscribeEvent method below; elements must
		// already be set, because each handler reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (SoundEvent sound : elements.sounds.values())
			event.getRegistry().register(sound);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (SirenmodsModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
