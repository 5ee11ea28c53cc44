// Stand-in for the Workling base mod's AllPaletteStoneTypes.
package mod.workling.content.decoration.palettes;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public enum AllPaletteStoneTypes {
	GRANITE(() -> Blocks.GRANITE),
	DIORITE(() -> Blocks.DIORITE);

	private final Supplier<Block> baseBlock;

	AllPaletteStoneTypes(Supplier<Block> baseBlock) {
		this.baseBlock = baseBlock;
	}

	public Supplier<Block> getBaseBlock() {
		return baseBlock;
	}
}
