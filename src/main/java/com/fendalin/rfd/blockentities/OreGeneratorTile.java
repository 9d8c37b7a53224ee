/*
 * Builds a weighted random-item table from the configured ore generator list and, on each server
 * tick, passes one randomly picked item to the inherited tickServer(Item). Each config entry is an
 * item id with an optional probability after an asterisk. The probability is clamped to 0..1 and
 * stored as a whole-number weight from 0 to 100. The static create and makeSupplier methods map
 * tiers 1 to 5 to the matching Config tier and ore block entity type.
 */
package com.fendalin.rfd.blockentities;

import com.fendalin.rfd.setup.Config;
import com.fendalin.rfd.setup.ModBE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class OreGeneratorTile extends BaseRandomGeneratorTile {
    public OreGeneratorTile(Config.Tiers tiers, BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(tiers, type, pos, state);

        int key = 1;
        // The list is read once per construction, so config changes affect only block entities
        // created afterwards.
        for (String entry : Config.ORE_GENERATOR_ITEMS.get()) {
            if (entry == null || entry.trim().equals(""))
                continue;

            // entries look like "namespace:item*probability"
            String[] split = entry.split("[*]");

            // The id is everything before the first asterisk, trimmed, so " minecraft:coal *0.5"
            // yields "minecraft:coal".
            String id = split[0].trim();

            // Chance stays 0 unless the split gives exactly two parts. For example, "a:b" and
            // "a:b*0.5*2" both keep 0. So does "a:b*", because split drops its trailing empty
            // part.
            double chance = 0.0D;
            if (split.length == 2) {
                try {
                    chance = Double.parseDouble(split[1]);
                    // Out-of-range values are clamped rather than rejected: 1.5 becomes 1.0 and
                    // -0.2 becomes 0.0.
                    chance = Math.min(1.0D, chance);
                    chance = Math.max(0.0D, chance);
                } catch (NumberFormatException e) {
                    chance = 0.0D;
                }
            }

            // tryParse returns null for a malformed id instead of throwing, so one bad entry
            // cannot abort the loop.
            ResourceLocation rl = ResourceLocation.tryParse(id);
            // Invalid ids, and ids not in the item registry, are dropped without using a key.
            if (rl != null && BuiltInRegistries.ITEM.containsKey(rl)) {
                rndItems.put(key, BuiltInRegistries.ITEM.get(rl));
                // The weight is the chance scaled to percent and truncated: 0.255 gives 25 and 1.0
                // gives 100. An entry with chance 0 is still stored, with weight 0.
                rndProbs.put(key, (int) (100 * chance));
                // The key advances only for entries that were kept, so dropped lines leave no gaps
                // in the key range.
                key++;
            }
        }
    }

    /**
     * Ticks with a randomly chosen item.
     */
    public void tickServer() {
        tickServer(getRandomItem());
    }

    /**
     * Creates an instance of the desired Tier
     *
     * @param tier to be created
     * @param pos  block position
     * @return new Tiered OreGeneratorTile
     */
    public static OreGeneratorTile create(int tier, BlockPos pos, BlockState blockState) {
        // Tier numbers outside 1 to 5 throw IllegalArgumentException.
        return switch (tier) {
            case 1 -> new OreGeneratorTile(Config.tier1, ModBE.ORE_T1_BE.get(), pos, blockState);
            case 2 -> new OreGeneratorTile(Config.tier2, ModBE.ORE_T2_BE.get(), pos, blockState);
            case 3 -> new OreGeneratorTile(Config.tier3, ModBE.ORE_T3_BE.get(), pos, blockState);
            case 4 -> new OreGeneratorTile(Config.tier4, ModBE.ORE_T4_BE.get(), pos, blockState);
            case 5 -> new OreGeneratorTile(Config.tier5, ModBE.ORE_T5_BE.get(), pos, blockState);
            default -> throw new IllegalArgumentException("Unknown Tier: " + tier);
        };
    }

    /**
     * Creates a BlockEntitySupplier for the desired Tier
     *
     * @param tier to be created
     * @return created Supplier
     */
    public static BlockEntityType.BlockEntitySupplier<OreGeneratorTile> makeSupplier(int tier) {
        // The tier is validated when the supplier is built. The ModBE lookup inside each lambda
        // runs only when a block entity is created.
        return switch (tier) {
            case 1 -> (pos, blockState) -> new OreGeneratorTile(Config.tier1, ModBE.ORE_T1_BE.get(), pos, blockState);
            case 2 -> (pos, blockState) -> new OreGeneratorTile(Config.tier2, ModBE.ORE_T2_BE.get(), pos, blockState);
            case 3 -> (pos, blockState) -> new OreGeneratorTile(Config.tier3, ModBE.ORE_T3_BE.get(), pos, blockState);
            case 4 -> (pos, blockState) -> new OreGeneratorTile(Config.tier4, ModBE.ORE_T4_BE.get(), pos, blockState);
            case 5 -> (pos, blockState) -> new OreGeneratorTile(Config.tier5, ModBE.ORE_T5_BE.get(), pos, blockState);
            default -> throw new IllegalArgumentException("Unknown Tier: " + tier);
        };
    }
}
