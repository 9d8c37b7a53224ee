// Stand-in for Minecraft with its mod loader: registers the vanilla items the mod names, builds the
// mod, posts its events, then ticks the generator blocks named as block_name=ticks and prints their drops.
package net.neoforged.fml;

import com.fendalin.rfd.Rfd;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
    private static final String ITEMS = "cobblestone clay dirt end_stone crimson_fungus glowstone grass_block gravel"
            + " ice netherrack obsidian quartz redstone sand snow_block soul_sand coal_ore iron_ore gold_ore diamond_ore";
    private static final String DYES = "white orange magenta light_blue yellow lime pink gray light_gray cyan purple"
            + " blue brown green red black";

    /** Registers the vanilla items, builds the mod and posts RegisterEvent; returns the mod's bus. */
    public static IEventBus start() {
        for (String id : ITEMS.split(" "))
            BuiltInRegistries.ITEM.register(new ResourceLocation(id), new Item());
        HolderSet.Named<Item> dyes = new HolderSet.Named<>();
        for (String color : DYES.split(" "))
            dyes.add(new Holder<>(BuiltInRegistries.ITEM.register(new ResourceLocation(color + "_dye"), new Item())));
        BuiltInRegistries.ITEM.bindTag(Tags.Items.DYES, dyes);
        IEventBus bus = BusBuilder.builder().build();
        new Rfd(bus, new ModContainer(Rfd.MODID));
        bus.post(new RegisterEvent());
        return bus;
    }

    /** Makes the block entity of the named block through the block itself. */
    public static BlockEntity place(String name) {
        Block block = BuiltInRegistries.BLOCK.get(new ResourceLocation(Rfd.MODID, name));
        return ((EntityBlock) block).newBlockEntity(new BlockPos(0, 64, 0), block.defaultBlockState());
    }

    /** Places the block in a server level and drives it through its ticker; returns the items dropped, by id. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map<String, Integer> run(String name, int ticks) {
        Level level = new Level(false);
        BlockEntity tile = place(name);
        tile.setLevel(level);
        BlockState state = tile.getBlockState();
        BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(level, state, tile.getType());
        for (int i = 0; i < ticks; i++)
            ticker.tick(level, tile.getBlockPos(), state, tile);
        Map<String, Integer> drops = new TreeMap<>();
        for (ItemStack stack : level.drops)
            drops.merge(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(), stack.getCount(), Integer::sum);
        return drops;
    }

    public static void main(String[] args) {
        start().post(new FMLClientSetupEvent());
        System.out.println(ItemBlockRenderTypes.LAYERS.size() + " blocks got a render layer");
        for (String arg : args) {
            String[] blockAndTicks = arg.split("=");
            System.out.println(arg + " dropped " + run(blockAndTicks[0], Integer.parseInt(blockAndTicks[1])));
        }
    }
}
