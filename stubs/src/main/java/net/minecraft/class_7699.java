// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** FeatureSet: no experimental features here, every set is the empty one. */
public final class class_7699 {
    private static final class_7699 EMPTY = new class_7699();
    private class_7699() {}
    public static class_7699 method_45397() { return EMPTY; }
}
