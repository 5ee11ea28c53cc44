// Stand-in for the Workling base mod's AllCreativeModeTabs.
package mod.workling;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;

public final class AllCreativeModeTabs {
	/**
	 * Never filled here, so get throws; only getKey works.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BASE_CREATIVE_TAB = DeferredHolder.create(Registries.CREATIVE_MODE_TAB,
			Identifier.fromNamespaceAndPath("workling", "base"));
}
