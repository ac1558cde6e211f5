// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.function.Supplier;

/** Profiler: records nothing. */
public interface class_3695 {
    default void method_15396(String location) {}
    default void method_15400(Supplier<String> location) {}
    default void method_15405(String location) {}
    default void method_15407() {}
}
