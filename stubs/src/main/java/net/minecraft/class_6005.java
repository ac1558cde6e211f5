// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** DataPool: weighted entries. */
public class class_6005<E> {
    private final List<E> data;
    private final List<Integer> weights;
    private final int total;

    private class_6005(List<E> data, List<Integer> weights) {
        this.data = data;
        this.weights = weights;
        this.total = weights.stream().mapToInt(Integer::intValue).sum();
    }
    public static <E> class_6006<E> method_34971() { return new class_6006<>(); }
    public List<E> entries() { return data; }
    public List<Integer> weights() { return weights; }

    public static class class_6006<E> {
        private final List<E> data = new ArrayList<>();
        private final List<Integer> weights = new ArrayList<>();
        public class_6006<E> method_34975(E value, int weight) { data.add(value); weights.add(weight); return this; }
        public class_6005<E> method_34974() { return new class_6005<>(List.copyOf(data), List.copyOf(weights)); }
    }
}
