// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** ConditionalLootFunction: a function that applies only when its conditions hold. */
public abstract class class_120 implements class_117 {
	protected final class_5341[] field_1047;

	protected class_120(class_5341[] conditions) { this.field_1047 = conditions; }

	protected abstract String type();

	protected abstract void writeJson(JsonObject json);

	/**
	 * Only the JSON form exists here: there is no apply step, so conditions are written out but
	 * never tested, unlike Minecraft's, which runs the function only when all conditions hold.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("function", type());
		writeJson(json);
		if (field_1047.length > 0) {
			JsonArray conditions = new JsonArray();
			for (class_5341 condition : field_1047) conditions.add(condition.toJson());
			json.add("conditions", conditions);
		}
		return json;
	}

	protected static class_121<?> method_520(Function<class_5341[], class_117> joiner) { return new class_122(joiner); }

	public abstract static class class_121<T extends class_121<T>> implements class_117.class_118, class_192<T> {
		private final List<class_5341> field_1049 = new ArrayList<>();

		public T method_840(class_5341.class_210 condition) {
			field_1049.add(condition.build());
			return method_523();
		}

		public final T method_512() { return method_523(); }

		protected abstract T method_523();

		protected class_5341[] method_526() { return field_1049.toArray(new class_5341[0]); }
	}

	static final class class_122 extends class_121<class_122> {
		private final Function<class_5341[], class_117> joiner;

		class_122(Function<class_5341[], class_117> joiner) { this.joiner = joiner; }

		protected class_122 method_523() { return this; }

		public class_117 method_515() { return joiner.apply(method_526()); }
	}
}
