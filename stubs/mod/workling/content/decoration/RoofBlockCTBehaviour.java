// Stand-in for the Workling base mod's RoofBlockCTBehaviour.
package mod.workling.content.decoration;

import mod.workling.foundation.block.connected.CTSpriteShiftEntry;
import mod.workling.foundation.block.connected.ConnectedTextureBehaviour;

public class RoofBlockCTBehaviour extends ConnectedTextureBehaviour {
	public RoofBlockCTBehaviour(CTSpriteShiftEntry shift) {
		super(shift);
	}
}
