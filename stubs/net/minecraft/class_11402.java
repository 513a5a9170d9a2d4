// Stand-in for Minecraft's powder snow fog modifier.
package net.minecraft;

public class class_11402 extends FogModifier {
}
