// Stand-in for the Workling base mod's WorklingRegistrate.
package mod.workling.foundation.data;

import com.tterrag.registrate.AbstractRegistrate;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.workling.foundation.block.connected.ConnectedTextureBehaviour;

import net.minecraft.world.level.block.Block;

public class WorklingRegistrate extends AbstractRegistrate<WorklingRegistrate> {
	/** Each block's connected-texture behaviour, where the renderer would read it. */
	public static final Map<Block, ConnectedTextureBehaviour> CT_BEHAVIOURS = new HashMap<>();

	protected WorklingRegistrate(String modid) {
		super(modid);
	}

	public static WorklingRegistrate create(String modid) {
		return new WorklingRegistrate(modid);
	}

	public static Consumer<Block> connectedTextures(Supplier<? extends ConnectedTextureBehaviour> behaviour) {
		return block -> CT_BEHAVIOURS.put(block, behaviour.get());
	}
}
