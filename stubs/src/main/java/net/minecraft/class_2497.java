// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

public class class_2497 extends class_2514 {
    private class_2497(int v) { super(v); }
    public static class_2497 method_23247(int v) { return new class_2497(v); }
    public byte method_10711() { return 3; }
}
