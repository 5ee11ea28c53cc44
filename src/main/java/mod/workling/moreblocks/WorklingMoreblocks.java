/*
 * Mod entry point, run with the mod event bus. It attaches the shared registrate's listeners to
 * the bus, then registers the stone variants, the rose quartz and copper blocks, and finally the
 * creative tab's own deferred registers.
 */
package mod.workling.moreblocks;

import com.mojang.logging.LogUtils;

import mod.workling.foundation.data.WorklingRegistrate;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

/** Entry point for the Workling Moreblocks add-on: the stone variants, the rose quartz and copper blocks and their creative tab. */
@Mod("workling_moreblocks")
public class WorklingMoreblocks {
	public static final Logger LOGGER = LogUtils.getLogger();
	public static final String ID = "workling_moreblocks";

	/**
	 * A null default tab puts no item in any tab automatically; MoreblocksCreativeTab collects
	 * them itself.
	 */
	private static final WorklingRegistrate REGISTRATE = WorklingRegistrate.create(ID)
			.defaultCreativeTab((ResourceKey<CreativeModeTab>) null);

	public WorklingMoreblocks(IEventBus modEventBus) {
		REGISTRATE.registerEventListeners(modEventBus);
		MoreblocksStoneVariants.register(REGISTRATE);
		MoreblocksBlocks.register(REGISTRATE);
		MoreblocksCreativeTab.register(modEventBus);
	}

	public static WorklingRegistrate registrate() {
		return REGISTRATE;
	}

	/**
	 * Every path given here lands in the workling_moreblocks namespace.
	 */
	public static Identifier asResource(String path) {
		return Identifier.fromNamespaceAndPath(ID, path);
	}
}
