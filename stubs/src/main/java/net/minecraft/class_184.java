// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** CriterionConditions: an advancement trigger and its conditions. */
public interface class_184 {
	class_2960 method_806();

	JsonObject method_807();
}
