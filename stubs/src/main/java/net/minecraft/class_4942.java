// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** Model: a parent model that item models point at. */
public class class_4942 {
	private final String parent;

	class_4942(String parent) {
		this.parent = parent;
	}

	/** Stand-in: an item model with this parent and one layer0 texture. */
	JsonObject item(String texture) {
		JsonObject textures = new JsonObject();
		textures.addProperty("layer0", texture);
		JsonObject json = new JsonObject();
		json.addProperty("parent", parent);
		json.add("textures", textures);
		return json;
	}
}
