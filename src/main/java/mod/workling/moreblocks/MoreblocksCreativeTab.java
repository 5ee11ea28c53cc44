/*
 * Registers the add-on's creative tab and the item used as its icon, each through its own deferred
 * register. When displayed, the tab lists the item of every block the shared registrate holds, so
 * it needs no per-block list. register must receive the mod event bus, or neither the icon item
 * nor the tab is registered.
 */
package mod.workling.moreblocks;

import mod.workling.AllCreativeModeTabs;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The Workling Moreblocks creative tab, listing every block item of the add-on. */
public final class MoreblocksCreativeTab {
	private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(WorklingMoreblocks.ID);
	public static final DeferredHolder<Item, Item> ICON = ITEMS.registerSimpleItem("tab_icon");
	private static final DeferredRegister<CreativeModeTab> REGISTER = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, WorklingMoreblocks.ID);
	/**
	 * Placed after the base creative tab; the icon is resolved through a supplier so the icon item
	 * is read only once the tab asks for it.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = REGISTER.register("moreblocks", () -> CreativeModeTab.builder()
			.title(Component.translatable("itemGroup.workling_moreblocks.moreblocks"))
			.withTabsBefore(AllCreativeModeTabs.BASE_CREATIVE_TAB.getKey())
			.icon(() -> ICON.get().getDefaultInstance())
			.displayItems((parameters, output) -> {
				// Covers every block added through the shared registrate, both the stone variants
				// and MoreblocksBlocks.
				for (var entry : WorklingMoreblocks.registrate().getAll(Registries.BLOCK)) {
					Item item = entry.get().asItem();
					// Blocks without an item resolve to air and are skipped.
					if (item != Items.AIR)
						output.accept(item);
				}
			})
			.build());

	private MoreblocksCreativeTab() {}

	public static void register(IEventBus modEventBus) {
		ITEMS.register(modEventBus);
		REGISTER.register(modEventBus);
	}
}
