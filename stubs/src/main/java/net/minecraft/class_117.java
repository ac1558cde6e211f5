// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** LootFunction; written as loot-table JSON ({"function": id, ...}). */
public interface class_117 {
	JsonObject toJson();

	/** LootFunction.Builder. */
	interface class_118 {
		class_117 method_515();
	}
}
