/*
 * Provides the plain tiered generator block entity, which adds no random item table of its own and
 * relies on BaseGeneratorTile for its behaviour. The constructor is protected, so code outside the
 * package or subclasses gets instances through create or through the suppliers from makeSupplier.
 * Both methods map tiers 1 to 5 to the matching Config tier and tiered block entity type.
 */
package com.fendalin.rfd.blockentities;

import com.fendalin.rfd.setup.Config;
import com.fendalin.rfd.setup.ModBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TieredGeneratorTile extends BaseGeneratorTile {
    /**
     * Callers elsewhere are expected to go through create, which pairs each Config tier with its
     * matching block entity type.
     */
    protected TieredGeneratorTile(Config.Tiers tiers, BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(tiers, type, pos, state);
    }

    /**
     * Creates an instance of the desired Tier
     *
     * @param tier to be created
     * @param pos  block position
     * @return new Tiered BlockEntity
     */
    public static TieredGeneratorTile create(int tier, BlockPos pos, BlockState blockState) {
        // Tier numbers outside 1 to 5 throw IllegalArgumentException instead of producing an
        // instance.
        return switch (tier) {
            case 1 -> new TieredGeneratorTile(Config.tier1, ModBE.TIERED_BE_T1.get(), pos, blockState);
            case 2 -> new TieredGeneratorTile(Config.tier2, ModBE.TIERED_BE_T2.get(), pos, blockState);
            case 3 -> new TieredGeneratorTile(Config.tier3, ModBE.TIERED_BE_T3.get(), pos, blockState);
            case 4 -> new TieredGeneratorTile(Config.tier4, ModBE.TIERED_BE_T4.get(), pos, blockState);
            case 5 -> new TieredGeneratorTile(Config.tier5, ModBE.TIERED_BE_T5.get(), pos, blockState);
            default -> throw new IllegalArgumentException("Unknown Tier: " + tier);
        };
    }

    /**
     * Creates a BlockEntitySupplier for the desired Tier
     *
     * @param tier to be created
     * @return created Supplier
     */
    public static BlockEntityType.BlockEntitySupplier<TieredGeneratorTile> makeSupplier(int tier) {
        // Each lambda delegates to create with a fixed tier, so the tier-to-type mapping lives in
        // one place. An invalid tier still fails here, before any supplier is returned.
        return switch (tier) {
            case 1 -> (pos, blockState) -> TieredGeneratorTile.create(1, pos, blockState);
            case 2 -> (pos, blockState) -> TieredGeneratorTile.create(2, pos, blockState);
            case 3 -> (pos, blockState) -> TieredGeneratorTile.create(3, pos, blockState);
            case 4 -> (pos, blockState) -> TieredGeneratorTile.create(4, pos, blockState);
            case 5 -> (pos, blockState) -> TieredGeneratorTile.create(5, pos, blockState);
            default -> throw new IllegalArgumentException("Unknown Tier: " + tier);
        };
    }

}
