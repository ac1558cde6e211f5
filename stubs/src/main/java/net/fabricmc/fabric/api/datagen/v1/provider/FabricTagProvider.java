// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;

/** Tags of one registry: data/&lt;tag ns&gt;/tags/&lt;registry folder&gt;/&lt;tag path&gt;.json, {"replace": false, "values": [...]}. */
public abstract class FabricTagProvider<T> implements class_2405 {
	protected final FabricDataOutput output;
	protected final class_5321<? extends class_2378<T>> registryRef;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_2960, List<String>> builders = new LinkedHashMap<>();

	public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey,
			CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registryRef = registryKey;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void configure(class_7225.class_7874 arg);

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
		return new FabricTagBuilder(builders.computeIfAbsent(tag.comp_327(), id -> new ArrayList<>()));
	}

	/** The key of an element, from the static registry of this provider's kind. */
	@SuppressWarnings("unchecked")
	protected class_5321<T> reverseLookup(T element) {
		class_2378<T> registry = (class_2378<T>) class_2378.ROOT.get(registryRef);
		if (registry == null) throw new UnsupportedOperationException("No registry " + registryRef + " to look up " + element);
		// An element missing from the registry throws IllegalArgumentException in this stub, where
		// Fabric API throws UnsupportedOperationException for a missing registry and a missing
		// element alike.
		return registry.method_29113(element).orElseThrow(() -> new IllegalArgumentException("Unregistered " + element));
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		configure(registriesFuture.join());
		String registry = registryRef.method_29177().method_12832();
		String folder = "tags/" + switch (registry) {
			case "block", "item", "entity_type", "fluid", "game_event" -> registry + "s";
			default -> registry;
		};
		// Each tag is written without checking that its values exist, unlike Minecraft's tag
		// provider, which throws when a tag refers to an element or tag that is missing.
		builders.forEach((id, values) -> {
			JsonObject json = new JsonObject();
			json.addProperty("replace", false);
			JsonArray array = new JsonArray();
			values.forEach(array::add);
			json.add("values", array);
			class_2405.method_10320(writer, json, output.resolve(false, id.method_12836(), folder, id.method_12832()));
		});
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String method_10321() {
		return "Tags for " + registryRef.method_29177();
	}

	public final class FabricTagBuilder {
		private final List<String> values;

		private FabricTagBuilder(List<String> values) {
			this.values = values;
		}

		public FabricTagBuilder add(class_5321<T> key) {
			String id = key.method_29177().toString();
			if (!values.contains(id)) values.add(id);
			return this;
		}

		public FabricTagBuilder add(T element) {
			return add(reverseLookup(element));
		}

		@SafeVarargs
		public final FabricTagBuilder add(T... elements) {
			for (T element : elements) add(element);
			return this;
		}
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41254, registriesFuture);
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41197, registriesFuture);
		}
	}
}
