// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** NavigationType: the kind of path a mob plans. */
public enum class_10 {
    field_51
}
