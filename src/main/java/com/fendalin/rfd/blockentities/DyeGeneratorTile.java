/*
 * Builds a weighted random-item table from every item in the common dyes tag and, on each server
 * tick, passes one randomly chosen entry to the inherited tickServer(Item). The table goes into
 * the inherited rndItems and rndProbs maps once, in the constructor, so it holds whatever the dyes
 * tag contains when the block entity is made. The static create and makeSupplier methods map tiers
 * 1 to 5 to the matching Config tier and dye block entity type.
 */
package com.fendalin.rfd.blockentities;

import com.fendalin.rfd.setup.Config;
import com.fendalin.rfd.setup.ModBE;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.Tags;

public class DyeGeneratorTile extends BaseRandomGeneratorTile {

    public DyeGeneratorTile(Config.Tiers tiers, BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(tiers, type, pos, state);
        // Keys start at 1 and rise by one per dye, so rndItems and rndProbs share the same
        // unbroken key range; with 16 dyes in the tag the keys run 1 to 16.
        int key = 1;
        // getTag returns an Optional, so this list holds either one named set or none; if the tag
        // is absent, both maps stay empty.
        List<HolderSet.Named<Item>> tags = BuiltInRegistries.ITEM.getTag(Tags.Items.DYES).stream().toList();
        for (HolderSet.Named<Item> tag : tags) {
            // every item in the dyes tag gets the same weight
            for (Holder<Item> holder : tag) {
                rndItems.put(key, holder.value());
                // The post-increment comes after both puts, so item and weight land under the same
                // key. Since every weight is 10, each dye has an equal share of the total weight.
                rndProbs.put(key++, 10);
            }
        }
    }

    /**
     * Ticks with a randomly chosen item.
     */
    public void tickServer() {
        // The item is drawn anew on every call, so successive ticks can produce different dyes.
        tickServer(getRandomItem());
    }

    /**
     * Creates an instance of the desired Tier
     *
     * @param tier to be created
     * @param pos  block position
     * @param blockState blockState
     * @return new Tiered DyeGeneratorTile
     */
    public static DyeGeneratorTile create(int tier, BlockPos pos, BlockState blockState) {
        // Tier numbers outside 1 to 5 throw IllegalArgumentException rather than returning null,
        // so a bad tier fails at once.
        return switch (tier) {
            case 1 -> new DyeGeneratorTile(Config.tier1, ModBE.DYE_T1_BE.get(), pos, blockState);
            case 2 -> new DyeGeneratorTile(Config.tier2, ModBE.DYE_T2_BE.get(), pos, blockState);
            case 3 -> new DyeGeneratorTile(Config.tier3, ModBE.DYE_T3_BE.get(), pos, blockState);
            case 4 -> new DyeGeneratorTile(Config.tier4, ModBE.DYE_T4_BE.get(), pos, blockState);
            case 5 -> new DyeGeneratorTile(Config.tier5, ModBE.DYE_T5_BE.get(), pos, blockState);
            default -> throw new IllegalArgumentException("Unknown Tier: " + tier);
        };
    }

    /**
     * Creates a BlockEntitySupplier for the desired Tier
     *
     * @param tier to be created
     * @return created Supplier
     */
    public static BlockEntityType.BlockEntitySupplier<DyeGeneratorTile> makeSupplier(int tier) {
        // The tier is checked when the supplier is built, not each time it runs. The ModBE lookup
        // sits inside each lambda, so it runs only when a block entity is actually constructed.
        return switch (tier) {
            case 1 -> (pos, blockState) -> new DyeGeneratorTile(Config.tier1, ModBE.DYE_T1_BE.get(), pos, blockState);
            case 2 -> (pos, blockState) -> new DyeGeneratorTile(Config.tier2, ModBE.DYE_T2_BE.get(), pos, blockState);
            case 3 -> (pos, blockState) -> new DyeGeneratorTile(Config.tier3, ModBE.DYE_T3_BE.get(), pos, blockState);
            case 4 -> (pos, blockState) -> new DyeGeneratorTile(Config.tier4, ModBE.DYE_T4_BE.get(), pos, blockState);
            case 5 -> (pos, blockState) -> new DyeGeneratorTile(Config.tier5, ModBE.DYE_T5_BE.get(), pos, blockState);
            default -> throw new IllegalArgumentException("Unknown Tier: " + tier);
        };
    }
}
