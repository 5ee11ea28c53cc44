// Stand-in for the Workling base mod's CTType.
package mod.workling.foundation.block.connected;

public interface CTType {}
