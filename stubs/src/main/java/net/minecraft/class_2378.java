// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

/** Registry: id <-> value in registration order; a default id (if any) answers unknown lookups. */
public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> toId = new IdentityHashMap<>();
    private final Map<T, class_6880.class_6883<T>> entries = new IdentityHashMap<>();
    private final List<T> rawIds = new ArrayList<>();

    /** Every registry made, by its key (the root registry). */
    public static final Map<class_5321<?>, class_2378<?>> ROOT = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key, class_2960 defaultId) {
        this.key = key;
        this.defaultId = defaultId;
        ROOT.put(key, this);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return registry.add(id, entry); }
    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) { return registry.add(new class_2960(id), entry); }
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return registry.add(key.method_29177(), entry); }

    /**
     * Nothing here ever freezes the registry, so entries can be added at any time. The game's
     * registries throw once they are frozen after startup.
     */
    private <E extends T> E add(class_2960 id, E entry) {
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
        if (toId.containsKey(entry)) throw new IllegalStateException("Adding duplicate value '" + entry + "' to registry " + key.method_29177());
        byId.put(id, entry);
        toId.put(entry, id);
        rawIds.add(entry);
        entries.put(entry, new class_6880.class_6883<>(class_5321.method_29179(key, id), entry));
        // Fabric's block item tracker: a block item registered as an item links its block to it.
        if (entry instanceof class_1747 blockItem) blockItem.method_7713(class_1792.field_8003, blockItem);
        return entry;
    }

    public int method_10206(T value) { return rawIds.indexOf(value); }
    public T method_10200(int rawId) { return rawId >= 0 && rawId < rawIds.size() ? rawIds.get(rawId) : null; }
    public class_2960 method_10221(T value) { class_2960 id = toId.get(value); return id != null || defaultId == null ? id : defaultId; }
    public Optional<class_5321<T>> method_29113(T value) { return Optional.ofNullable(toId.get(value)).map(id -> class_5321.method_29179(key, id)); }
    public T method_10223(class_2960 id) { T v = id == null ? null : byId.get(id); return v != null || defaultId == null ? v : byId.get(defaultId); }
    public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(byId.get(id)); }
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
    public class_7225.class_7226<T> method_46771() {
        return new class_7225.class_7226<T>() {
            public Stream<class_6880.class_6883<T>> method_42017() { return byId.values().stream().map(entries::get); }
        };
    }
    public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }
    public String toString() { return "Registry[" + key.method_29177() + "]"; }
}
