// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** RenderTickCounter: the ticks the last frame took, set by whoever drives the frames (1 tick by default). */
public class class_317 {
	public float field_1969 = 1.0F;
}
