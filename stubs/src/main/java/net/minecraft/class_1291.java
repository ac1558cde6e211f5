// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** StatusEffect: its category and particle colour. */
public class class_1291 {
    private final class_4081 category;
    private final int color;
    public class_1291(class_4081 category, int color) { this.category = category; this.color = color; }
    public class_4081 method_18792() { return category; }
    public int method_5556() { return color; }
    public boolean method_5573() { return category == class_4081.field_18271; }
    public static int method_5554(class_1291 type) { return class_7923.field_41174.method_10206(type); }
    public static class_1291 method_5569(int rawId) { return class_7923.field_41174.method_10200(rawId); }
    public String method_5567() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return "effect." + id.method_12836() + "." + id.method_12832();
    }
    public String toString() { return "StatusEffect{" + class_7923.field_41174.method_10221(this) + "}"; }
}
