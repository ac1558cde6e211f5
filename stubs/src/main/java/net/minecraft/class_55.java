// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** LootPool: rolls over its entries when its conditions hold; written as loot-table JSON. */
public class class_55 {
	final class_79[] field_953;
	final class_5341[] field_954;
	final class_117[] field_956;
	final class_5658 field_957;
	final class_5658 field_958;

	class_55(class_79[] entries, class_5341[] conditions, class_117[] functions, class_5658 rolls, class_5658 bonusRolls) {
		this.field_953 = entries;
		this.field_954 = conditions;
		this.field_956 = functions;
		this.field_957 = rolls;
		this.field_958 = bonusRolls;
	}

	public static class_56 method_347() { return new class_56(); }

	void collectItems(Collection<class_1792> items) {
		for (class_79 entry : field_953) entry.collectItems(items);
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.add("rolls", field_957.toJson());
		json.add("bonus_rolls", field_958.toJson());
		JsonArray entries = new JsonArray();
		for (class_79 entry : field_953) entries.add(entry.toJson());
		json.add("entries", entries);
		if (field_954.length > 0) {
			JsonArray conditions = new JsonArray();
			for (class_5341 condition : field_954) conditions.add(condition.toJson());
			json.add("conditions", conditions);
		}
		if (field_956.length > 0) {
			JsonArray functions = new JsonArray();
			for (class_117 function : field_956) functions.add(function.toJson());
			json.add("functions", functions);
		}
		return json;
	}

	public static class class_56 implements class_116<class_56>, class_192<class_56> {
		private final List<class_79> field_960 = new ArrayList<>();
		private final List<class_5341> field_963 = new ArrayList<>();
		private final List<class_117> field_961 = new ArrayList<>();
		private class_5658 field_959 = class_44.method_32448(1.0F);
		private class_5658 field_962 = class_44.method_32448(0.0F);

		public class_56 method_352(class_5658 rolls) {
			field_959 = rolls;
			return this;
		}

		public class_56 method_351(class_79.class_80<?> entry) {
			field_960.add(entry.method_419());
			return this;
		}

		public class_56 method_840(class_5341.class_210 condition) {
			field_963.add(condition.build());
			return this;
		}

		public class_56 method_511(class_117.class_118 function) {
			field_961.add(function.method_515());
			return this;
		}

		public class_56 method_512() { return this; }

		public class_56 method_43732() { return this; }

		public class_55 method_355() {
			if (field_959 == null) throw new IllegalArgumentException("Rolls not set");
			return new class_55(field_960.toArray(new class_79[0]), field_963.toArray(new class_5341[0]),
					field_961.toArray(new class_117[0]), field_959, field_962);
		}
	}
}
