// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** TrunkPlacer: base height plus two random extras. */
public abstract class class_5141 {
	protected final int field_24164;
	protected final int field_24165;
	protected final int field_24166;

	public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
		field_24164 = baseHeight;
		field_24165 = firstRandomHeight;
		field_24166 = secondRandomHeight;
	}

	/** Stand-in: the placer's type id, e.g. minecraft:straight_trunk_placer. */
	protected abstract String type();

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", type());
		json.addProperty("base_height", field_24164);
		json.addProperty("height_rand_a", field_24165);
		json.addProperty("height_rand_b", field_24166);
		return json;
	}
}
