// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** ShapelessRecipeJsonBuilder: the minecraft:crafting_shapeless JSON and its recipe advancement. */
public class class_2450 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<class_1792> inputs = new ArrayList<>();
	private final Map<String, class_184> criteria = new LinkedHashMap<>();

	public class_2450(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public static class_2450 method_10447(class_7800 category, class_1935 output) {
		return new class_2450(category, output, 1);
	}

	public class_2450 method_10454(class_1935 input) {
		inputs.add(input.method_8389());
		return this;
	}

	public class_2450 method_33530(String name, class_184 conditions) {
		criteria.put(name, conditions);
		return this;
	}

	public void method_10431(Consumer<class_2444> exporter) {
		class_2960 id = itemId(output);
		if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
		JsonObject recipe = new JsonObject();
		recipe.addProperty("type", "minecraft:crafting_shapeless");
		// The category written here is the recipe category's own name, such as building_blocks,
		// whereas Minecraft's builder writes the crafting category it maps that to, such as
		// building, equipment, redstone or misc.
		recipe.addProperty("category", category.method_46203());
		JsonArray ingredients = new JsonArray();
		inputs.forEach(item -> {
			JsonObject ingredient = new JsonObject();
			ingredient.addProperty("item", itemId(item).toString());
			ingredients.add(ingredient);
		});
		recipe.add("ingredients", ingredients);
		JsonObject result = new JsonObject();
		result.addProperty("item", id.toString());
		if (count > 1) result.addProperty("count", count);
		recipe.add("result", result);

		JsonObject advancement = new JsonObject();
		advancement.addProperty("parent", "minecraft:recipes/root");
		JsonObject criteriaJson = new JsonObject();
		JsonArray requirement = new JsonArray();
		criteria.forEach((name, conditions) -> {
			criteriaJson.add(name, trigger(conditions.method_806(), conditions.method_807()));
			requirement.add(name);
		});
		JsonObject unlocked = new JsonObject();
		unlocked.addProperty("recipe", id.toString());
		criteriaJson.add("has_the_recipe", trigger(new class_2960("recipe_unlocked"), unlocked));
		requirement.add("has_the_recipe");
		advancement.add("criteria", criteriaJson);
		JsonArray requirements = new JsonArray();
		requirements.add(requirement);
		advancement.add("requirements", requirements);
		JsonObject rewards = new JsonObject();
		JsonArray recipes = new JsonArray();
		recipes.add(id.toString());
		rewards.add("recipes", recipes);
		advancement.add("rewards", rewards);
		advancement.addProperty("sends_telemetry_event", false);

		class_2960 advancementId = id.method_45138("recipes/" + category.method_46203() + "/");
		exporter.accept(new class_2444() {
			public JsonObject method_17799() {
				return recipe;
			}

			public class_2960 method_10417() {
				return id;
			}

			public JsonObject method_10415() {
				return advancement;
			}

			public class_2960 method_10418() {
				return advancementId;
			}
		});
	}

	private static JsonObject trigger(class_2960 trigger, JsonObject conditions) {
		JsonObject json = new JsonObject();
		json.addProperty("trigger", trigger.toString());
		json.add("conditions", conditions);
		return json;
	}

	private static class_2960 itemId(class_1792 item) {
		return class_7923.field_41178.method_10221(item);
	}
}
