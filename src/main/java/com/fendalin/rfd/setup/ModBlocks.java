/*
 * Registers ninety generator blocks on a deferred register that Rfd attaches to the mod bus and
 * that ModBE reads to build its block entity types. tiered(), ore() and dye() derive a registry
 * name and an optional item id, then generator() registers a supplier that builds a GeneratorBlock
 * from the tier's tile supplier and that id. Because BLOCKS is a static of this class, touching it
 * in Rfd initialises every field below, so all ninety are queued before the register is attached.
 */
package com.fendalin.rfd.setup;

import com.fendalin.rfd.Rfd;
import com.fendalin.rfd.blockentities.BaseGeneratorTile;
import com.fendalin.rfd.blockentities.DyeGeneratorTile;
import com.fendalin.rfd.blockentities.OreGeneratorTile;
import com.fendalin.rfd.blockentities.TieredGeneratorTile;
import com.fendalin.rfd.blocks.GeneratorBlock;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The generator blocks: sixteen tiered families, the ore and the dye generator, each in tiers 1 to 5.
 */
public class ModBlocks {
    /**
     * Must stay declared above the holder fields, as must ITEMS: static initialisers run top to
     * bottom, and the fields below call tiered(), which uses both.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, Rfd.MODID);
    // a tiered family makes the item of its own name, unless it is named here
    private static final Map<String, String> ITEMS = Map.of("clean", "cobblestone", "end", "end_stone",
            "fungus", "crimson_fungus", "grass", "grass_block", "snow", "snow_block", "soulsand", "soul_sand");

    /**
     * Each family needs all five tiers listed by hand; a new family whose item id differs from its
     * name also needs an ITEMS entry, or tiered() uses the family name as the item path.
     */
    public static final DeferredHolder<Block, GeneratorBlock>
            CLEAN_GEN_T1 = tiered("clean", 1), CLEAN_GEN_T2 = tiered("clean", 2), CLEAN_GEN_T3 = tiered("clean", 3), CLEAN_GEN_T4 = tiered("clean", 4), CLEAN_GEN_T5 = tiered("clean", 5),
            CLAY_GEN_T1 = tiered("clay", 1), CLAY_GEN_T2 = tiered("clay", 2), CLAY_GEN_T3 = tiered("clay", 3), CLAY_GEN_T4 = tiered("clay", 4), CLAY_GEN_T5 = tiered("clay", 5),
            DIRT_GEN_T1 = tiered("dirt", 1), DIRT_GEN_T2 = tiered("dirt", 2), DIRT_GEN_T3 = tiered("dirt", 3), DIRT_GEN_T4 = tiered("dirt", 4), DIRT_GEN_T5 = tiered("dirt", 5),
            END_GEN_T1 = tiered("end", 1), END_GEN_T2 = tiered("end", 2), END_GEN_T3 = tiered("end", 3), END_GEN_T4 = tiered("end", 4), END_GEN_T5 = tiered("end", 5),
            FUNGUS_GEN_T1 = tiered("fungus", 1), FUNGUS_GEN_T2 = tiered("fungus", 2), FUNGUS_GEN_T3 = tiered("fungus", 3), FUNGUS_GEN_T4 = tiered("fungus", 4), FUNGUS_GEN_T5 = tiered("fungus", 5),
            GLOWSTONE_GEN_T1 = tiered("glowstone", 1), GLOWSTONE_GEN_T2 = tiered("glowstone", 2), GLOWSTONE_GEN_T3 = tiered("glowstone", 3), GLOWSTONE_GEN_T4 = tiered("glowstone", 4), GLOWSTONE_GEN_T5 = tiered("glowstone", 5),
            GRASS_GEN_T1 = tiered("grass", 1), GRASS_GEN_T2 = tiered("grass", 2), GRASS_GEN_T3 = tiered("grass", 3), GRASS_GEN_T4 = tiered("grass", 4), GRASS_GEN_T5 = tiered("grass", 5),
            GRAVEL_GEN_T1 = tiered("gravel", 1), GRAVEL_GEN_T2 = tiered("gravel", 2), GRAVEL_GEN_T3 = tiered("gravel", 3), GRAVEL_GEN_T4 = tiered("gravel", 4), GRAVEL_GEN_T5 = tiered("gravel", 5),
            ICE_GEN_T1 = tiered("ice", 1), ICE_GEN_T2 = tiered("ice", 2), ICE_GEN_T3 = tiered("ice", 3), ICE_GEN_T4 = tiered("ice", 4), ICE_GEN_T5 = tiered("ice", 5),
            NETHERRACK_GEN_T1 = tiered("netherrack", 1), NETHERRACK_GEN_T2 = tiered("netherrack", 2), NETHERRACK_GEN_T3 = tiered("netherrack", 3), NETHERRACK_GEN_T4 = tiered("netherrack", 4), NETHERRACK_GEN_T5 = tiered("netherrack", 5),
            OBSIDIAN_GEN_T1 = tiered("obsidian", 1), OBSIDIAN_GEN_T2 = tiered("obsidian", 2), OBSIDIAN_GEN_T3 = tiered("obsidian", 3), OBSIDIAN_GEN_T4 = tiered("obsidian", 4), OBSIDIAN_GEN_T5 = tiered("obsidian", 5),
            QUARTZ_GEN_T1 = tiered("quartz", 1), QUARTZ_GEN_T2 = tiered("quartz", 2), QUARTZ_GEN_T3 = tiered("quartz", 3), QUARTZ_GEN_T4 = tiered("quartz", 4), QUARTZ_GEN_T5 = tiered("quartz", 5),
            REDSTONE_GEN_T1 = tiered("redstone", 1), REDSTONE_GEN_T2 = tiered("redstone", 2), REDSTONE_GEN_T3 = tiered("redstone", 3), REDSTONE_GEN_T4 = tiered("redstone", 4), REDSTONE_GEN_T5 = tiered("redstone", 5),
            SAND_GEN_T1 = tiered("sand", 1), SAND_GEN_T2 = tiered("sand", 2), SAND_GEN_T3 = tiered("sand", 3), SAND_GEN_T4 = tiered("sand", 4), SAND_GEN_T5 = tiered("sand", 5),
            SNOW_GEN_T1 = tiered("snow", 1), SNOW_GEN_T2 = tiered("snow", 2), SNOW_GEN_T3 = tiered("snow", 3), SNOW_GEN_T4 = tiered("snow", 4), SNOW_GEN_T5 = tiered("snow", 5),
            SOULSAND_GEN_T1 = tiered("soulsand", 1), SOULSAND_GEN_T2 = tiered("soulsand", 2), SOULSAND_GEN_T3 = tiered("soulsand", 3), SOULSAND_GEN_T4 = tiered("soulsand", 4), SOULSAND_GEN_T5 = tiered("soulsand", 5),
            ORE_GEN_T1 = ore(1), ORE_GEN_T2 = ore(2), ORE_GEN_T3 = ore(3), ORE_GEN_T4 = ore(4), ORE_GEN_T5 = ore(5),
            DYE_GEN_T1 = dye(1), DYE_GEN_T2 = dye(2), DYE_GEN_T3 = dye(3), DYE_GEN_T4 = dye(4), DYE_GEN_T5 = dye(5);

