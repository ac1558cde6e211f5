// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

/** ItemModelGenerator: models/item/&lt;id&gt;.json with the item's own texture. */
public class class_4915 {
	private final BiConsumer<class_2960, JsonObject> writer;

	public class_4915(BiConsumer<class_2960, JsonObject> writer) {
		this.writer = writer;
	}

	public void method_25733(class_1792 item, class_4942 model) {
		class_2960 id = class_7923.field_41178.method_10221(item).method_45138("item/");
		writer.accept(id, model.item(id.toString()));
	}
}
