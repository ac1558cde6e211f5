// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/** AnyOfLootCondition: passes when one of its terms does. */
public class class_8551 implements class_5341 {
	final class_5341[] field_1246;

	class_8551(class_5341[] terms) { this.field_1246 = terms; }

	public static class_8552 method_51727(class_5341.class_210... terms) { return new class_8552(terms); }

	/**
	 * Only serializes; unlike Minecraft, this stub never evaluates its terms.
	 */
	public JsonObject toJson() {
		JsonObject json = class_5341.named("minecraft:any_of");
		JsonArray terms = new JsonArray();
		for (class_5341 term : field_1246) terms.add(term.toJson());
		json.add("terms", terms);
		return json;
	}

	public static class class_8552 implements class_5341.class_210 {
		private final List<class_5341> field_1248 = new ArrayList<>();

		public class_8552(class_5341.class_210... terms) {
			for (class_5341.class_210 term : terms) field_1248.add(term.build());
		}

		@Override
		public class_8552 method_893(class_5341.class_210 other) {
			field_1248.add(other.build());
			return this;
		}

		public class_5341 build() { return new class_8551(field_1248.toArray(new class_5341[0])); }
	}
}
