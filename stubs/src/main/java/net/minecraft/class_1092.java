// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** BakedModelManager: the baked models by id (filled from ModelLoader.getBakedModelMap), the missing model otherwise. */
public class class_1092 {
	public final Map<class_2960, class_1087> field_5408 = new HashMap<>();
	private final class_1087 field_5407 = new class_1088.Baked(class_1088.field_5374, new class_793("minecraft:builtin/missing"));

	/** Stand-in for the reload's upload step: takes the loader's baked models. */
	public void upload(class_1088 loader) {
		field_5408.clear();
		field_5408.putAll(loader.method_4734());
	}

	public class_1087 method_4742(class_1091 id) {
		return field_5408.getOrDefault(id, field_5407);
	}

	public class_1087 method_4744() {
		return field_5407;
	}
}
