// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

public class class_2503 extends class_2514 {
    private class_2503(long v) { super(v); }
    public static class_2503 method_23251(long v) { return new class_2503(v); }
    public byte method_10711() { return 4; }
}
