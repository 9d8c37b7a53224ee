package com.fendalin.rfd.blockentities;

import com.fendalin.rfd.blocks.GeneratorBlock;
import com.fendalin.rfd.setup.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Generator that drops the tier's count of an item on top of itself every tier's ticks.
 */
public class BaseGeneratorTile extends BlockEntity {
    private final Config.Tiers tiers;
    private int ticks;

    public BaseGeneratorTile(Config.Tiers tiers, BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        this.tiers = tiers;
    }

    /**
     * Ticks with the item of its own generator block.
     */
    public void tickServer() {
        tickServer(BuiltInRegistries.ITEM.get(((GeneratorBlock) getBlockState().getBlock()).item));
    }

    /**
     * Counts one tick; every tier's ticks, drops the tier's count of the item, if there is one.
     */
    public void tickServer(Item item) {
        if (++ticks < tiers.ticks.get())
            return;
        ticks = 0;
        if (item != null)
            Block.popResource(level, worldPosition.above(), new ItemStack(item, tiers.count.get()));
    }
}
