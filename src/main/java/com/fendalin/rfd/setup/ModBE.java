/*
 * Declares fifteen block entity types, one per generator kind and tier, on a deferred register
 * that Rfd attaches to the mod bus. Each is registered through type(), whose supplier builds the
 * type only when registration runs and gives it every block in ModBlocks.BLOCKS as a valid block.
 */
package com.fendalin.rfd.setup;

import com.fendalin.rfd.Rfd;
import com.fendalin.rfd.blockentities.DyeGeneratorTile;
import com.fendalin.rfd.blockentities.OreGeneratorTile;
import com.fendalin.rfd.blockentities.TieredGeneratorTile;

import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The generators' block entity types, one for each kind and tier.
 */
public class ModBE {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, Rfd.MODID);

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TieredGeneratorTile>>
            TIERED_BE_T1 = type("tiered_be_t1", TieredGeneratorTile.makeSupplier(1)),
            TIERED_BE_T2 = type("tiered_be_t2", TieredGeneratorTile.makeSupplier(2)),
            TIERED_BE_T3 = type("tiered_be_t3", TieredGeneratorTile.makeSupplier(3)),
            TIERED_BE_T4 = type("tiered_be_t4", TieredGeneratorTile.makeSupplier(4)),
            TIERED_BE_T5 = type("tiered_be_t5", TieredGeneratorTile.makeSupplier(5));
    /**
     * Ore and dye ids put the tier before _be, tiered ones after it; each string becomes a
     * registry id under the mod id, so renaming one changes that id.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OreGeneratorTile>>
            ORE_T1_BE = type("ore_t1_be", OreGeneratorTile.makeSupplier(1)),
            ORE_T2_BE = type("ore_t2_be", OreGeneratorTile.makeSupplier(2)),
            ORE_T3_BE = type("ore_t3_be", OreGeneratorTile.makeSupplier(3)),
            ORE_T4_BE = type("ore_t4_be", OreGeneratorTile.makeSupplier(4)),
            ORE_T5_BE = type("ore_t5_be", OreGeneratorTile.makeSupplier(5));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DyeGeneratorTile>>
            DYE_T1_BE = type("dye_t1_be", DyeGeneratorTile.makeSupplier(1)),
            DYE_T2_BE = type("dye_t2_be", DyeGeneratorTile.makeSupplier(2)),
            DYE_T3_BE = type("dye_t3_be", DyeGeneratorTile.makeSupplier(3)),
            DYE_T4_BE = type("dye_t4_be", DyeGeneratorTile.makeSupplier(4)),
            DYE_T5_BE = type("dye_t5_be", DyeGeneratorTile.makeSupplier(5));

    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> type(String name, BlockEntityType.BlockEntitySupplier<T> supplier) {
        // The valid-block set is collected inside the supplier, so ModBlocks.BLOCKS must already
        // be registered when it runs; every type lists all 90 generator blocks, not only its own
        // kind and tier.
        return BLOCK_ENTITIES.register(name, () -> new BlockEntityType<>(supplier,
                ModBlocks.BLOCKS.getEntries().stream().<Block>map(DeferredHolder::get).collect(Collectors.toSet())));
    }
}
