// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * ModelLoader: the constructor adds the model ids to bake (the missing model, every registered item's
 * inventory model, then the trident and spyglass in-hand models: addModel calls 0 to 3), bake turns
 * each into a baked model.
 */
public class class_1088 {
	public static final class_1091 field_5374 = new class_1091("minecraft", "builtin/missing", "missing");
	private static final class_793 MISSING_MODEL = new class_793("minecraft:builtin/missing");
	private final class_324 field_20272;
	private final Map<class_2960, class_793> field_40567;
	private final Map<class_2960, List<class_7777>> field_40568;
	/** Ids to bake with their unbaked model, in the order they were added. */
	private final Map<class_2960, class_793> field_5394 = new LinkedHashMap<>();
	private final Map<class_2960, class_1087> field_5387 = new LinkedHashMap<>();

	public class_1088(class_324 blockColors, class_3695 profiler, Map<class_2960, class_793> jsonUnbakedModels, Map<class_2960, List<class_7777>> blockStates) {
		this.field_20272 = blockColors;
		this.field_40567 = jsonUnbakedModels;
		this.field_40568 = blockStates;
		method_4727(field_5374);
		for (class_2960 id : class_7923.field_41178.method_10235()) {
			method_4727(new class_1091(id, "inventory"));
		}
		method_4727(class_918.field_40530);
		method_4727(class_918.field_40531);
	}

	/** addModel: an item model is read from models/item/&lt;path&gt;; one not given is the missing model. */
	protected void method_4727(class_1091 modelId) {
		class_2960 json = new class_2960(modelId.method_12836(), "item/" + modelId.method_12832());
		field_5394.put(modelId, field_40567.getOrDefault(json, MISSING_MODEL));
	}

	/** bake; textures are not loaded here, so the sprite getter is not used. */
	public void method_45876(BiFunction<?, ?, ?> spriteGetter) {
		field_5394.forEach((id, unbaked) -> field_5387.put(id, new Baked(id, unbaked)));
	}

	public Map<class_2960, class_1087> method_4734() {
		return Collections.unmodifiableMap(field_5387);
	}

	/** The ids added so far (stand-in view of modelsToBake). */
	public Iterable<class_2960> modelIds() {
		return Collections.unmodifiableSet(field_5394.keySet());
	}

	/** SourceTrackedData: a block state file's pack name and JSON. */
	public record class_7777(String source, JsonElement data) {
	}

	/** A baked model that remembers what it was baked from. */
	public record Baked(class_2960 id, class_793 unbaked) implements class_1087 {
	}
}
