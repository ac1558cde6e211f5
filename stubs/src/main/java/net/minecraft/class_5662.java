// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** UniformLootNumberProvider: a number between min and max. */
public class class_5662 implements class_5658 {
	private final class_5658 field_27928;
	private final class_5658 field_27929;

	class_5662(class_5658 min, class_5658 max) {
		this.field_27928 = min;
		this.field_27929 = max;
	}

	public static class_5662 method_32462(float min, float max) { return new class_5662(class_44.method_32448(min), class_44.method_32448(max)); }

	public JsonElement toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:uniform");
		json.add("min", field_27928.toJson());
		json.add("max", field_27929.toJson());
		return json;
	}
}
