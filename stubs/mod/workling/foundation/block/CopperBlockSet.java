// Stand-in for the Workling base mod's CopperBlockSet.
package mod.workling.foundation.block;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import net.createmod.catnip.api.lang.Lang;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperBlockSet {
	public static final Variant[] DEFAULT_VARIANTS = { new Variant("", Block::new), new Variant("_slab", SlabBlock::new) };

	/** generalDirectory and mainBlockRecipe feed data generation, which this stand-in does not run. */
	public CopperBlockSet(AbstractRegistrate<?> registrate, String name, String generalDirectory, Variant[] variants,
			NonNullBiConsumer<?, ?> mainBlockRecipe, NonNullBiConsumer<WeatherState, Block> onRegister) {
		for (WeatherState state : WeatherState.values()) {
			String prefix = state == WeatherState.UNAFFECTED ? "" : Lang.asId(state.name()) + "_";
			for (Variant variant : variants)
				registrate.block(prefix + (variant.suffix.isEmpty() ? name : Lang.nonPluralId(name) + variant.suffix), variant.factory)
						.onRegister(block -> onRegister.accept(state, block))
						.simpleItem()
						.register();
		}
	}

	public record Variant(String suffix, NonNullFunction<BlockBehaviour.Properties, ? extends Block> factory) {}
}
