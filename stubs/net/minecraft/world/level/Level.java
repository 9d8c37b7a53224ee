// Stand-in for Minecraft's world: its side, and the item stacks dropped in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Level {
    public final boolean isClientSide;
    public final List<ItemStack> drops = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }
}
