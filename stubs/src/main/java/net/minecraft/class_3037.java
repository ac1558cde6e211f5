// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** FeatureConfig. */
public interface class_3037 {
	/** Stand-in: the config as the JSON a configured-feature file holds. */
	default JsonObject toJson() {
		return new JsonObject();
	}
}
