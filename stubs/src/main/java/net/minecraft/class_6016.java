// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ConstantIntProvider. */
public class class_6016 extends class_6017 {
    private final int value;
    private class_6016(int value) { this.value = value; }
    public static class_6016 method_34998(int value) { return new class_6016(value); }
    public int method_34997() { return value; }
    public int method_35009() { return value; }
    public int method_35011() { return value; }
    public String toString() { return Integer.toString(value); }
}
