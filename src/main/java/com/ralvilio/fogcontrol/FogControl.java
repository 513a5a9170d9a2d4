/*
 * Registers the settings class with AutoConfig, stored through Gson, when the mod starts. It then
 * keeps the loaded instance in a static field that every fog mixin reads.
 */
package com.ralvilio.fogcontrol;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FogControl implements ModInitializer {

    public static final String MOD_ID = "fogcontrol";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static FogControlConfig CONFIG;

    @Override
    public void onInitialize() {
        AutoConfig.register(FogControlConfig.class, GsonConfigSerializer::new);
        // CONFIG stays null until this line runs, and each mixin dereferences it on every call.
        CONFIG = AutoConfig.getConfigHolder(FogControlConfig.class).getConfig();
        LOGGER.info("Fog Control loaded - go tweak your fog in Mod Menu");
    }
}
