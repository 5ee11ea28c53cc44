// Stand-in for the Workling base mod's ConnectedTextureBehaviour.
package mod.workling.foundation.block.connected;

import java.util.List;

public abstract class ConnectedTextureBehaviour {
	public final List<CTSpriteShiftEntry> shifts;

	protected ConnectedTextureBehaviour(CTSpriteShiftEntry... shifts) {
		this.shifts = List.of(shifts);
	}
}
