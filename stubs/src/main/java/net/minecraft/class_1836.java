// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** TooltipContext. */
public interface class_1836 {
    class_1836 field_41070 = () -> false; // BASIC
    boolean method_8035();
}
