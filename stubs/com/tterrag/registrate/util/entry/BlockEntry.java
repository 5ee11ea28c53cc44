// Stand-in for Registrate's BlockEntry.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public record BlockEntry<T extends Block>(Supplier<T> holder) implements Supplier<T> {
	@Override
	public T get() {
		return holder.get();
	}
}
