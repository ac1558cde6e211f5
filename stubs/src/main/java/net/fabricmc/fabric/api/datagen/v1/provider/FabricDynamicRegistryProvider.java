// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

/** Writes the mod's entries of bootstrapped registries: data/&lt;ns&gt;/&lt;registry path&gt;/&lt;id&gt;.json. */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void configure(class_7225.class_7874 registries, Entries entries);

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		Entries entries = new Entries(output.getModId());
		configure(registriesFuture.join(), entries);
		for (class_6880.class_6883<?> entry : entries.entries) {
			class_5321<?> key = entry.method_40237();
			class_2960 id = key.method_29177();
			class_2405.method_10320(writer, toJson(entry.comp_349()), output.resolve(false, id.method_12836(), key.method_41185().method_12832(), id.method_12832()));
		}
		return CompletableFuture.completedFuture(null);
	}

	/**
	 * This stub writes only configured and placed features and throws for any other value, unlike
	 * Fabric API, which encodes each entry with the codec of its registry.
	 */
	private static JsonObject toJson(Object value) {
		if (value instanceof class_2975<?, ?> configured) return configured.toJson();
		if (value instanceof class_6796 placed) return placed.toJson();
		throw new UnsupportedOperationException("No JSON form for " + value);
	}

	public static final class Entries {
		private final String modId;
		private final List<class_6880.class_6883<?>> entries = new ArrayList<>();

		Entries(String modId) {
			this.modId = modId;
		}

		/** Adds every entry of the wrapper that belongs to the mod. */
		public void addAll(class_7225.class_7226<?> wrapper) {
			wrapper.method_42017().filter(e -> e.method_40237().method_29177().method_12836().equals(modId)).forEach(entries::add);
		}
	}
}
