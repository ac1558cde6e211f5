// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Stat: a stat type applied to one value (one instance per pair). */
public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;
    class_3445(class_3448<T> type, T value) { this.type = type; this.value = value; }
    public String toString() { return "Stat{" + class_7923.field_41193.method_10221(type) + ":" + value + "}"; }
}
