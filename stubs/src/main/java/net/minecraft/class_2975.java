// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** ConfiguredFeature: a feature with its config. */
public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
	/** Stand-in: the worldgen/configured_feature JSON. */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", comp_332.toString());
		json.add("config", comp_333.toJson());
		return json;
	}
}
