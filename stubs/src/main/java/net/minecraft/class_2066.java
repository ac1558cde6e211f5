// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** InventoryChangedCriterion: the player's inventory holds certain items. */
public class class_2066 {
	public static class class_2068 implements class_184 {
		private final class_1935[] items;

		private class_2068(class_1935[] items) {
			this.items = items;
		}

		public static class_2068 method_8959(class_1935... items) {
			return new class_2068(items);
		}

		public class_2960 method_806() {
			return new class_2960("inventory_changed");
		}

		public JsonObject method_807() {
			// One predicate lists all items here; the host makes one per item.
			JsonArray ids = new JsonArray();
			for (class_1935 item : items) ids.add(class_7923.field_41178.method_10221(item.method_8389()).toString());
			JsonObject predicate = new JsonObject();
			predicate.add("items", ids);
			JsonArray predicates = new JsonArray();
			predicates.add(predicate);
			JsonObject json = new JsonObject();
			json.add("items", predicates);
			return json;
		}
	}
}
