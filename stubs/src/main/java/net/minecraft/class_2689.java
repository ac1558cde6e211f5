// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Pattern;

/** StateManager: every combination of the owner's property values, one immutable state each. */
public class class_2689<O, S extends class_2688<O, S>> {
    static final Pattern field_12314 = Pattern.compile("^[a-z0-9_]+$");
    private final O field_12317;
    private final Map<String, class_2769<?>> field_12316;
    private final ImmutableList<S> field_12315;

    /**
     * This stub ignores defaultStateGetter; in Minecraft it supplies the default state to the
     * state codec, which this stub does not build.
     */
    protected class_2689(Function<O, S> defaultStateGetter, O owner, class_2691<O, S> factory, Map<String, class_2769<?>> properties) {
        this.field_12317 = owner;
        this.field_12316 = new TreeMap<>(properties);
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : field_12316.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new LinkedHashMap<>();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            byEntries.put(new HashMap<>(combo), factory.create(owner, ImmutableMap.copyOf(combo)));
        }
        for (S state : byEntries.values()) state.method_28496(byEntries);
        this.field_12315 = ImmutableList.copyOf(byEntries.values());
    }

    public S method_11664() { return field_12315.get(0); }

    public interface class_2691<O, S> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O field_12318;
        private final Map<String, class_2769<?>> field_12319 = new HashMap<>();

        public class_2690(O owner) { this.field_12318 = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                method_11669(property);
                field_12319.put(property.method_11899(), property);
            }
            return this;
        }

        private <T extends Comparable<T>> void method_11669(class_2769<T> property) {
            String name = property.method_11899();
            if (!field_12314.matcher(name).matches()) throw new IllegalArgumentException(field_12318 + " has invalidly named property: " + name);
            if (property.method_11898().size() <= 1) throw new IllegalArgumentException(field_12318 + " attempted use property " + name + " with <= 1 possible values");
            // Unlike Minecraft, this stub does not check that each value's name matches the same
            // lowercase pattern as property names, so a badly named value is accepted.
            if (field_12319.containsKey(name)) throw new IllegalArgumentException(field_12318 + " has duplicate property: " + name);
        }

        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) {
            return new class_2689<>(defaultStateGetter, field_12318, factory, field_12319);
        }
    }
}
