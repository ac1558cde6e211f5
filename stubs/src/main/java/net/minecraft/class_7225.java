// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

/** RegistryWrapper: the entries of one registry, for data generation. */
public interface class_7225<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    interface class_7226<T> extends class_7225<T>, class_7871<T> {
        default java.util.Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
            return method_42017().filter(e -> e.method_40237() == key).findFirst();
        }
    }

    /** WrapperLookup: the wrappers by registry key. */
    interface class_7874 {
        <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryKey);
        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
            return this.<T>method_46759(registryKey).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryKey));
        }
    }
}
