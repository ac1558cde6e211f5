// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** SoundEvent: an id (nothing is played; worlds record what was asked for). */
public class class_3414 {
    private final class_2960 id;
    private class_3414(class_2960 id) { this.id = id; }
    public static class_3414 method_47908(class_2960 id) { return new class_3414(id); }
    public String toString() { return id.toString(); }
}
