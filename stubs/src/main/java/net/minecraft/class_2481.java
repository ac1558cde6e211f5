// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

public class class_2481 extends class_2514 {
    private class_2481(byte v) { super(v); }
    public static class_2481 method_23233(byte v) { return new class_2481(v); }
    public static class_2481 method_23234(boolean b) { return new class_2481((byte) (b ? 1 : 0)); }
    public byte method_10711() { return 1; }
}
