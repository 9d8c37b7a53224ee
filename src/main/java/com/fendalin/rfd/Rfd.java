/*
 * Mod entry point: the loader constructs it with the mod's event bus, and it hands the block and
 * block entity registers to that bus, registers the common config spec and subscribes the client
 * setup listener.
 */
package com.fendalin.rfd;

import com.fendalin.rfd.setup.ClientSetup;
import com.fendalin.rfd.setup.Config;
import com.fendalin.rfd.setup.ModBE;
import com.fendalin.rfd.setup.ModBlocks;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * The mod's start: registers its blocks, block entity types, config and client setup.
 */
@Mod(Rfd.MODID)
public class Rfd {
    public static final String MODID = "rfd";

    public Rfd(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModBE.BLOCK_ENTITIES.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modEventBus.addListener(ClientSetup::setupClient);
    }
}
