// Stand-in for Minecraft's Darkness fog modifier.
package net.minecraft;

public class class_7284 extends FogModifier {
}
