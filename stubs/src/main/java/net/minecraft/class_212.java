// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** BlockStatePropertyLootCondition: the broken block is this block with these property values. */
public class class_212 implements class_5341 {
	final class_2248 field_1286;
	final class_4559 field_1288;

	class_212(class_2248 block, class_4559 properties) {
		this.field_1286 = block;
		this.field_1288 = properties;
	}

	public static class_213 method_900(class_2248 block) { return new class_213(block); }

	public JsonObject toJson() {
		JsonObject json = class_5341.named("minecraft:block_state_property");
		json.addProperty("block", String.valueOf(class_7923.field_41175.method_10221(field_1286)));
		if (field_1288 != null) json.add("properties", field_1288.method_22513());
		return json;
	}

	public static class class_213 implements class_5341.class_210 {
		private final class_2248 field_1290;
		private class_4559 field_1291;

		public class_213(class_2248 block) { this.field_1290 = block; }

		public class_213 method_22584(class_4559.class_4560 builder) {
			field_1291 = builder.method_22528();
			return this;
		}

		public class_5341 build() { return new class_212(field_1290, field_1291); }
	}
}
