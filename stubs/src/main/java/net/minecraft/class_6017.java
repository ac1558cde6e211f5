// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** IntProvider. */
public abstract class class_6017 {
    public abstract int method_35009();
    public abstract int method_35011();
}
