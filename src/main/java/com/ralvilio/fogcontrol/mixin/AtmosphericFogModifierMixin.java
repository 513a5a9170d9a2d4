/*
 * Runs at the end of class_11398's method_42591 and multiplies the four distance fields of the
 * passed class_7285 by a factor that grows as the terrain slider drops. Values are logged at info
 * level on every call before the slider is checked, and logged again after scaling.
 */
package com.ralvilio.fogcontrol.mixin;

import com.ralvilio.fogcontrol.FogControl;
import com.ralvilio.fogcontrol.FogControlConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11398;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_7285;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_11398.class)
public class AtmosphericFogModifierMixin {

    @Inject(method = "method_42591", at = @At("TAIL"))
    private void fogcontrol$scaleFog(class_7285 data, class_4184 camera, class_638 clientWorld, float tickDelta,
                                     class_9779 renderTickCounter, CallbackInfo ci) {

        int slider = FogControl.CONFIG.terrainFog;

        // Log every tick regardless of slider value
        FogControl.LOGGER.info("FOGCONTROL terrain BEFORE envStart={} envEnd={} skyEnd={} cloudEnd={}", data.field_60582, data.field_60584,
                data.field_60099, data.field_60100);

        // At 100 or above the fields keep their values, and only the BEFORE line has been logged.
        if (slider >= 100) return;

        // The factor is 1 + (1 - m)^3 * 40, so slider 50 gives 1 + 0.125 * 40 = 6 and slider 90
        // gives 1.04. No separate case handles zero here, so slider 0 gives 41.
        float multiplier = FogControlConfig.toMultiplier(slider);

        // Push out the fog start too as slider decreases
        float pushOutFactor = 1.0f + (float) Math.pow(1.0f - multiplier, 3) * 40.0f;

        data.field_60582 *= pushOutFactor;
        data.field_60584 *= pushOutFactor;
        data.field_60099 *= pushOutFactor;
        data.field_60100 *= pushOutFactor;

        // Log the adjusted values every tick
        FogControl.LOGGER.info("FOGCONTROL terrain AFTER envStart={} envEnd={} skyEnd={} cloudEnd={} pushOutFactor={}", data.field_60582, data.field_60584, data.field_60099,
                data.field_60100, pushOutFactor);
    }

}
