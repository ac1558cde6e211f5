// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** BlockStateProvider. */
public abstract class class_4651 {
	public static class_4656 method_38432(class_2248 block) {
		return new class_4656(block.method_9564());
	}

	/** Stand-in: the provider as its JSON. */
	public abstract JsonObject toJson();

	/** A block state as the game writes it ({"Name": id}); property values are left out here. */
	static JsonObject stateJson(class_2680 state) {
		JsonObject json = new JsonObject();
		json.addProperty("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
		return json;
	}
}
