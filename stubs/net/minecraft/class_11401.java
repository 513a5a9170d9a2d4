// Stand-in for Minecraft's lava fog modifier.
package net.minecraft;

public class class_11401 extends FogModifier {
}
