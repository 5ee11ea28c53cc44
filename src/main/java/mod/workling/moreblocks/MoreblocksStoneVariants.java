package mod.workling.moreblocks;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

import mod.workling.content.decoration.palettes.AllPaletteStoneTypes;
import mod.workling.content.decoration.palettes.ConnectedPillarBlock;
import mod.workling.foundation.block.connected.AllCTTypes;
import mod.workling.foundation.block.connected.CTSpriteShiftEntry;
import mod.workling.foundation.block.connected.CTSpriteShifter;
import mod.workling.foundation.block.connected.CTType;
import mod.workling.foundation.block.connected.ConnectedTextureBehaviour;
import mod.workling.foundation.block.connected.HorizontalCTBehaviour;
import mod.workling.foundation.block.connected.RotatedPillarCTBehaviour;
import mod.workling.foundation.data.WorklingRegistrate;

import net.createmod.catnip.api.lang.Lang;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registers the pattern variants of every palette stone type: cut, polished,
 * bricks, small bricks, layered and pillar blocks. Patterns without connected
 * textures also get stairs, slab and wall partials; layered and pillar blocks
 * use connected textures.
 */
public final class MoreblocksStoneVariants {
	/** Every registered variant block, base and partial. */
	private static final List<BlockEntry<? extends Block>> ALL = new ArrayList<>();

	private MoreblocksStoneVariants() {}

	/**
	 * Read-only view of a list that register() fills. It is empty before that runs.
	 */
	public static List<BlockEntry<? extends Block>> all() {
		return Collections.unmodifiableList(ALL);
	}

