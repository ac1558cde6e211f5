// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/** LeafEntry: an entry that gives something itself, with weight, quality and functions. */
public abstract class class_85 extends class_79 {
	protected final int field_995;
	protected final int field_994;
	protected final class_117[] field_996;

	protected class_85(int weight, int quality, class_5341[] conditions, class_117[] functions) {
		super(conditions);
		this.field_995 = weight;
		this.field_994 = quality;
		this.field_996 = functions;
	}

	protected void writeJson(JsonObject json) {
		if (field_995 != 1) json.addProperty("weight", field_995);
		if (field_994 != 0) json.addProperty("quality", field_994);
		if (field_996.length > 0) {
			JsonArray functions = new JsonArray();
			for (class_117 function : field_996) functions.add(function.toJson());
			json.add("functions", functions);
		}
	}

	public static class_86<?> method_434(class_89 factory) { return new class_87(factory); }

	public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
		/**
		 * This stub has no setters for weight or quality, so they stay 1 and 0 and writeJson omits
		 * both; the game's builder can set them.
		 */
		protected int field_1001 = 1;
		protected int field_1000 = 0;
		private final List<class_117> field_999 = new ArrayList<>();

		public T method_438(class_117.class_118 function) {
			field_999.add(function.method_515());
			return method_418();
		}

		public T method_511(class_117.class_118 function) { return method_438(function); }

		public T method_43732() { return method_418(); }

		protected class_117[] method_439() { return field_999.toArray(new class_117[0]); }
	}

	static class class_87 extends class_86<class_87> {
		private final class_89 field_1003;

		class_87(class_89 factory) { this.field_1003 = factory; }

		protected class_87 method_418() { return this; }

		public class_79 method_419() { return field_1003.build(field_1001, field_1000, method_420(), method_439()); }
	}

	@FunctionalInterface
	protected interface class_89 {
		class_85 build(int weight, int quality, class_5341[] conditions, class_117[] functions);
	}
}
