// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;

/** LootNumberProvider; written as loot-table JSON. */
public interface class_5658 {
	JsonElement toJson();
}