    /**
     * Example: tiered("clean", 3) registers clean_gen_t3 with item id minecraft:cobblestone, taken
     * from ITEMS, while tiered("dirt", 1) finds no entry and uses minecraft:dirt; a path with no
     * namespace reads as minecraft. Only the id is kept, and BaseGeneratorTile looks the item up
     * on every tick, so the item need not exist when the block is built.
     */
    private static DeferredHolder<Block, GeneratorBlock> tiered(String family, int tier) {
        return generator(family + "_gen_t" + tier, TieredGeneratorTile.makeSupplier(tier),
                new ResourceLocation(ITEMS.getOrDefault(family, family)));
    }

    /**
     * Same naming as tiered() without a family, so the ids run ore_gen_t1 to ore_gen_t5; dye()
     * follows the same pattern.
     */
    private static DeferredHolder<Block, GeneratorBlock> ore(int tier) {
        return generator("ore_gen_t" + tier, OreGeneratorTile.makeSupplier(tier), null);
    }

    private static DeferredHolder<Block, GeneratorBlock> dye(int tier) {
        return generator("dye_gen_t" + tier, DyeGeneratorTile.makeSupplier(tier), null);
    }

    /**
     * The block is built in the register's supplier, not here, so it exists only once registration
     * runs and is reached through the returned holder; the tile supplier and item id are captured
     * per block.
     */
    private static DeferredHolder<Block, GeneratorBlock> generator(String name, BlockEntityType.BlockEntitySupplier<? extends BaseGeneratorTile> supplier, ResourceLocation item) {
        return BLOCKS.register(name, () -> new GeneratorBlock(supplier, item));
    }
}
