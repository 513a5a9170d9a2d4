// Stand-in for Minecraft's terrain (atmospheric) fog modifier.
package net.minecraft;

public class class_11398 extends FogModifier {
}
