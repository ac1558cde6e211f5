// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** MathHelper (plain java.lang.Math where the game uses tables). */
public class class_3532 {
    public static float method_15374(float v) { return (float) Math.sin(v); }
    public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}
