// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7403;

/** Writes data/&lt;ns&gt;/recipes/&lt;id&gt;.json and data/&lt;ns&gt;/advancements/&lt;advancement id&gt;.json for each recipe. */
public abstract class FabricRecipeProvider extends class_2446 {
	protected final FabricDataOutput output;

	public FabricRecipeProvider(FabricDataOutput output) {
		this.output = output;
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		Set<Object> ids = new HashSet<>();
		method_10419(recipe -> {
			if (!ids.add(recipe.method_10417())) throw new IllegalStateException("Duplicate recipe " + recipe.method_10417());
			class_2405.method_10320(writer, recipe.method_17799(),
					output.resolve(false, recipe.method_10417().method_12836(), "recipes", recipe.method_10417().method_12832()));
			// This stub writes an advancement for every recipe, unlike Minecraft, which skips a
			// recipe whose advancement JSON is null.
			class_2405.method_10320(writer, recipe.method_10415(),
					output.resolve(false, recipe.method_10418().method_12836(), "advancements", recipe.method_10418().method_12832()));
		});
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String method_10321() {
		return "Recipes";
	}
}
