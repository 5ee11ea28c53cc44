// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	public static class Properties implements Cloneable {
		public ResourceKey<Block> id;
		public MapColor mapColor;
		public SoundType sound;
		public boolean requiresCorrectToolForDrops;
		public boolean forceSolidOn;

		/**
		 * Fields start null or false here, while Minecraft defaults the sound to stone and the map
		 * color to none.
		 */
		public static Properties of() {
			return new Properties();
		}

		public static Properties ofFullCopy(Block block) {
			try {
				return (Properties) block.properties.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties mapColor(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public Properties sound(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties forceSolidOn() {
			forceSolidOn = true;
			return this;
		}
	}
}
