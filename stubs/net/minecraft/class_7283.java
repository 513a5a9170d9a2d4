// Stand-in for Minecraft's Blindness fog modifier.
package net.minecraft;

public class class_7283 extends FogModifier {
}
