// Stand-in for the NeoForge loader: starts the add-on and prints what it registered.
package net.neoforged.fml;

import java.util.List;

import mod.workling.foundation.data.WorklingRegistrate;
import mod.workling.moreblocks.MoreblocksCreativeTab;
import mod.workling.moreblocks.WorklingMoreblocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
	/** Constructs the add-on on a new mod bus and posts the registry events in the game's order. */
	public static void load() {
		IEventBus bus = BusBuilder.builder().build();
		new WorklingMoreblocks(bus);
		// Only these three registries receive events. Blocks must come before items, because each
		// BlockItem supplier calls get on its block holder.
		for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
			bus.post(new RegisterEvent(registry));
	}

	public static void main(String[] args) {
		load();
		for (var entry : WorklingMoreblocks.registrate().getAll(Registries.BLOCK)) {
			Block block = entry.get();
			var behaviour = WorklingRegistrate.CT_BEHAVIOURS.get(block);
			System.out.println(entry.getKey().location() + " " + block.getClass().getSimpleName() + (behaviour == null ? "" : " " + behaviour.shifts));
		}
		CreativeModeTab tab = MoreblocksCreativeTab.TAB.get();
		System.out.println("tab " + tab.title.key() + " after " + tab.tabBefore.location() + ", icon "
				+ MoreblocksCreativeTab.ICON.getKey().location() + ", " + tab.buildContents().size() + " items");
	}
}
