// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/** StatePredicate: property name -> exact value that a block state must have. */
public class class_4559 {
	private final List<String[]> field_20737;

	class_4559(List<String[]> conditions) { this.field_20737 = conditions; }

	public JsonObject method_22513() {
		JsonObject json = new JsonObject();
		for (String[] condition : field_20737) json.addProperty(condition[0], condition[1]);
		return json;
	}

	public static class class_4560 {
		private final List<String[]> field_20738 = new ArrayList<>();

		public static class_4560 method_22523() { return new class_4560(); }

		public class_4560 method_22526(class_2769<?> property, String value) { return exactMatch(property.method_11899(), value); }

		/** By property name: the stand-in's slab and door blocks carry no type/half property objects. */
		class_4560 exactMatch(String name, String value) {
			field_20738.add(new String[] {name, value});
			return this;
		}

		public class_4560 method_22524(class_2769<Integer> property, int value) { return method_22526(property, String.valueOf(value)); }

		public class_4559 method_22528() { return new class_4559(List.copyOf(field_20738)); }
	}
}
