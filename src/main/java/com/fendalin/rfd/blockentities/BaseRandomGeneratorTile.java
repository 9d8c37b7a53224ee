package com.fendalin.rfd.blockentities;

import com.fendalin.rfd.setup.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Generator whose item is drawn from rndItems, with the weight stored under the same key in rndProbs.
 */
public class BaseRandomGeneratorTile extends BaseGeneratorTile {
    private static final Random RANDOM = new Random();
    protected final Map<Integer, Item> rndItems = new HashMap<>();
    protected final Map<Integer, Integer> rndProbs = new HashMap<>();

    public BaseRandomGeneratorTile(Config.Tiers tiers, BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(tiers, type, pos, state);
    }

    /**
     * Draws a key with chance proportional to its weight.
     *
     * @return the key's item, or null when the weights sum to 0
     */
    protected Item getRandomItem() {
        int total = rndProbs.values().stream().mapToInt(Integer::intValue).sum();
        if (total <= 0)
            return null;
        int draw = RANDOM.nextInt(total);
        for (Map.Entry<Integer, Integer> entry : rndProbs.entrySet()) {
            draw -= entry.getValue();
            if (draw < 0)
                return rndItems.get(entry.getKey());
        }
        return null;
    }
}
