// Stand-in for Mixin's CallbackInfo, handed to each handler.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
}
