// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

public class class_2489 extends class_2514 {
    private class_2489(double v) { super(v); }
    public static class_2489 method_23241(double v) { return new class_2489(v); }
    public byte method_10711() { return 6; }
}
