// Stand-in for Minecraft's WeatheringCopper: its weather stages.
package net.minecraft.world.level.block;

public interface WeatheringCopper {
	enum WeatherState { UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED }
}
