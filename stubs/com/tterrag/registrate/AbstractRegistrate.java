// Stand-in for Registrate's AbstractRegistrate.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public abstract class AbstractRegistrate<S extends AbstractRegistrate<S>> {
	private final String modid;
	private final DeferredRegister<Block> blocks;
	private final DeferredRegister<Item> items;

	protected AbstractRegistrate(String modid) {
		this.modid = modid;
		blocks = DeferredRegister.create(Registries.BLOCK, modid);
		items = DeferredRegister.create(Registries.ITEM, modid);
	}

	@SuppressWarnings("unchecked")
	protected S self() {
		return (S) this;
	}

	public String getModid() {
		return modid;
	}

	/**
	 * This stub ignores the tab, while Registrate uses it as the default creative tab for items
	 * registered afterwards.
	 */
	public S defaultCreativeTab(ResourceKey<CreativeModeTab> tab) {
		return self();
	}

	public S registerEventListeners(IEventBus bus) {
		blocks.register(bus);
		items.register(bus);
		return self();
	}

	public <T extends Block> BlockBuilder<T, S> block(String name, NonNullFunction<BlockBehaviour.Properties, T> factory) {
		return new BlockBuilder<>(self(), name, factory);
	}

	public <T extends Block> DeferredHolder<Block, T> accept(String name, Supplier<T> creator, boolean withItem) {
		DeferredHolder<Block, T> block = blocks.register(name, creator);
		if (withItem)
			items.register(name, () -> new BlockItem(block.get()));
		return block;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <R> Collection<DeferredHolder<R, ? extends R>> getAll(ResourceKey<? extends Registry<R>> registryKey) {
		// Only blocks are tracked here, so any other registry key gives an empty list, unlike
		// Registrate.
		return (Collection) (registryKey.equals(Registries.BLOCK) ? blocks.getEntries() : List.of());
	}
}
