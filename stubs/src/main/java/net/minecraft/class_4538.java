// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** WorldView. */
public interface class_4538 extends class_1922 {
    boolean method_8608();

    class_5455 method_30349();
}
