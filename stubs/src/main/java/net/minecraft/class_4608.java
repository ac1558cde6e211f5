// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** OverlayTexture: the default packed overlay uv (u 0, v 10). */
public class class_4608 {
	public static final int field_21444 = 10 << 16;
}
