// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

/**
 * Writes assets/&lt;modid&gt;/blockstates/&lt;id&gt;.json and assets/&lt;modid&gt;/models/{block,item}/... for the mod's
 * namespace only; a block item without its own item model gets the one its block's helper chose.
 */
public abstract class FabricModelProvider implements class_2405 {
	protected final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		Map<class_2960, JsonObject> states = new LinkedHashMap<>();
		Map<class_2960, JsonObject> models = new LinkedHashMap<>();
		class_4910 blocks = new class_4910((block, json) -> {
			if (states.put(class_7923.field_41175.method_10221(block), json) != null) throw new IllegalStateException("Duplicate blockstate definition for " + block);
		}, models::put);
		generateBlockStateModels(blocks);
		generateItemModels(new class_4915((id, json) -> {
			if (models.put(id, json) != null) throw new IllegalStateException("Duplicate model definition for " + id);
		}));
		blocks.itemModels.forEach((block, json) -> {
			if (block.method_8389() == class_1802.field_8162) return;
			models.putIfAbsent(class_7923.field_41178.method_10221(block.method_8389()).method_45138("item/"), json);
		});
		// Never reports mod blocks lacking a blockstate, unlike Fabric under strict validation.
		String modId = output.getModId();
		states.forEach((id, json) -> {
			if (id.method_12836().equals(modId)) class_2405.method_10320(writer, json, output.resolve(true, modId, "blockstates", id.method_12832()));
		});
		models.forEach((id, json) -> {
			if (id.method_12836().equals(modId)) class_2405.method_10320(writer, json, output.resolve(true, modId, "models", id.method_12832()));
		});
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String method_10321() {
		return "Model Definitions";
	}
}
