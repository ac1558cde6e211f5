// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** WoodType: the wood set of fence gates and signs (name only here). */
public final class class_4719 {
    public static final class_4719 field_21676 = new class_4719("oak");
    private final String name;

    public class_4719(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
