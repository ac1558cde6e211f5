/*
 * Fires Fabric's LootTableEvents.MODIFY with an empty builder for a vanilla block table and
 * inspects what the mod's listener added. Grass must gain the mod's seed items in SEEDS order,
 * with a chance condition between 0 and 0.5; dirt and tall_grass must gain nothing.
 */
package com.priretec.util;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.priretec.PrireTecMod;
import com.priretec.TestHost;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import org.junit.jupiter.api.Test;

/** After the mod's loot change, grass can drop the mod's seeds, and only grass. */
class GrassSeedsTest {
	private static class_52.class_53 load(String path) {
		TestHost.start("server");
		class_52.class_53 builder = class_52.method_324();
		// Null is passed for the first two arguments, and LootTableSource.VANILLA is passed as the
		// source.
		LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("minecraft", path), builder, LootTableSource.VANILLA);
		return builder;
	}

	@Test
	void grassDropsTheModsSeedsWithASmallChance() {
		class_52.class_53 grass = load("blocks/grass");
		List<class_1792> seeds = new ArrayList<>();
		for (Object[] row : PrireTecMod.SEEDS) seeds.add((class_1792) row[0]);
		// The droppable items must equal the first column of SEEDS, in the same order.
		assertEquals(seeds, List.copyOf(grass.getDroppableItems()));
		JsonObject pool = grass.toJson().getAsJsonArray("pools").get(0).getAsJsonObject();
		// The chance is read from the first condition of the first pool in the builder's JSON.
		float chance = pool.getAsJsonArray("conditions").get(0).getAsJsonObject().get("chance").getAsFloat();
		assertTrue(chance > 0 && chance < 0.5F, "chance " + chance);

		assertTrue(load("blocks/dirt").getDroppableItems().isEmpty());
		assertTrue(load("blocks/tall_grass").getDroppableItems().isEmpty());
	}
}
