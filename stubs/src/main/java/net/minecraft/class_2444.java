// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** RecipeJsonProvider: a finished recipe and its unlocking advancement, as JSON. */
public interface class_2444 {
	JsonObject method_17799();

	class_2960 method_10417();

	JsonObject method_10415();

	class_2960 method_10418();
}
