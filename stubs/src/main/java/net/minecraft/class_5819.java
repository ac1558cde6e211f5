// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Random: seedable (the game's checked random is the same LCG as java.util.Random). */
public interface class_5819 {
    static class_5819 method_43047() { return new class_5820(new java.util.Random().nextLong()); }
    static class_5819 method_43049(long seed) { return new class_5820(seed); }
    int method_43048(int bound);
    boolean method_43056();
    float method_43057();
    double method_43058();
    double method_43059();
}
