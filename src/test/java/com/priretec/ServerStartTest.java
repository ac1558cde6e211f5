/*
 * Starts the mod once as a server, then checks through the game's static registries that its
 * items, blocks and other content sit under the priretec namespace, and that its fuel and compost
 * values are set.
 */
package com.priretec;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.block.ModBlocks;
import com.priretec.item.ModItems;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The server start registers the mod's content under priretec: and sets fuel and compost values. */
class ServerStartTest {
	/**
	 * Runs start once before both tests, so both see the same started mod. TestHost.start turns
	 * any launcher failure into an IllegalStateException.
	 */
	@BeforeAll
	static void start() {
		TestHost.start("server");
	}

	private static class_2960 id(String path) {
		return new class_2960("priretec", path);
	}

	@Test
	void registersContentUnderTheModId() {
		assertSame(ModItems.tomato_seeds, class_7923.field_41178.method_10223(id("tomato_seeds")));
		assertSame(ModBlocks.APPLE_MAPLE_SAPLING, class_7923.field_41175.method_10223(id("apple_maple_sapling")));
		// The sapling block and its item share the id apple_maple_sapling, in the block and item
		// registries. assertSame checks that the registered object is the very instance ModBlocks
		// holds.
		assertSame(ModBlocks.APPLE_MAPLE_SAPLING.method_8389(), class_7923.field_41178.method_10223(id("apple_maple_sapling")));
		assertNotNull(class_7923.field_41181.method_10223(id("box_block_entity")));
		assertNotNull(class_7923.field_41177.method_10223(id("seat")));
		assertNotNull(class_7923.field_41187.method_10223(id("polishing_machine")));
		assertNotNull(class_7923.field_41188.method_10223(id("brew_barrel")));
		assertNotNull(class_7923.field_41189.method_10223(id("brew_barrel")));
		assertNotNull(class_7923.field_44687.method_10223(id("village")));
		// method_10221 is the reverse lookup, from the item object back to its id.
		assertEquals(id("tomato"), class_7923.field_41178.method_10221(ModItems.tomato));
	}

	@Test
	void setsFuelAndCompostValues() {
		assertEquals(3200, FuelRegistry.INSTANCE.get(ModItems.honeycomb_briquette));
		// Each row of PrireTecMod.SAPLINGS carries a sapling block at index 0. Its item must burn
		// for 100 and compost with chance 0.5, against 3200 for the briquette above.
		for (Object[] row : PrireTecMod.SAPLINGS) {
			net.minecraft.class_1792 sapling = ((net.minecraft.class_2248) row[0]).method_8389();
			assertEquals(100, FuelRegistry.INSTANCE.get(sapling));
			assertEquals(0.5F, CompostingChanceRegistry.INSTANCE.get(sapling));
		}
		assertEquals(0.5F, CompostingChanceRegistry.INSTANCE.get(ModItems.tomato));
		assertEquals(0.3F, CompostingChanceRegistry.INSTANCE.get(ModItems.tomato_seeds));
		assertEquals(0.5F, CompostingChanceRegistry.INSTANCE.get(ModItems.mango));
	}
}
