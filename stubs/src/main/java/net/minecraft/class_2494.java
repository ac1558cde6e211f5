// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

public class class_2494 extends class_2514 {
    private class_2494(float v) { super(v); }
    public static class_2494 method_23244(float v) { return new class_2494(v); }
    public byte method_10711() { return 5; }
}
