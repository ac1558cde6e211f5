// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** NbtCompound: named elements in insertion order. */
public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public byte method_10711() { return 10; }
    public boolean method_33133() { return entries.isEmpty(); }
    public class_2520 method_10566(String key, class_2520 e) { return entries.put(key, e); }
    public void method_10567(String key, byte v) { put(key, class_2481.method_23233(v)); }
    public void method_10575(String key, short v) { put(key, class_2516.method_23254(v)); }
    public void method_10569(String key, int v) { put(key, class_2497.method_23247(v)); }
    public void method_10548(String key, float v) { put(key, class_2494.method_23244(v)); }
    public void method_10549(String key, double v) { put(key, class_2489.method_23241(v)); }
    public void method_10582(String key, String v) { put(key, class_2519.method_23256(v)); }
    public void method_10556(String key, boolean v) { put(key, class_2481.method_23234(v)); }
    private void put(String key, class_2520 e) { entries.put(key, e); }
    public byte method_10540(String key) { class_2520 e = entries.get(key); return e == null ? 0 : e.method_10711(); }
    public boolean method_10545(String key) { return entries.containsKey(key); }
    public boolean method_10573(String key, int type) {
        int t = method_10540(key);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }
    private class_2514 num(String key) { return entries.get(key) instanceof class_2514 n ? n : null; }
    public byte method_10571(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10698(); }
    public int method_10550(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10701(); }
    public long method_10537(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10699(); }
    public float method_10583(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10700(); }
    public double method_10574(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10697(); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public String method_10558(String key) { return method_10573(key, 8) ? entries.get(key).method_10714() : ""; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
    /** The list under key if it holds elements of the given type (or is empty), else a new empty list. */
    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type)) return l;
        return new class_2499();
    }
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
        return copy;
    }
    public class_2487 method_10707() { return method_10553(); }
    public String method_10714() {
        StringBuilder sb = new StringBuilder("{");
        // Each value prints through its own toString and keys are never quoted, so numbers carry
        // no type suffix such as b or f, unlike Minecraft's SNBT text.
        entries.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
        return sb.append('}').toString();
    }
    public String toString() { return method_10714(); }
    public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
    public int hashCode() { return entries.hashCode(); }
}
