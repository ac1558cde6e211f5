// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** UniformIntProvider: min..max inclusive. */
public class class_6019 extends class_6017 {
    private final int min, max;
    private class_6019(int min, int max) { this.min = min; this.max = max; }
    public static class_6019 method_35017(int min, int max) {
        // The game's create does not throw; only its codec rejects a max below min when decoding.
        if (max < min) throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + min + ", max_inclusive: " + max);
        return new class_6019(min, max);
    }
    public int method_35009() { return min; }
    public int method_35011() { return max; }
    public String toString() { return "[" + min + "-" + max + "]"; }
}
