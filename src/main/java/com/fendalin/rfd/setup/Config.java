package com.fendalin.rfd.setup;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Common config: each tier's pace and output, the ore generator's items and the two generator flags.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final Tiers tier1 = new Tiers(1, 40, 1);
    public static final Tiers tier2 = new Tiers(2, 20, 1);
    public static final Tiers tier3 = new Tiers(3, 10, 2);
    public static final Tiers tier4 = new Tiers(4, 5, 4);
    public static final Tiers tier5 = new Tiers(5, 1, 8);

    public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_ORE_GENERATOR = BUILDER.define("enable_ore_generator", true);
    public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_DYE_GENERATOR = BUILDER.define("enable_dye_generator", true);
    // entries look like "namespace:item*probability"
    public static final ModConfigSpec.ConfigValue<List<String>> ORE_GENERATOR_ITEMS = BUILDER.define("ore_generator_items",
            List.of("minecraft:coal_ore*0.4", "minecraft:iron_ore*0.3", "minecraft:gold_ore*0.2", "minecraft:diamond_ore*0.1"));

    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * One tier's values, under "tierN": ticks between two outputs, and items per output.
     */
    public static class Tiers {
        public final ModConfigSpec.ConfigValue<Integer> ticks;
        public final ModConfigSpec.ConfigValue<Integer> count;

        private Tiers(int tier, int ticks, int count) {
            BUILDER.push("tier" + tier);
            this.ticks = BUILDER.define("ticks", ticks);
            this.count = BUILDER.define("count", count);
            BUILDER.pop();
        }
    }
}
