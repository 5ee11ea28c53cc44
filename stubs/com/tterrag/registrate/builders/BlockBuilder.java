// Stand-in for Registrate's BlockBuilder.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class BlockBuilder<T extends Block, P extends AbstractRegistrate<P>> {
	private final P owner;
	private final String name;
	private final NonNullFunction<Properties, T> factory;
	private Supplier<Properties> initial = Properties::of;
	private Function<Properties, Properties> properties = Function.identity();
	private Consumer<T> onRegister = block -> {};
	private boolean withItem;

	public BlockBuilder(P owner, String name, NonNullFunction<Properties, T> factory) {
		this.owner = owner;
		this.name = name;
		this.factory = factory;
	}

	public BlockBuilder<T, P> initialProperties(NonNullSupplier<? extends Block> block) {
		initial = () -> Properties.ofFullCopy(block.get());
		return this;
	}

	public BlockBuilder<T, P> properties(UnaryOperator<Properties> operator) {
		properties = properties.andThen(operator);
		return this;
	}

	public BlockBuilder<T, P> onRegister(Consumer<? super T> callback) {
		onRegister = onRegister.andThen(callback);
		return this;
	}

	/**
	 * This only flags the item, while Registrate's simpleItem also builds the item with its
	 * generated model.
	 */
	public BlockBuilder<T, P> simpleItem() {
		withItem = true;
		return this;
	}

	public BlockEntry<T> register() {
		return new BlockEntry<>(owner.accept(name, () -> {
			Properties start = initial.get().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(owner.getModid(), name)));
			T block = factory.apply(properties.apply(start));
			onRegister.accept(block);
			return block;
		}, withItem));
	}
}
