// Stand-in for the Workling base mod's RotatedPillarCTBehaviour.
package mod.workling.foundation.block.connected;

public class RotatedPillarCTBehaviour extends ConnectedTextureBehaviour {
	public RotatedPillarCTBehaviour(CTSpriteShiftEntry sideShift, CTSpriteShiftEntry capShift) {
		super(sideShift, capShift);
	}
}
