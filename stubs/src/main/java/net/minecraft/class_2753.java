// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** DirectionProperty: a subset of the six directions, named by their lower-case names. */
public class class_2753 extends class_2769<class_2350> {
    private final List<class_2350> values;

    protected class_2753(String name, Collection<class_2350> values) {
        super(name, class_2350.class);
        // Duplicate directions are kept here; the game's direction property throws on a repeated
        // name.
        this.values = List.copyOf(values);
    }

    public static class_2753 method_11843(String name, Collection<class_2350> values) { return new class_2753(name, values); }

    public static class_2753 method_11845(String name, class_2350... values) { return method_11843(name, Arrays.asList(values)); }

    @Override
    public Collection<class_2350> method_11898() { return values; }

    @Override
    public String method_11901(class_2350 value) { return value.method_10151(); }
}
