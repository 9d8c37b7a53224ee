// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState = new BlockState(this);

    public BlockState defaultBlockState() {
        return defaultState;
    }

    /**
     * This stub only records the stack; Minecraft spawns it as an item entity at pos.
     */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        level.drops.add(stack);
    }
}
