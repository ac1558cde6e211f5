// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** StatusEffect: its category and particle colour. */
public class class_1291 {
    private final class_4081 category;
    private final int color;
    public class_1291(class_4081 category, int color) { this.category = category; this.color = color; }
    public int method_5556() { return color; }
    public static int method_5554(class_1291 type) { return class_7923.field_41174.method_10206(type); }
    public static class_1291 method_5569(int rawId) { return class_7923.field_41174.method_10200(rawId); }
    public String toString() { return "StatusEffect{" + class_7923.field_41174.method_10221(this) + "}"; }
}
