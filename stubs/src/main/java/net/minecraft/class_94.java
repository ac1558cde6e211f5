// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** ApplyBonusLootFunction: an enchantment (Fortune) raises the count by a formula. */
public class class_94 extends class_120 {
	private final class_1887 field_1011;
	private final String formula;
	private final JsonObject parameters;

	class_94(class_5341[] conditions, class_1887 enchantment, String formula, JsonObject parameters) {
		super(conditions);
		this.field_1011 = enchantment;
		this.formula = formula;
		this.parameters = parameters;
	}

	public static class_120.class_121<?> method_455(class_1887 enchantment) {
		return method_520(conditions -> new class_94(conditions, enchantment, "minecraft:ore_drops", null));
	}

	public static class_120.class_121<?> method_463(class_1887 enchantment, float probability, int extra) {
		JsonObject parameters = new JsonObject();
		parameters.addProperty("extra", extra);
		parameters.addProperty("probability", probability);
		return method_520(conditions -> new class_94(conditions, enchantment, "minecraft:binomial_with_bonus_count", parameters));
	}

	protected String type() { return "minecraft:apply_bonus"; }

	protected void writeJson(JsonObject json) {
		json.addProperty("enchantment", String.valueOf(class_7923.field_41176.method_10221(field_1011)));
		json.addProperty("formula", formula);
		if (parameters != null) json.add("parameters", parameters);
	}
}
