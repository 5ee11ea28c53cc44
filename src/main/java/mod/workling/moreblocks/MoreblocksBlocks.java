/*
 * Registers the rose quartz decoration blocks and two weathering copper block sets through the
 * shared registrate, with connected textures on the copper blocks. register first fills two maps
 * with one roof connected-texture entry per weathering state. It then registers the rose quartz
 * blocks and builds the copper sets, whose per-state callbacks look up those maps. The public
 * block fields stay null until register has run.
 */
package mod.workling.moreblocks;

import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;

import java.util.EnumMap;
import java.util.Map;

import mod.workling.content.decoration.RoofBlockCTBehaviour;
import mod.workling.foundation.block.CopperBlockSet;
import mod.workling.foundation.block.connected.AllCTTypes;
import mod.workling.foundation.block.connected.CTSpriteShiftEntry;
import mod.workling.foundation.block.connected.CTSpriteShifter;
import mod.workling.foundation.data.WorklingRegistrate;

import net.createmod.catnip.api.lang.Lang;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.material.MapColor;

/**
 * The rose quartz decoration blocks (a pillar block and two kinds of tiles)
 * plus the connected copper shingles and tiles.
 */
public final class MoreblocksBlocks {
	/**
	 * Keyed by weathering state and read only by the COPPER_SHINGLES callback; filled at the start
	 * of register.
	 */
	private static final Map<WeatherState, CTSpriteShiftEntry> SHINGLES_CT = new EnumMap<>(WeatherState.class);
	/**
	 * Same as SHINGLES_CT but holds the entries for COPPER_TILES.
	 */
	private static final Map<WeatherState, CTSpriteShiftEntry> TILES_CT = new EnumMap<>(WeatherState.class);

	public static BlockEntry<RotatedPillarBlock> ROSE_QUARTZ_BLOCK;
	public static BlockEntry<Block> ROSE_QUARTZ_TILES;
	public static BlockEntry<Block> SMALL_ROSE_QUARTZ_TILES;
	public static CopperBlockSet COPPER_SHINGLES;
	public static CopperBlockSet COPPER_TILES;

	private MoreblocksBlocks() {}

	public static void register(WorklingRegistrate registrate) {
		for (var state : WeatherState.values()) {
			// The unaffected stage has no prefix, so its path is "block/copper/copper_roof_top";
			// every other stage inserts Lang.asId of its name plus "_" after "block/copper/".
			String pref = "block/copper/" + (state == WeatherState.UNAFFECTED ? "" : Lang.asId(state.name()) + "_");
			// Connected variants for every weathering stage.
			SHINGLES_CT.put(state, roofCT(pref + "copper_roof_top", pref + "copper_shingles_top"));
			// Tiles reuse the same roof-top block texture as shingles and differ only in their
			// connected texture.
			TILES_CT.put(state, roofCT(pref + "copper_roof_top", pref + "copper_tiles_top"));
		}

		ROSE_QUARTZ_BLOCK = registrate.block("rose_quartz_block", RotatedPillarBlock::new)
				.initialProperties(() -> Blocks.AMETHYST_BLOCK)
				.properties(p -> p.mapColor(MapColor.TERRACOTTA_PINK)
						.requiresCorrectToolForDrops()
						.sound(SoundType.DEEPSLATE))
				.simpleItem()
				.register();

		// Plain rose quartz tiles.
		ROSE_QUARTZ_TILES = registrate.block("rose_quartz_tiles", Block::new)
				.initialProperties(() -> Blocks.DEEPSLATE)
				.properties(p -> p.mapColor(MapColor.TERRACOTTA_PINK)
						.requiresCorrectToolForDrops())
				.simpleItem()
				.register();
		SMALL_ROSE_QUARTZ_TILES = registrate.block("small_rose_quartz_tiles", Block::new)
				.initialProperties(() -> Blocks.DEEPSLATE)
				.properties(p -> p.mapColor(MapColor.TERRACOTTA_PINK)
						.requiresCorrectToolForDrops())
				.simpleItem()
				.register();

		// Connected copper shingles / tiles (weathering variants), each stage
		// using the roof connected texture for its weather state.
		COPPER_SHINGLES = new CopperBlockSet(registrate, "copper_shingles", "copper_roof_top",
				CopperBlockSet.DEFAULT_VARIANTS, NonNullBiConsumer.noop(),
				(state, block) -> WorklingRegistrate.connectedTextures(() -> new RoofBlockCTBehaviour(SHINGLES_CT.get(state)))
						.accept(block));
		// The callback receives each stage's weather state and wraps TILES_CT.get(state) in a roof
		// connected-texture behaviour, which is then applied to that stage's block.
		COPPER_TILES = new CopperBlockSet(registrate, "copper_tiles", "copper_roof_top",
				CopperBlockSet.DEFAULT_VARIANTS, NonNullBiConsumer.noop(),
				(state, block) -> WorklingRegistrate.connectedTextures(() -> new RoofBlockCTBehaviour(TILES_CT.get(state)))
						.accept(block));
	}

	private static CTSpriteShiftEntry roofCT(String blockTexture, String connectedTexture) {
		// Both paths go under this add-on's namespace, and "_connected" is appended to the second,
		// so "block/copper/copper_tiles_top" reads "block/copper/copper_tiles_top_connected".
		return CTSpriteShifter.getCT(AllCTTypes.ROOF, WorklingMoreblocks.asResource(blockTexture),
				WorklingMoreblocks.asResource(connectedTexture + "_connected"));
	}
}
