// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** LootManager: only passed through to loot table listeners here. */
public class class_60 {
}
