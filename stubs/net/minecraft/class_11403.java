// Stand-in for Minecraft's water fog modifier.
package net.minecraft;

public class class_11403 extends FogModifier {
}
