// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_7403;

/** Writes assets/&lt;modid&gt;/lang/&lt;code&gt;.json from generateTranslations; a key given twice is an error. */
public abstract class FabricLanguageProvider implements class_2405 {
	protected final FabricDataOutput dataOutput;
	private final String languageCode;

	protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode) {
		this.dataOutput = dataOutput;
		this.languageCode = languageCode;
	}

	public abstract void generateTranslations(TranslationBuilder translationBuilder);

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		Map<String, String> entries = new TreeMap<>();
		generateTranslations((key, value) -> {
			if (entries.putIfAbsent(key, value) != null) throw new RuntimeException("Existing value for key " + key + " found in " + languageCode);
		});
		JsonObject json = new JsonObject();
		entries.forEach(json::addProperty);
		return class_2405.method_10320(writer, json, dataOutput.resolve(true, dataOutput.getModId(), "lang", languageCode));
	}

	@Override
	public String method_10321() {
		return "Language (" + languageCode + ")";
	}

	@FunctionalInterface
	public interface TranslationBuilder {
		void add(String translationKey, String value);

		default void add(class_1792 item, String value) {
			add(item.method_7876(), value);
		}

		default void add(class_2248 block, String value) {
			add(block.method_9539(), value);
		}
	}
}
