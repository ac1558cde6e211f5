// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** BlockRenderType: how a block's state is drawn (nothing is drawn here). */
public enum class_2464 {
    field_11455, field_11456, field_11458
}
