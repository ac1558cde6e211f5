// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.Collection;

/** Property: a named, finite set of values a block state can hold. */
public abstract class class_2769<T extends Comparable<T>> {
    private final Class<T> field_24742;
    private final String field_24743;

    protected class_2769(String name, Class<T> type) {
        this.field_24743 = name;
        this.field_24742 = type;
    }

    public abstract Collection<T> method_11898();

    public abstract String method_11901(T value);

    public String method_11899() { return field_24743; }

    public Class<T> method_11902() { return field_24742; }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2769<?> p && field_24742 == p.field_24742
                && field_24743.equals(p.field_24743) && method_11898().equals(p.method_11898());
    }

    @Override
    public int hashCode() { return 31 * field_24742.hashCode() + field_24743.hashCode(); }

    @Override
    public String toString() { return getClass().getSimpleName() + "{name=" + field_24743 + ", values=" + method_11898() + "}"; }
}
