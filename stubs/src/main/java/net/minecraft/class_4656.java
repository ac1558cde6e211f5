// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** SimpleBlockStateProvider: always the same state. */
public class class_4656 extends class_4651 {
	private final class_2680 field_24945;

	protected class_4656(class_2680 state) {
		field_24945 = state;
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:simple_state_provider");
		json.add("state", stateJson(field_24945));
		return json;
	}
}
