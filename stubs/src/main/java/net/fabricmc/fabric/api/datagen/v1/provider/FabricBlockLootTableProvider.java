// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7403;
import net.minecraft.class_7699;
import net.minecraft.class_7788;

/** Runs the block loot generator and writes data/&lt;ns&gt;/loot_tables/blocks/&lt;id&gt;.json for each table it added. */
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	protected final FabricDataOutput output;

	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
		super(Collections.emptySet(), class_7699.method_45397());
		this.output = dataOutput;
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		// Never checks for mod blocks lacking a table, unlike Fabric under strict validation.
		method_10379();
		field_40610.forEach((id, table) -> {
			JsonObject json = new JsonObject();
			json.addProperty("type", "minecraft:block");
			table.toJson().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
			json.addProperty("random_sequence", id.toString());
			class_2405.method_10320(writer, json, output.resolve(false, id.method_12836(), "loot_tables", id.method_12832()));
		});
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String method_10321() {
		return "Block Loot Tables";
	}
}
