// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
	/**
	 * Unlike Minecraft's, these are unregistered and carry no id.
	 */
	public static final Block AMETHYST_BLOCK = new Block(Properties.of());
	public static final Block DEEPSLATE = new Block(Properties.of().sound(SoundType.DEEPSLATE));
	public static final Block GRANITE = new Block(Properties.of());
	public static final Block DIORITE = new Block(Properties.of());
}
