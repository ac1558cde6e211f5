// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

public class class_2516 extends class_2514 {
    private class_2516(short v) { super(v); }
    public static class_2516 method_23254(short v) { return new class_2516(v); }
    public byte method_10711() { return 2; }
}
