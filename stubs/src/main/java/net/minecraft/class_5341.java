// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** LootCondition; written as loot-table JSON ({"condition": id, ...}). */
public interface class_5341 {
	JsonObject toJson();

	/** LootCondition.Builder. */
	@FunctionalInterface
	interface class_210 {
		class_5341 build();

		default class_8551.class_8552 method_893(class_210 other) { return class_8551.method_51727(this, other); }
	}

	/** The JSON of a condition with just an id (as survives_explosion has). */
	static JsonObject named(String id) {
		JsonObject json = new JsonObject();
		json.addProperty("condition", id);
		return json;
	}
}
