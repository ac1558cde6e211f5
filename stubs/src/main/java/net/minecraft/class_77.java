// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Collection;

/** ItemEntry: gives one of an item (before functions). */
public class class_77 extends class_85 {
	final class_1792 field_987;

	class_77(class_1792 item, int weight, int quality, class_5341[] conditions, class_117[] functions) {
		super(weight, quality, conditions, functions);
		this.field_987 = item;
	}

	public static class_85.class_86<?> method_411(class_1935 drop) {
		return method_434((weight, quality, conditions, functions) -> new class_77(drop.method_8389(), weight, quality, conditions, functions));
	}

	protected String type() { return "minecraft:item"; }

	protected void writeJson(JsonObject json) {
		json.addProperty("name", String.valueOf(class_7923.field_41178.method_10221(field_987)));
		super.writeJson(json);
	}

	protected void collectItems(Collection<class_1792> items) { items.add(field_987); }
}
