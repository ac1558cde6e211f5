// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** LootTable: pools and table-wide functions; written as loot-table JSON. */
public class class_52 {
	final class_55[] field_943;
	final class_117[] field_944;

	class_52(class_55[] pools, class_117[] functions) {
		this.field_943 = pools;
		this.field_944 = functions;
	}

	public static class_53 method_324() { return new class_53(); }

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		JsonArray pools = new JsonArray();
		for (class_55 pool : field_943) pools.add(pool.toJson());
		json.add("pools", pools);
		if (field_944.length > 0) {
			JsonArray functions = new JsonArray();
			for (class_117 function : field_944) functions.add(function.toJson());
			json.add("functions", functions);
		}
		return json;
	}

	/** Every item an entry of this table can give, in table order (whatever the conditions). */
	public Set<class_1792> getDroppableItems() {
		Set<class_1792> items = new LinkedHashSet<>();
		for (class_55 pool : field_943) pool.collectItems(items);
		return items;
	}

	public static class class_53 implements class_116<class_53> {
		private final List<class_55> field_949 = new ArrayList<>();
		private final List<class_117> field_951 = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			field_949.add(pool.method_355());
			return this;
		}

		public class_53 method_511(class_117.class_118 function) {
			field_951.add(function.method_515());
			return this;
		}

		public class_53 method_43732() { return this; }

		public class_52 method_338() { return new class_52(field_949.toArray(new class_55[0]), field_951.toArray(new class_117[0])); }

		/** Stand-in helpers: the JSON the data generator writes, and the items the table can drop. */
		public JsonObject toJson() { return method_338().toJson(); }

		public Set<class_1792> getDroppableItems() { return method_338().getDroppableItems(); }
	}
}
