// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** WeightedListIntProvider: picks one of the weighted providers, then asks it. */
public class class_6642 extends class_6017 {
    private final class_6005<class_6017> distribution;
    private final int min, max;
    public class_6642(class_6005<class_6017> distribution) {
        this.distribution = distribution;
        this.min = distribution.entries().stream().mapToInt(class_6017::method_35009).min().orElse(0);
        this.max = distribution.entries().stream().mapToInt(class_6017::method_35011).max().orElse(0);
    }
    public int method_35009() { return min; }
    public int method_35011() { return max; }
    public class_6005<class_6017> distribution() { return distribution; }
}
