// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** BlockSetType: the material set of doors, trapdoors, buttons and plates (name only here). */
public final class class_8177 {
    public static final class_8177 field_42819 = new class_8177("iron");
    public static final class_8177 field_42820 = new class_8177("gold");
    private final String name;

    public class_8177(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
