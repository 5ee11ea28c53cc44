// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
	public Component title;
	public ResourceKey<CreativeModeTab> tabBefore;
	public Supplier<ItemStack> icon;
	private BiConsumer<Object, Consumer<Item>> displayItems;

	public static CreativeModeTab builder() {
		return new CreativeModeTab();
	}

	public CreativeModeTab title(Component title) {
		this.title = title;
		return this;
	}

	public CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab> tab) {
		tabBefore = tab;
		return this;
	}

	public CreativeModeTab icon(Supplier<ItemStack> icon) {
		this.icon = icon;
		return this;
	}

	public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> displayItems) {
		this.displayItems = displayItems;
		return this;
	}

	public CreativeModeTab build() {
		return this;
	}

	/** Gathers the tab's items anew, as the game does each time the tab opens. */
	public List<Item> buildContents() {
		List<Item> items = new ArrayList<>();
		// This stub passes null display parameters, while Minecraft passes the enabled features
		// and operator settings.
		displayItems.accept(null, items::add);
		return items;
	}
}
