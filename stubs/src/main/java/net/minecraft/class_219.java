// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** RandomChanceLootCondition: passes with the given chance. */
public class class_219 implements class_5341 {
	final float field_1296;

	class_219(float chance) { this.field_1296 = chance; }

	public static class_5341.class_210 method_932(float chance) { return () -> new class_219(chance); }

	public JsonObject toJson() {
		JsonObject json = class_5341.named("minecraft:random_chance");
		json.addProperty("chance", field_1296);
		return json;
	}
}
