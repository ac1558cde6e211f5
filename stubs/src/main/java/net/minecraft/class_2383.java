// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** HorizontalFacingBlock. */
public abstract class class_2383 extends class_2248 {
    protected class_2383(class_4970.class_2251 settings) { super(settings); }
}
