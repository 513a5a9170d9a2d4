/*
 * Holds six sliders from 0 to 100, one per fog kind, which AutoConfig saves under the mod id. Each
 * mixin reads its own slider and converts it with toMultiplier. The default of 100 makes every
 * mixin return before touching any value.
 */
package com.ralvilio.fogcontrol;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = FogControl.MOD_ID)
public class FogControlConfig implements ConfigData {

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int waterFog = 100;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int lavaFog = 100;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int blindnessFog = 100;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int darknessFog = 100;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int terrainFog = 100;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int powderSnowFog = 100;

    /**
     * Dividing by 100.0f promotes the int to float, so 35 gives 0.35 and 0 gives 0.0 instead of
     * integer-truncated results.
     */
    public static float toMultiplier(int sliderValue) {
        return sliderValue / 100.0f;
    }
}
