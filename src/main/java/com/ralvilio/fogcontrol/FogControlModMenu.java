package com.ralvilio.fogcontrol;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Mod Menu calls this only on the client.
 */
@Environment(EnvType.CLIENT)
public class FogControlModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Returns a function that takes the parent screen and creates our config screen
        return parent -> AutoConfig.getConfigScreen(FogControlConfig.class, parent).get();
    }
}
