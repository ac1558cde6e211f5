// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** PaintingVariant: its size in pixels. */
public class class_1535 {
    private final int width;
    private final int height;
    public class_1535(int width, int height) { this.width = width; this.height = height; }
    public String toString() { return "PaintingVariant{" + class_7923.field_41182.method_10221(this) + " " + width + "x" + height + "}"; }
}
