// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.event;

import net.minecraft.class_2960;

/** An event: listeners are called, in registration order, through the invoker. */
public abstract class Event<T> {
    public static final class_2960 DEFAULT_PHASE = new class_2960("fabric", "default");
    protected volatile T invoker;

    public final T invoker() { return invoker; }
    public abstract void register(T listener);
    public void register(class_2960 phase, T listener) { register(listener); }
}
