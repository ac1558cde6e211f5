// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.Optional;

/** RegistryEntry: a value, with its key when it came from a registry. */
public interface class_6880<T> {
    T comp_349();
    Optional<class_5321<T>> method_40230();

    /** Reference: a keyed entry; the value may be bound later (bootstrap lookups). */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private T value;
        public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
        public T comp_349() {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            return value;
        }
        public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); }
        public class_5321<T> method_40237() { return key; }
        public void method_45918(T value) { this.value = value; }
        public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
