// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** TwoLayersFeatureSize. */
public class class_5204 extends class_5201 {
	private final int field_24155;
	private final int field_24156;
	private final int field_24157;

	public class_5204(int limit, int lowerSize, int upperSize) {
		field_24155 = limit;
		field_24156 = lowerSize;
		field_24157 = upperSize;
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:two_layers_feature_size");
		json.addProperty("limit", field_24155);
		json.addProperty("lower_size", field_24156);
		json.addProperty("upper_size", field_24157);
		return json;
	}
}
