// Stand-in for the Workling base mod's HorizontalCTBehaviour.
package mod.workling.foundation.block.connected;

public class HorizontalCTBehaviour extends ConnectedTextureBehaviour {
	public HorizontalCTBehaviour(CTSpriteShiftEntry layerShift, CTSpriteShiftEntry capShift) {
		super(layerShift, capShift);
	}
}
