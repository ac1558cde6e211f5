// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** NbtList: elements all of one type (the held type, 0 while empty). */
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> list = new ArrayList<>();
    private byte type;

    public byte method_10711() { return 9; }
    public byte method_10601() { return type; }
    public int size() { return list.size(); }
    public class_2520 get(int i) { return list.get(i); }
    public class_2520 set(int i, class_2520 e) { check(e); return list.set(i, e); }
    public void add(int i, class_2520 e) { check(e); list.add(i, e); }
    public class_2520 remove(int i) { class_2520 e = list.remove(i); if (list.isEmpty()) type = 0; return e; }
    public void clear() { list.clear(); type = 0; }
    private void check(class_2520 e) {
        if (type == 0) type = e.method_10711();
        else if (type != e.method_10711()) throw new UnsupportedOperationException("Trying to add tag of type " + e.method_10711() + " to list of " + type);
    }
    public class_2487 method_10602(int i) { return i >= 0 && i < size() && list.get(i) instanceof class_2487 c ? c : new class_2487(); }
    public double method_10611(int i) { return i >= 0 && i < size() && list.get(i) instanceof class_2489 n ? n.method_10697() : 0; }
    public float method_10604(int i) { return i >= 0 && i < size() && list.get(i) instanceof class_2494 n ? n.method_10700() : 0; }
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : list) copy.add(e.method_10707());
        return copy;
    }
    /**
     * ArrayList's toString joins elements with a comma and a space, where Minecraft's SNBT for a
     * list uses a bare comma.
     */
    public String method_10714() { return list.toString(); }
    public String toString() { return method_10714(); }
}
