// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Enchantment: here only its level range and name. */
public class class_1887 {
    private final int maxLevel;
    public class_1887(int maxLevel) { this.maxLevel = maxLevel; }
    public String toString() { return "Enchantment{" + class_7923.field_41176.method_10221(this) + "}"; }
}
