package com.fendalin.rfd.blocks;

import com.fendalin.rfd.blockentities.BaseGeneratorTile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Generator block of one kind and tier; its tile ticks on the server side only.
 */
public class GeneratorBlock extends Block implements EntityBlock {
    private final BlockEntityType.BlockEntitySupplier<? extends BaseGeneratorTile> supplier;
    /** The item a tiered generator makes; null for the ore and dye generators, which draw their own. */
    public final ResourceLocation item;

    public GeneratorBlock(BlockEntityType.BlockEntitySupplier<? extends BaseGeneratorTile> supplier, ResourceLocation item) {
        this.supplier = supplier;
        this.item = item;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return supplier.create(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return level.isClientSide ? null : (lvl, pos, blockState, tile) -> ((BaseGeneratorTile) tile).tickServer();
    }
}
