/*
 * Gives every generator block the client draws one shared render type, the one that
 * RenderType.m_110463_() returns, once during client setup. One static method handles sixteen
 * generator families of five tiers each without any condition. It then handles two more families
 * only when their config switches are on, so between 80 and 90 blocks are set. Block instances
 * come from ModBlocks and the switches come from Config, and both are read at the moment setup
 * runs. This class keeps no state; the result lives in the render-layer table that
 * ItemBlockRenderTypes holds.
 */
package com.fendalin.rfd.setup;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Has no fields and is never instantiated here; its single static member can be referenced as a
 * method without creating an object.
 */
public class ClientSetup {

    /**
     * Runs on the client setup event, and the event object is never read, since only the timing of
     * the call matters. Each ModBlocks entry is resolved with get() here rather than when the
     * class loads, so the blocks must already exist when this runs. A generator block left out of
     * this method keeps whatever render layer it would otherwise have, so it may draw differently
     * from its siblings in the same family.
     */
    public static void setupClient(final FMLClientSetupEvent ignored) {
        // Every call in this method passes the same render type, so the order of the calls does
        // not change the result. They are grouped by family, tier 1 through 5, so a missing tier
        // is easy to spot when tiers are added or removed.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLEAN_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLEAN_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLEAN_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLEAN_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLEAN_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLAY_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLAY_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLAY_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLAY_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLAY_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DIRT_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DIRT_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DIRT_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DIRT_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DIRT_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.END_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.END_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.END_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.END_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.END_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.FUNGUS_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.FUNGUS_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.FUNGUS_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.FUNGUS_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.FUNGUS_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLOWSTONE_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLOWSTONE_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLOWSTONE_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLOWSTONE_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLOWSTONE_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRASS_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRASS_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRASS_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRASS_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRASS_GEN_T5.get(), RenderType.m_110463_());
        // The pattern is the same for every family here: five consecutive calls, one per tier.
        // Sixteen families times five gives the 80 calls made no matter how the config is set.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAVEL_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAVEL_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAVEL_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAVEL_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAVEL_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.NETHERRACK_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.NETHERRACK_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.NETHERRACK_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.NETHERRACK_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.NETHERRACK_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.OBSIDIAN_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.OBSIDIAN_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.OBSIDIAN_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.OBSIDIAN_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.OBSIDIAN_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.QUARTZ_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.QUARTZ_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.QUARTZ_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.QUARTZ_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.QUARTZ_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDSTONE_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDSTONE_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDSTONE_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDSTONE_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDSTONE_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SAND_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SAND_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SAND_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SAND_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SAND_GEN_T5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SNOW_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SNOW_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SNOW_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SNOW_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SNOW_GEN_T5.get(), RenderType.m_110463_());
        // Soul sand is the last family set without a condition. A family placed after this point
        // falls under one of the config checks below and can be skipped.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SOULSAND_GEN_T1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SOULSAND_GEN_T2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SOULSAND_GEN_T3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SOULSAND_GEN_T4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SOULSAND_GEN_T5.get(), RenderType.m_110463_());
        // The ore family gets this render type only when the flag is true at the moment setup
        // runs. The flag is read once. Turning it on later in the same session does not apply the
        // layer, because nothing here runs again. When the flag is false, all five ore blocks are
        // skipped. With both flags off the total is 80 blocks, with one on it is 85, and with both
        // on it is 90.
        if (Config.ENABLE_ORE_GENERATOR.get()) {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORE_GEN_T1.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORE_GEN_T2.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORE_GEN_T3.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORE_GEN_T4.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORE_GEN_T5.get(), RenderType.m_110463_());
        }

        // Follows the same rule as the ore family but checks its own flag. The two checks are
        // independent, so either family can be enabled without the other.
        if (Config.ENABLE_DYE_GENERATOR.get()) {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DYE_GEN_T1.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DYE_GEN_T2.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DYE_GEN_T3.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DYE_GEN_T4.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DYE_GEN_T5.get(), RenderType.m_110463_());
        }
    }
}
