// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

/** PlacedFeature: a configured feature and where it may be placed. */
public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
	/** Stand-in: the worldgen/placed_feature JSON; the feature by its key when it has one. */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		comp_334.method_40230().ifPresentOrElse(key -> json.addProperty("feature", key.method_29177().toString()),
				() -> json.add("feature", comp_334.comp_349().toJson()));
		JsonArray placement = new JsonArray();
		comp_335.forEach(modifier -> placement.add(modifier.toJson()));
		json.add("placement", placement);
		return json;
	}
}
