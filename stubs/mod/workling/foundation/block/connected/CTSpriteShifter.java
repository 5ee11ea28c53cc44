// Stand-in for the Workling base mod's CTSpriteShifter.
package mod.workling.foundation.block.connected;

import net.minecraft.resources.Identifier;

public final class CTSpriteShifter {
	public static CTSpriteShiftEntry getCT(CTType type, Identifier blockTexture, Identifier connectedTexture) {
		return new CTSpriteShiftEntry(type, blockTexture, connectedTexture);
	}
}
