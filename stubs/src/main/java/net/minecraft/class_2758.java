// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** IntProperty: the integers min..max. */
public class class_2758 extends class_2769<Integer> {
    private final List<Integer> field_12614;
    public final int field_37655;
    public final int field_37656;

    protected class_2758(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0) throw new IllegalArgumentException("Min value of " + name + " must be 0 or greater");
        if (max <= min) throw new IllegalArgumentException("Max value of " + name + " must be greater than min (" + min + ")");
        this.field_37655 = min;
        this.field_37656 = max;
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        this.field_12614 = List.copyOf(values);
    }

    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }

    @Override
    public Collection<Integer> method_11898() { return field_12614; }

    @Override
    public String method_11901(Integer value) { return value.toString(); }
}
