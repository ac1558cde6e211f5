// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Random: seedable (the game's checked random is the same LCG as java.util.Random). */
public interface class_5819 {
    static class_5819 method_43047() { return new class_5820(new java.util.Random().nextLong()); }
    static class_5819 method_43049(long seed) { return new class_5820(seed); }
    void method_43052(long seed);
    int method_43054();
    int method_43048(int bound);
    long method_43055();
    boolean method_43056();
    float method_43057();
    double method_43058();
    double method_43059();
    default int method_39332(int min, int max) { return method_43048(max - min + 1) + min; }
    default int method_43051(int min, int max) { return method_43048(max - min) + min; }
}
