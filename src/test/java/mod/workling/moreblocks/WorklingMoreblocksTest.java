/*
 * Boots the add-on once through StandInLoader and checks what it registered: stone-variant ids
 * with their stairs, slabs and walls, connected-texture behaviours, rose quartz properties, copper
 * roof textures and the creative tab. Every test reads the static state left by that single load,
 * which is the registrate's block holders and the WorklingRegistrate.CT_BEHAVIOURS map. The
 * helpers below look blocks up by registry path.
 */
package mod.workling.moreblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mod.workling.AllCreativeModeTabs;
import mod.workling.content.decoration.palettes.AllPaletteStoneTypes;
import mod.workling.foundation.block.connected.AllCTTypes;
import mod.workling.foundation.block.connected.CTSpriteShiftEntry;
import mod.workling.foundation.block.connected.CTType;
import mod.workling.foundation.block.connected.ConnectedTextureBehaviour;
import mod.workling.foundation.block.connected.HorizontalCTBehaviour;
import mod.workling.foundation.block.connected.RotatedPillarCTBehaviour;
import mod.workling.foundation.data.WorklingRegistrate;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.fml.StandInLoader;

import org.junit.BeforeClass;
import org.junit.Test;

/** Starts the add-on once through the stand-in loader, as the game would, and checks each of its jobs. */
public class WorklingMoreblocksTest {
	@BeforeClass
	public static void load() {
		// Must run before any lookup, because a DeferredHolder throws until the RegisterEvent for
		// its registry has been posted.
		StandInLoader.load();
	}

	/**
	 * Matches on the registry path only and ignores the namespace. If no block has that name,
	 * orElseThrow fails with NoSuchElementException instead of giving null.
	 */
	private static Block block(String name) {
		return WorklingMoreblocks.registrate().getAll(Registries.BLOCK).stream()
				.filter(entry -> entry.getKey().location().getPath().equals(name)).findFirst().orElseThrow().get();
	}

	/**
	 * HashMap.get gives null for a block that never received connectedTextures, and the
	 * cut_granite check below relies on that.
	 */
	private static ConnectedTextureBehaviour ct(String name) {
		return WorklingRegistrate.CT_BEHAVIOURS.get(block(name));
	}

	/**
	 * Expected shifts are records, so equality compares the type and both identifiers. For
	 * example, entry(ROOF, "a", "b") pairs asResource("a") with asResource("b_connected").
	 */
	private static CTSpriteShiftEntry entry(CTType type, String texture, String connected) {
		return new CTSpriteShiftEntry(type, WorklingMoreblocks.asResource(texture), WorklingMoreblocks.asResource(connected + "_connected"));
	}

	@Test
	public void stoneVariantsHaveTheirOwnIdsAndPartials() {
		// Builds the ids in registration order. Each stone type gets four base shapes, each
		// followed by its stairs, slab and wall, then layered and pillar, which gives 4 × 4 + 2 =
		// 18 ids per type.
		List<String> expected = new ArrayList<>();
		for (AllPaletteStoneTypes type : AllPaletteStoneTypes.values()) {
			String v = type.name().toLowerCase(Locale.ROOT);
			for (String name : List.of("cut_" + v, "polished_cut_" + v, "cut_" + v + "_brick", "small_" + v + "_brick")) {
				// Brick shapes take a plural id while their partials keep the singular stem:
				// cut_granite_brick yields cut_granite_bricks, then cut_granite_brick_stairs,
				// _slab and _wall.
				expected.add(name.endsWith("brick") ? name + "s" : name);
				for (String partial : List.of("_stairs", "_slab", "_wall"))
					expected.add(name + partial);
			}
			expected.add("layered_" + v);
			expected.add(v + "_pillar");
		}
		// This compares lists, so a change in registration order fails even when the set of ids is
		// the same.
		assertEquals(expected, MoreblocksStoneVariants.all().stream().map(entry -> entry.get().properties.id.location().getPath()).toList());
		// Identity check: the stairs must wrap the default state of the plural bricks block
		// itself.
		assertSame(block("cut_granite_bricks").defaultBlockState(), ((StairBlock) block("cut_granite_brick_stairs")).baseState);
		assertTrue(block("cut_granite_brick_wall").properties.forceSolidOn);
	}

	@Test
	public void layeredAndPillarBlocksHaveConnectedTextures() {
		String cap = "block/palettes/stone_types/cap/granite_cut_cap", layered = "block/palettes/stone_types/layered/granite_cut_layered",
				pillar = "block/palettes/stone_types/pillar/granite_cut_pillar";
		assertTrue(ct("layered_granite") instanceof HorizontalCTBehaviour);
		// Order matters here, because the layer shift comes before the cap shift. Each shift's
		// connected texture is its block texture plus _connected.
		assertEquals(List.of(entry(AllCTTypes.HORIZONTAL_KRYPPERS, layered, layered), entry(AllCTTypes.OMNIDIRECTIONAL, cap, cap)), ct("layered_granite").shifts);
		assertTrue(ct("granite_pillar") instanceof RotatedPillarCTBehaviour);
		assertEquals(List.of(entry(AllCTTypes.RECTANGLE, pillar, pillar), entry(AllCTTypes.OMNIDIRECTIONAL, cap, cap)), ct("granite_pillar").shifts);
		assertNull(ct("cut_granite"));
	}

	@Test
	public void roseQuartzBlocksArePinkAndNeedTheRightTool() {
		assertTrue(block("rose_quartz_block") instanceof RotatedPillarBlock);
		assertSame(SoundType.DEEPSLATE, block("rose_quartz_block").properties.sound);
		for (String name : List.of("rose_quartz_block", "rose_quartz_tiles", "small_rose_quartz_tiles")) {
			assertSame(name, MapColor.TERRACOTTA_PINK, block(name).properties.mapColor);
			assertTrue(name, block(name).properties.requiresCorrectToolForDrops);
		}
	}

	@Test
	public void copperShinglesAndTilesUseTheirStagesRoofTextures() {
		// The empty prefix is the unaffected stage, whose ids carry no stage prefix. Only two of
		// the four stages are sampled.
		for (String stage : List.of("", "weathered_")) {
			String path = "block/copper/" + stage;
			// Both shapes take the stage's copper_roof_top as their block texture, while the
			// connected texture follows the shape's own top.
			assertEquals(List.of(entry(AllCTTypes.ROOF, path + "copper_roof_top", path + "copper_shingles_top")), ct(stage + "copper_shingles").shifts);
			assertEquals(List.of(entry(AllCTTypes.ROOF, path + "copper_roof_top", path + "copper_tiles_top")), ct(stage + "copper_tiles").shifts);
		}
	}

	@Test
	public void creativeTabFollowsTheBaseTabAndListsEveryBlockItemOnce() {
		CreativeModeTab tab = MoreblocksCreativeTab.TAB.get();
		assertEquals("itemGroup.workling_moreblocks.moreblocks", tab.title.key());
		assertEquals(AllCreativeModeTabs.BASE_CREATIVE_TAB.getKey(), tab.tabBefore);
		assertSame(MoreblocksCreativeTab.ICON.get(), tab.icon.get().item());
		// Expects each block's item exactly once, in block registration order. A block without an
		// item would show up here as Items.AIR through Block.asItem.
		assertEquals(WorklingMoreblocks.registrate().getAll(Registries.BLOCK).stream().map(entry -> entry.get().asItem()).toList(), tab.buildContents());
	}
}