	public static void register(WorklingRegistrate registrate) {
		for (AllPaletteStoneTypes type : AllPaletteStoneTypes.values()) {
			String variant = Lang.asId(type.name());
			// Wrapped so the base block is only looked up when the builder needs initial
			// properties.
			NonNullSupplier<Block> baseBlock = () -> type.getBaseBlock().get();
			for (Pattern pattern : Pattern.values()) {
				// For a variant v: CUT gives cut_v, POLISHED gives polished_cut_v, BRICKS gives
				// cut_v_bricks, SMALL_BRICKS gives small_v_bricks, LAYERED gives layered_v and
				// PILLAR gives v_pillar.
				String name = pattern.createName(variant);
				Optional<Supplier<ConnectedTextureBehaviour>> ct = pattern.createCTBehaviour(variant);
				BlockBuilder<?, WorklingRegistrate> builder = registrate.block(name, pattern.blockFactory).initialProperties(baseBlock);
				// Attach connected textures to patterns that have them.
				ct.ifPresent(b -> builder.onRegister(WorklingRegistrate.connectedTextures(b)));
				// The partials below read this entry's block through their factory, so the base
				// block is registered before them.
				BlockEntry<? extends Block> block = builder.simpleItem().register();
				ALL.add(block);
				for (Partial partial : pattern.partials) {
					String partialName = Lang.nonPluralId(name) + "_" + partial.suffix;
					// This key is set on the partial's properties in Partial.create, so it must
					// name exactly the id being registered here.
					ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, WorklingMoreblocks.asResource(partialName));
					ALL.add(registrate
							.block(partialName, p -> partial.create(block, key))
							.simpleItem()
							.register());
				}
			}
		}
	}

	/** Palette texture path: block/palettes/stone_types/&lt;texture&gt;/&lt;variant&gt;_(cut_)&lt;texture&gt;. */
	static Identifier textureLocation(String variant, String texture) {
		// For variant v, "pillar" gives block/palettes/stone_types/pillar/v_cut_pillar. The "cut"
		// texture gives .../cut/v_cut, without a second "cut".
		return WorklingMoreblocks.asResource(String.format("block/palettes/stone_types/%s/%s", texture,
				variant + (texture.equals("cut") ? "_" : "_cut_") + texture));
	}

	/** Builds the connected-texture entry for one variant and texture. */
	static CTSpriteShiftEntry ct(String variant, CTs ct) {
		// The connected sprite sits beside the base texture with "_connected" added to its path.
		Identifier texture = textureLocation(variant, ct.texture);
		return CTSpriteShifter.getCT(ct.type, texture,
				Identifier.fromNamespaceAndPath(texture.getNamespace(), texture.getPath() + "_connected"));
	}

	/** Partial block variants generated alongside a base variant block. */
	enum Partial {
		STAIRS("stairs"),
		SLAB("slab"),
		WALL("wall");

		final String suffix;

		Partial(String suffix) { this.suffix = suffix; }

		Block create(Supplier<? extends Block> parent, ResourceKey<Block> id) {
			Block block = parent.get();
			// Copies every property of the parent block and then gives the partial its own id.
			BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(block).setId(id);
			return switch (this) {
				// Stairs also take the parent's default state.
				case STAIRS -> new StairBlock(block.defaultBlockState(), properties);
				case SLAB -> new SlabBlock(properties);
				case WALL -> new WallBlock(properties.forceSolidOn());
			};
		}
	}

	/** Where the stone type name goes relative to the pattern id: after it, before it, or between its two parts. */
	enum NameType { PREFIX, SUFFIX, WRAP }

	/**
	 * Block patterns registered for every palette stone type. Patterns without
	 * a connected-texture factory also get stairs, slab and wall partials.
	 */
	enum Pattern {
		CUT("cut", NameType.PREFIX, Block::new, null),
		POLISHED("polished_cut", NameType.PREFIX, Block::new, null),
		BRICKS("cut_bricks", NameType.WRAP, Block::new, null),
		SMALL_BRICKS("small_bricks", NameType.WRAP, Block::new, null),
		LAYERED("layered", NameType.PREFIX, Block::new, v -> new HorizontalCTBehaviour(ct(v, CTs.LAYERED), ct(v, CTs.CAP))),
		PILLAR("pillar", NameType.SUFFIX, ConnectedPillarBlock::new, v -> new RotatedPillarCTBehaviour(ct(v, CTs.PILLAR), ct(v, CTs.CAP)));

		final String id;
		final NameType nameType;
		final NonNullFunction<BlockBehaviour.Properties, ? extends Block> blockFactory;
		final Function<String, ConnectedTextureBehaviour> ctFactory;
		final Partial[] partials;

		Pattern(String id, NameType nameType, NonNullFunction<BlockBehaviour.Properties, ? extends Block> blockFactory, Function<String, ConnectedTextureBehaviour> ctFactory) {
			this.id = id;
			this.nameType = nameType;
			this.blockFactory = blockFactory;
			this.ctFactory = ctFactory;
			// Only patterns without a connected-texture factory get stairs, slab and wall. LAYERED
			// and PILLAR get none.
			this.partials = ctFactory == null ? Partial.values() : new Partial[0];
		}

		Optional<Supplier<ConnectedTextureBehaviour>> createCTBehaviour(String variant) {
			// Empty when the pattern has no factory. Otherwise the behaviour and its sprite
			// entries are built only when the supplier is called.
			return Optional.ofNullable(ctFactory).map(f -> () -> f.apply(variant));
		}

		String createName(String variant) {
			// WRAP only applies to ids with exactly two underscore-separated parts. Any other id
			// falls back to the prefix form.
			if (nameType == NameType.WRAP) {
				String[] split = id.split("_");
				if (split.length == 2)
					return String.format("%s_%s_%s", split[0], variant, split[1]);
			}
			return nameType == NameType.SUFFIX ? variant + "_" + id : id + "_" + variant;
		}
	}

	/** A connected-texture entry: its type and the texture folder it reads. */
	enum CTs {
		PILLAR(AllCTTypes.RECTANGLE, "pillar"),
		CAP(AllCTTypes.OMNIDIRECTIONAL, "cap"),
		LAYERED(AllCTTypes.HORIZONTAL_KRYPPERS, "layered");

		final CTType type;
		final String texture;

		CTs(CTType type, String texture) {
			this.type = type;
			this.texture = texture;
		}
	}
}
