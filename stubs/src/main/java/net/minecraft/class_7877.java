// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

/** RegistryBuilder: dynamic registries filled by bootstrap functions, run in the order they were added. */
public class class_7877 {
    private final List<Map.Entry<class_5321<?>, class_7882<?>>> registries = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
        registries.add(Map.entry(key, bootstrap));
        return this;
    }

    /** Stand-in entry for the datagen host: runs every bootstrap and returns the lookup over the results
     *  (registries not built here come from the static ones). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 createWrapperLookup() {
        Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> built = new LinkedHashMap<>();
        for (Map.Entry<class_5321<?>, class_7882<?>> e : registries) built.put(e.getKey(), new LinkedHashMap<>());
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
                Map<class_5321<?>, class_6880.class_6883<?>> m = built.get(key);
                if (m == null) return class_2378.ROOT.containsKey(key) ? Optional.of((class_7225.class_7226<T>) class_2378.ROOT.get(key).method_46771()) : Optional.empty();
                return Optional.of(new class_7225.class_7226<T>() {
                    public Stream<class_6880.class_6883<T>> method_42017() { return m.values().stream().map(r -> (class_6880.class_6883<T>) r); }
                    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> k) {
                        // Forward references are created unbound and bound when registered.
                        return Optional.of((class_6880.class_6883<T>) m.computeIfAbsent(k, x -> new class_6880.class_6883<>(k, null)));
                    }
                });
            }
        };
        for (Map.Entry<class_5321<?>, class_7882<?>> e : registries) {
            Map<class_5321<?>, class_6880.class_6883<?>> m = built.get(e.getKey());
            ((class_7882) e.getValue()).run(new class_7891<Object>() {
                public class_6880.class_6883<Object> method_46838(class_5321<Object> key, Object value) {
                    // A key registered twice keeps its last value here, while the game reports a
                    // duplicate registration.
                    class_6880.class_6883<Object> ref = (class_6880.class_6883<Object>) m.computeIfAbsent(key, x -> new class_6880.class_6883<>(key, null));
                    ref.method_45918(value);
                    return ref;
                }
                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> key) { return lookup.method_46762(key); }
            });
        }
        // Returned without checking for keys that were looked up but never registered. The game
        // fails the build there; here only reading such a value throws.
        return lookup;
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
