// Stand-in for the Workling base mod's AllCTTypes.
package mod.workling.foundation.block.connected;

public enum AllCTTypes implements CTType { RECTANGLE, OMNIDIRECTIONAL, HORIZONTAL_KRYPPERS, ROOF }
