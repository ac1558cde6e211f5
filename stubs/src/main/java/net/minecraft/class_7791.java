// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** LootTableGenerator: hands each generated table, by id, to an exporter. */
public interface class_7791 {
}
