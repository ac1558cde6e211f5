// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** SpawnGroup. */
public enum class_1311 {
	field_17715 // misc
}
