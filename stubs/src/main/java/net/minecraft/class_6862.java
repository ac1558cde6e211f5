// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * TagKey: a tag id in a registry. The host fills tags from data packs; the stand-in binds the
 * vanilla members it needs in code (see class_2246).
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<class_6862<?>, Set<Object>> MEMBERS = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    public void bind(T value) { MEMBERS.computeIfAbsent(this, k -> new HashSet<>()).add(value); }

    public boolean contains(T value) { return MEMBERS.getOrDefault(this, Set.of()).contains(value); }

    @Override
    public String toString() { return "TagKey[" + comp_326.method_29177() + " / " + comp_327 + "]"; }
}
