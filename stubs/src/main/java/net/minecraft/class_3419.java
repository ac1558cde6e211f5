// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** SoundCategory. */
public enum class_3419 {
    field_15245("block"),
    field_15251("hostile"),
    field_15254("neutral"),
    field_15248("player");

    private final String name;
    class_3419(String name) { this.name = name; }
}
