// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** LootPoolEntry: one choice of a pool, with its conditions; written as loot-table JSON. */
public abstract class class_79 {
	protected final class_5341[] field_988;

	protected class_79(class_5341[] conditions) { this.field_988 = conditions; }

	protected abstract String type();

	protected abstract void writeJson(JsonObject json);

	/** The items this entry (and its children) can give, for listing what a table drops. */
	protected void collectItems(Collection<class_1792> items) {}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", type());
		writeJson(json);
		if (field_988.length > 0) {
			JsonArray conditions = new JsonArray();
			for (class_5341 condition : field_988) conditions.add(condition.toJson());
			json.add("conditions", conditions);
		}
		return json;
	}

	public abstract static class class_80<T extends class_80<T>> implements class_192<T> {
		private final List<class_5341> field_990 = new ArrayList<>();

		protected abstract T method_418();

		public T method_840(class_5341.class_210 condition) {
			field_990.add(condition.build());
			return method_418();
		}

		public final T method_512() { return method_418(); }

		protected class_5341[] method_420() { return field_990.toArray(new class_5341[0]); }

		public class_65.class_66 method_417(class_80<?> builder) { return new class_65.class_66(this, builder); }

		public abstract class_79 method_419();
	}
}
