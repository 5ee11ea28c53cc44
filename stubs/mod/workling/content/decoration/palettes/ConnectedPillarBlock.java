// Stand-in for the Workling base mod's ConnectedPillarBlock.
package mod.workling.content.decoration.palettes;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ConnectedPillarBlock extends RotatedPillarBlock {
	public ConnectedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
