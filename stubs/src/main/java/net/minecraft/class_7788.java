// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** BlockLootTableGenerator: the vanilla helpers that build block loot tables; generate() fills lootTables. */
public abstract class class_7788 implements class_7791 {
	/** match_tool with Silk Touch I or more. */
	protected static final class_5341.class_210 field_40602 = () -> () -> {
		JsonObject json = class_5341.named("minecraft:match_tool");
		JsonObject enchantment = new JsonObject();
		enchantment.addProperty("enchantment", "minecraft:silk_touch");
		JsonObject levels = new JsonObject();
		levels.addProperty("min", 1);
		enchantment.add("levels", levels);
		com.google.gson.JsonArray enchantments = new com.google.gson.JsonArray();
		enchantments.add(enchantment);
		JsonObject predicate = new JsonObject();
		predicate.add("enchantments", enchantments);
		json.add("predicate", predicate);
		return json;
	};

	protected final Set<class_1792> field_40608;
	/**
	 * Stored but never read in this stub; the game's generator uses it in its accept step to pick
	 * which blocks must have a table.
	 */
	protected final class_7699 field_40609;
	protected final Map<class_2960, class_52.class_53> field_40610;

	protected class_7788(Set<class_1792> explosionImmuneItems, class_7699 requiredFeatures) {
		this(explosionImmuneItems, requiredFeatures, new LinkedHashMap<>());
	}

	protected class_7788(Set<class_1792> explosionImmuneItems, class_7699 requiredFeatures, Map<class_2960, class_52.class_53> lootTables) {
		this.field_40608 = explosionImmuneItems;
		this.field_40609 = requiredFeatures;
		this.field_40610 = lootTables;
	}

	protected <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
		return field_40608.contains(drop.method_8389()) ? builder.method_43732() : builder.method_511(class_104.method_478());
	}

	protected <T extends class_192<T>> T method_45978(class_1935 drop, class_192<T> builder) {
		return field_40608.contains(drop.method_8389()) ? builder.method_512() : builder.method_840(class_201.method_871());
	}

	public class_52.class_53 method_45976(class_1935 drop) {
		return class_52.method_324().method_336(method_45978(drop, class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(drop))));
	}

	protected static class_52.class_53 method_45991(class_2248 drop, class_5341.class_210 conditionBuilder, class_79.class_80<?> child) {
		return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0F))
				.method_351(class_77.method_411(drop).method_840(conditionBuilder).method_417(child)));
	}

	public static class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> child) { return method_45991(drop, field_40602, child); }

	/** Two items for a double slab ("type" = "double"). */
	public class_52.class_53 method_45980(class_2248 slab) {
		return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(method_45977(slab,
				class_77.method_411(slab).method_438(class_141.method_621(class_44.method_32448(2.0F)).method_840(class_212.method_900(slab)
						.method_22584(class_4559.class_4560.method_22523().exactMatch("type", "double")))))));
	}

	/** Only the lower half ("half" = "lower") drops the door. */
	public class_52.class_53 method_46022(class_2248 door) {
		return class_52.method_324().method_336(method_45978(door, class_55.method_347().method_352(class_44.method_32448(1.0F))
				.method_351(class_77.method_411(door).method_840(class_212.method_900(door)
						.method_22584(class_4559.class_4560.method_22523().exactMatch("half", "lower"))))));
	}

	/** The product when the condition holds (else seeds), plus Fortune-boosted seeds when it holds. */
	public class_52.class_53 method_45982(class_2248 crop, class_1792 product, class_1792 seeds, class_5341.class_210 condition) {
		return method_45977(crop, class_52.method_324()
				.method_336(class_55.method_347().method_351(class_77.method_411(product).method_840(condition).method_417(class_77.method_411(seeds))))
				.method_336(class_55.method_347().method_840(condition).method_351(class_77.method_411(seeds)
						.method_438(class_94.method_463(class_1893.field_9130, 0.5714286F, 3)))));
	}

	public class_52.class_53 method_46009(class_1935 plant) {
		return class_52.method_324()
				.method_336(method_45978(class_2246.field_10495, class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(class_2246.field_10495))))
				.method_336(method_45978(plant, class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(plant))));
	}

	public void method_46023(class_2248 pottedPlant) { method_45988(pottedPlant, method_46009(((class_2362) pottedPlant).method_16231())); }

	public void method_46025(class_2248 block) { method_46006(block, block); }

	public void method_46006(class_2248 block, class_1935 drop) { method_45988(block, method_45976(drop)); }

	protected void method_45988(class_2248 block, class_52.class_53 lootTable) { field_40610.put(block.method_26162(), lootTable); }

	/**
	 * Nothing here runs generate or reads lootTables; the game's accept runs generate, hands each
	 * enabled block's table to the exporter, and throws when one is missing or a table is left
	 * over for a non-block.
	 */
	public abstract void method_10379();
}
