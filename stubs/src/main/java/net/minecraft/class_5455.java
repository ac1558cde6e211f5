// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** DynamicRegistryManager: passed to recipes as in 1.20.1; the stand-in's recipes need nothing from it. */
public interface class_5455 {
}
