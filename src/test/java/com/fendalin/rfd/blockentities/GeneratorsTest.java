/*
 * Exercises the mod through the Host stub: start() runs once to register vanilla items and dyes,
 * build the mod and post registration; each test then places or runs generator tiles and checks
 * drops, weights, render layers or registry sizes. Config and registries are static and shared, so
 * tests that change config restore it in finally.
 */
package com.fendalin.rfd.blockentities;

import static org.junit.jupiter.api.Assertions.*;

import com.fendalin.rfd.blocks.GeneratorBlock;
import com.fendalin.rfd.setup.Config;
import com.fendalin.rfd.setup.ModBE;
import com.fendalin.rfd.setup.ModBlocks;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.Host;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GeneratorsTest {
    static IEventBus bus;

    @BeforeAll
    static void start() {
        bus = Host.start();
    }

    static Item item(String id) {
        return BuiltInRegistries.ITEM.get(new ResourceLocation(id));
    }

    @Test
    void tieredGeneratorDropsItsFamilyItemAtItsTiersPace() {
        // Tier 1 outputs one item every 40 ticks by default: 39 ticks drop nothing and 80 drop
        // twice. Tier 3 outputs 2 every 10 ticks, so 100 ticks give 10 drops, 20 cobblestone.
        assertEquals(Map.of(), Host.run("dirt_gen_t1", 39));
        assertEquals(Map.of("minecraft:dirt", 2), Host.run("dirt_gen_t1", 80));
        assertEquals(Map.of("minecraft:cobblestone", 20), Host.run("clean_gen_t3", 100));
        GeneratorBlock block = ModBlocks.DIRT_GEN_T1.get();
        // A client level gets no ticker, so tiles never tick there.
        assertNull(block.getTicker(new Level(true), block.defaultBlockState(), null));
    }

    @Test
    void oreGeneratorReadsItsListAsItsCommentsSay() {
        List<String> defaults = Config.ORE_GENERATOR_ITEMS.get();
        // The expectations drop blank, null, unregistered and upper-case entries, key survivors
        // from 1 in list order, and trim padding; a weight is the probability times 100, truncated
        // (glowstone*0.255 gives 25), with missing, unparsable, multi-star or negative values 0
        // and 1.5 capped at 100.
        Config.ORE_GENERATOR_ITEMS.set(Arrays.asList(" ", null, "minecraft:nothing*1", "Stone*1", " dirt ", "sand*x",
                "clay*0.5*0.5", " gravel * 1.5", "ice*-0.2", "minecraft:glowstone*0.255"));
        try {
            OreGeneratorTile tile = (OreGeneratorTile) Host.place("ore_gen_t1");
            assertEquals(Map.of(1, item("dirt"), 2, item("sand"), 3, item("clay"), 4, item("gravel"),
                    5, item("ice"), 6, item("glowstone")), tile.rndItems);
            assertEquals(Map.of(1, 0, 2, 0, 3, 0, 4, 100, 5, 0, 6, 25), tile.rndProbs);
            // Only gravel (100 of 125) and glowstone (25 of 125) can be drawn, and tier 5 outputs
            // every tick, so 500 ticks all but surely drop both.
            assertEquals(Set.of("minecraft:gravel", "minecraft:glowstone"), Host.run("ore_gen_t5", 500).keySet());
        } finally {
            Config.ORE_GENERATOR_ITEMS.set(defaults);
        }
    }

    @Test
    void dyeGeneratorWeighsEveryDyeAlikeAndZeroWeightsDropNothing() {
        DyeGeneratorTile tile = (DyeGeneratorTile) Host.place("dye_gen_t1");
        Set<Item> dyes = BuiltInRegistries.ITEM.getTag(Tags.Items.DYES).orElseThrow().stream().map(Holder::value)
                .collect(Collectors.toSet());
        assertEquals(dyes, Set.copyOf(tile.rndItems.values()));
        assertEquals(Set.of(10), Set.copyOf(tile.rndProbs.values()));
        // With all weights 0 the total is 0 and getRandomItem gives null, so 80 ticks, two tier-1
        // output times, should drop nothing.
        tile.rndProbs.replaceAll((key, weight) -> 0);
        Level level = new Level(false);
        tile.setLevel(level);
        for (int i = 0; i < 80; i++)
            tile.tickServer();
        assertEquals(List.of(), level.drops);
    }

    @Test
    void unknownTierThrows() {
        // Tiers 0 and 6 sit just outside 1 to 5; makeSupplier must reject them at once, not when
        // its supplier later runs.
        assertThrows(IllegalArgumentException.class, () -> TieredGeneratorTile.create(0, null, null));
        assertThrows(IllegalArgumentException.class, () -> TieredGeneratorTile.makeSupplier(6));
        assertThrows(IllegalArgumentException.class, () -> OreGeneratorTile.create(6, null, null));
        assertThrows(IllegalArgumentException.class, () -> OreGeneratorTile.makeSupplier(0));
        assertThrows(IllegalArgumentException.class, () -> DyeGeneratorTile.create(0, null, null));
        assertThrows(IllegalArgumentException.class, () -> DyeGeneratorTile.makeSupplier(6));
    }

    @Test
    void clientSetupLayersTheOreAndDyeBlocksOnlyWhileTheirFlagsAreOn() {
        // Clearing first counts only this post's blocks: all 90 by default, 80 once both flags
        // skip the five ore and five dye blocks.
        ItemBlockRenderTypes.LAYERS.clear();
        bus.post(new FMLClientSetupEvent());
        assertEquals(90, ItemBlockRenderTypes.LAYERS.size());
        ItemBlockRenderTypes.LAYERS.clear();
        Config.ENABLE_ORE_GENERATOR.set(false);
        Config.ENABLE_DYE_GENERATOR.set(false);
        try {
            bus.post(new FMLClientSetupEvent());
            assertEquals(80, ItemBlockRenderTypes.LAYERS.size());
        } finally {
            Config.ENABLE_ORE_GENERATOR.set(true);
            Config.ENABLE_DYE_GENERATOR.set(true);
        }
    }

    @Test
    void modStartRegistersEveryBlockAndBlockEntityType() {
        // get() on each holder forces every block and type to be built, so a failing constructor
        // shows up here.
        ModBlocks.BLOCKS.getEntries().forEach(DeferredHolder::get);
        ModBE.BLOCK_ENTITIES.getEntries().forEach(DeferredHolder::get);
        assertEquals(90, ModBlocks.BLOCKS.getEntries().size());
        assertEquals(15, ModBE.BLOCK_ENTITIES.getEntries().size());
    }
}
