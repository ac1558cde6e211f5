// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** SetCountLootFunction: sets (or adds to) the stack count. */
public class class_141 extends class_120 {
	private final class_5658 field_1114;
	private final boolean field_27909;

	class_141(class_5341[] conditions, class_5658 countRange, boolean add) {
		super(conditions);
		this.field_1114 = countRange;
		this.field_27909 = add;
	}

	public static class_120.class_121<?> method_621(class_5658 countRange) {
		return method_520(conditions -> new class_141(conditions, countRange, false));
	}

	protected String type() { return "minecraft:set_count"; }

	protected void writeJson(JsonObject json) {
		json.add("count", field_1114.toJson());
		json.addProperty("add", field_27909);
	}
}
