// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** BlockFilterPlacementModifier; here only with the would-survive predicate (the state must be able to stay there). */
public class class_6658 extends class_6797 {
	private final class_2680 survivingState;

	class_6658(class_2680 survivingState) {
		this.survivingState = survivingState;
	}

	@Override
	public JsonObject toJson() {
		JsonObject predicate = new JsonObject();
		predicate.addProperty("type", "minecraft:would_survive");
		predicate.add("state", class_4651.stateJson(survivingState));
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:block_predicate_filter");
		json.add("predicate", predicate);
		return json;
	}
}
