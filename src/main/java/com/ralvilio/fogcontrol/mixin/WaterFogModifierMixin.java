package com.ralvilio.fogcontrol.mixin;

import com.ralvilio.fogcontrol.FogControl;
import com.ralvilio.fogcontrol.FogControlConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11403;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_7285;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_11403.class)
public class WaterFogModifierMixin {

    @Inject(method = "method_42591", at = @At("TAIL"))
    private void fogcontrol$scaleFog(class_7285 data, class_4184 camera, class_638 clientWorld, float tickDelta,
                                     class_9779 renderTickCounter, CallbackInfo ci) {
        int slider = FogControl.CONFIG.waterFog;
        if (slider >= 100) return;

        // Returning here skips the factor below, which would be 41 at slider 0.
        if (slider <= 0) {
            // Push all fog effectively off into the void when slider is at 0
            data.field_60582 = 100000.0f;
            data.field_60584 = 100000.0f;
            data.field_60099 = 100000.0f;
            data.field_60100 = 100000.0f;
            return;
        }

        float multiplier = FogControlConfig.toMultiplier(slider);
        // Slider 50 gives 1 + 0.125 * 40 = 6.
        float pushOutFactor = 1.0f + (float) Math.pow(1.0f - multiplier, 3) * 40.0f;

        data.field_60582 *= pushOutFactor;
        data.field_60584 *= pushOutFactor;
        // Both fields copy field_60584 after it has been scaled, so this must stay below the scaling,
        // and their own values are discarded.
        data.field_60099 = data.field_60584;
        data.field_60100 = data.field_60584;
    }
}
