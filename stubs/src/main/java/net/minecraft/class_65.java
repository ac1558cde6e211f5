// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** AlternativeEntry: the first child whose conditions hold. */
public class class_65 extends class_79 {
	private final class_79[] children;

	class_65(class_79[] children, class_5341[] conditions) {
		super(conditions);
		this.children = children;
	}

	protected String type() { return "minecraft:alternatives"; }

	protected void writeJson(JsonObject json) {
		JsonArray array = new JsonArray();
		for (class_79 child : children) array.add(child.toJson());
		json.add("children", array);
	}

	protected void collectItems(Collection<class_1792> items) {
		for (class_79 child : children) child.collectItems(items);
	}

	public static class class_66 extends class_79.class_80<class_66> {
		private final List<class_79> field_979 = new ArrayList<>();

		public class_66(class_79.class_80<?>... children) {
			for (class_79.class_80<?> child : children) field_979.add(child.method_419());
		}

		protected class_66 method_418() { return this; }

		@Override
		public class_66 method_417(class_79.class_80<?> builder) {
			field_979.add(builder.method_419());
			return this;
		}

		public class_79 method_419() { return new class_65(field_979.toArray(new class_79[0]), method_420()); }
	}
}
