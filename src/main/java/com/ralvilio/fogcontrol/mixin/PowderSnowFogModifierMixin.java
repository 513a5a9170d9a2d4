/*
 * Runs at the end of class_11402's method_42591 and applies the powder snow slider to the four
 * distance fields of the passed class_7285. Values of 100 or more leave them alone. Values of 0 or
 * below set them to 100000.0f. Anything between multiplies each field by the shared cubic factor.
 */
package com.ralvilio.fogcontrol.mixin;

import com.ralvilio.fogcontrol.FogControl;
import com.ralvilio.fogcontrol.FogControlConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11402;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_7285;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_11402.class)
public class PowderSnowFogModifierMixin {

    @Inject(method = "method_42591", at = @At("TAIL"))
    private void fogcontrol$scaleFog(class_7285 data, class_4184 camera, class_638 clientWorld, float tickDelta,
                                     class_9779 renderTickCounter, CallbackInfo ci) {
        int slider = FogControl.CONFIG.powderSnowFog;
        if (slider >= 100) return;

        // The formula would give 41 at zero, so a separate branch assigns a fixed value instead.
        // Note that slider 1 still yields about 39.81.
        if (slider <= 0) {
            data.field_60582 = 100000.0f;
            data.field_60584 = 100000.0f;
            data.field_60099 = 100000.0f;
            data.field_60100 = 100000.0f;
            return;
        }

        float multiplier = FogControlConfig.toMultiplier(slider);
        // Slider 20 gives (0.8)^3 * 40 = 20.48, so each field becomes 21.48 times its value from
        // the injected method.
        float pushOutFactor = 1.0f + (float) Math.pow(1.0f - multiplier, 3) * 40.0f;

        data.field_60582 *= pushOutFactor;
        data.field_60584 *= pushOutFactor;
        data.field_60099 *= pushOutFactor;
        data.field_60100 *= pushOutFactor;
    }
}
