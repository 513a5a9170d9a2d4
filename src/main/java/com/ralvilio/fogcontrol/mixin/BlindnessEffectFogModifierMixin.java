/*
 * Runs at the end of class_7283's method_42591 when the blindness slider is below 100. It
 * multiplies field_60582 and field_60584 of the passed class_7285 by the same cubic factor the
 * other fog mixins use. It then sets field_60099 and field_60100 to the scaled field_60584.
 */
package com.ralvilio.fogcontrol.mixin;

import com.ralvilio.fogcontrol.FogControl;
import com.ralvilio.fogcontrol.FogControlConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_7283;
import net.minecraft.class_7285;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_7283.class)
public class BlindnessEffectFogModifierMixin {

    @Inject(method = "method_42591", at = @At("TAIL"))
    private void fogcontrol$scaleFog(class_7285 data, class_4184 camera, class_638 clientWorld, float tickDelta,
                                     class_9779 renderTickCounter, CallbackInfo ci) {
        int slider = FogControl.CONFIG.blindnessFog;
        if (slider >= 100) return;

        float multiplier = FogControlConfig.toMultiplier(slider);
        // Slider 80 gives m = 0.8 and (0.2)^3 * 40 = 0.32, so both distances grow 1.32 times;
        // slider 0 gives 41.
        float pushOutFactor = 1.0f + (float) Math.pow(1.0f - multiplier, 3) * 40.0f;

        data.field_60582 *= pushOutFactor;
        data.field_60584 *= pushOutFactor;
        // Both fields copy field_60584 after it has been scaled, so this must stay below the scaling.
        data.field_60099 = data.field_60584;
        data.field_60100 = data.field_60584;
    }
}
