// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.loot.v2;

/** Where a loot table being loaded came from. */
public enum LootTableSource {
	VANILLA(true), MODDED(true), DATA_PACK(false), REPLACED(false);

	private final boolean builtin;

	LootTableSource(boolean builtin) { this.builtin = builtin; }

	public boolean isBuiltin() { return builtin; }
}
