// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public final class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	private JsonOps() {
	}
}
