// Stand-in for Minecraft's fog modifier: fills the four fog distances from the view distance, then runs its mixins.
package net.minecraft;

import org.spongepowered.asm.mixin.Mixins;

public abstract class FogModifier {
    public void method_42591(class_7285 data, class_4184 camera, class_638 world, float viewDistance,
                             class_9779 tickCounter) throws ReflectiveOperationException {
        data.field_60582 = viewDistance / 2;
        data.field_60584 = viewDistance;
        data.field_60099 = viewDistance * 2;
        data.field_60100 = viewDistance * 3;
        Mixins.tail(this, "method_42591", data, camera, world, viewDistance, tickCounter);
    }
}
