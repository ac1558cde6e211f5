// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.event;

/** An event: listeners are called, in registration order, through the invoker. */
public abstract class Event<T> {
    protected volatile T invoker;

    public final T invoker() { return invoker; }
    public abstract void register(T listener);
}
