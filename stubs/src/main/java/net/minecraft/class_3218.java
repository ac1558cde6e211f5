// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ServerWorld: a server-side world. */
public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
}
