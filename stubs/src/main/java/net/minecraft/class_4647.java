// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** FoliagePlacer: leaves radius and offset. */
public abstract class class_4647 {
	protected final class_6017 field_24327;
	protected final class_6017 field_24328;

	public class_4647(class_6017 radius, class_6017 offset) {
		field_24327 = radius;
		field_24328 = offset;
	}

	/** Stand-in: the placer's type id, e.g. minecraft:blob_foliage_placer. */
	protected abstract String type();

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", type());
		json.add("radius", intJson(field_24327));
		json.add("offset", intJson(field_24328));
		return json;
	}

	/** An int provider as the game writes it: a constant as a plain number, uniform by its bounds, a weighted list by its entries. */
	static JsonElement intJson(class_6017 provider) {
		if (provider instanceof class_6016 constant) return new JsonPrimitive(constant.method_34997());
		JsonObject json = new JsonObject();
		if (provider instanceof class_6642 weighted) {
			JsonArray distribution = new JsonArray();
			for (int i = 0; i < weighted.distribution().entries().size(); i++) {
				JsonObject entry = new JsonObject();
				entry.add("data", intJson(weighted.distribution().entries().get(i)));
				entry.addProperty("weight", weighted.distribution().weights().get(i));
				distribution.add(entry);
			}
			json.addProperty("type", "minecraft:weighted_list");
			json.add("distribution", distribution);
			return json;
		}
		// Every other provider, such as clamped, is written here as uniform over its min and max;
		// the game writes its own type.
		JsonObject value = new JsonObject();
		value.addProperty("min_inclusive", provider.method_35009());
		value.addProperty("max_inclusive", provider.method_35011());
		json.addProperty("type", "minecraft:uniform");
		json.add("value", value);
		return json;
	}
}
