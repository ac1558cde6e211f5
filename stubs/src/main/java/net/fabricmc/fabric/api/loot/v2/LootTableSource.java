// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.loot.v2;

/** Where a loot table being loaded came from. */
public enum LootTableSource {
	/**
	 * Fabric has three more sources.
	 */
	VANILLA
}
