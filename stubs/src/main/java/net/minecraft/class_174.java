// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Criteria. */
public class class_174 {
    public static final class_2123 field_1196 = new class_2123(); // SHOT_CROSSBOW
}
