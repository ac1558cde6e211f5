// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

/** TreeFeatureConfig: what a tree is made of, as built by its Builder. */
public class class_4643 implements class_3037 {
	public final class_4651 field_21288;
	public final class_5141 field_24136;
	public final class_4651 field_29280;
	public final class_4647 field_24135;
	public final class_4651 field_29279;
	public final class_5201 field_24137;
	public final List<class_4662> field_21290;
	public final boolean field_24138;
	public final boolean field_29281;

	private class_4643(class_4644 b) {
		field_21288 = b.field_21292;
		field_24136 = b.field_24141;
		field_29280 = b.field_29282;
		field_24135 = b.field_24140;
		field_29279 = b.field_29283;
		field_24137 = b.field_24142;
		field_21290 = b.field_21294;
		field_24138 = b.field_24143;
		field_29281 = b.field_29284;
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		JsonArray decorators = new JsonArray();
		field_21290.forEach(d -> decorators.add(d.toJson()));
		json.add("decorators", decorators);
		json.add("dirt_provider", field_29279.toJson());
		json.add("foliage_placer", field_24135.toJson());
		json.add("foliage_provider", field_29280.toJson());
		json.addProperty("force_dirt", field_29281);
		json.addProperty("ignore_vines", field_24138);
		json.add("minimum_size", field_24137.toJson());
		json.add("trunk_placer", field_24136.toJson());
		json.add("trunk_provider", field_21288.toJson());
		return json;
	}

	public static class class_4644 {
		private final class_4651 field_21292;
		private final class_5141 field_24141;
		private final class_4651 field_29282;
		private final class_4647 field_24140;
		/**
		 * Dirt provider stays plain dirt and force_dirt stays false in this stub, because its
		 * builder has no setters for either, unlike Minecraft's builder, which can set both.
		 */
		private final class_4651 field_29283 = class_4651.method_38432(class_2246.field_10566);
		private final class_5201 field_24142;
		private List<class_4662> field_21294 = List.of();
		private boolean field_24143;
		private boolean field_29284;

		public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize) {
			field_21292 = trunkProvider;
			field_24141 = trunkPlacer;
			field_29282 = foliageProvider;
			field_24140 = foliagePlacer;
			field_24142 = minimumSize;
		}

		public class_4644 method_27374() {
			field_24143 = true;
			return this;
		}

		public class_4644 method_27376(List<class_4662> decorators) {
			field_21294 = decorators;
			return this;
		}

		public class_4643 method_23445() {
			return new class_4643(this);
		}
	}
}
