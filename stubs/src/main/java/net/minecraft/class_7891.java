// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Registerable: what a bootstrap function registers into. */
public interface class_7891<T> {
    class_6880.class_6883<T> method_46838(class_5321<T> key, T value);
    <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryKey);
}
