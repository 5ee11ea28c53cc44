// Stand-in for the Workling base mod's CTSpriteShiftEntry.
package mod.workling.foundation.block.connected;

import net.minecraft.resources.Identifier;

public record CTSpriteShiftEntry(CTType type, Identifier blockTexture, Identifier connectedTexture) {}
