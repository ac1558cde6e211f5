/*
 * Plants each seed item from PrireTecMod.SEEDS on a soil block with a player. Then checks the crop
 * block's id, its single age property and its ripening limits against a table of expected max
 * ages.
 */
package com.priretec.block;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.PrireTecMod;
import com.priretec.TestHost;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Seeds place their crop; the crop's age range, max age and seed item. */
class CropsTest {
	/**
	 * Keyed by the seed id with _seeds removed. A seed without an entry makes MAX_AGE.get return
	 * null, and unboxing that into int max fails.
	 */
	private static final Map<String, Integer> MAX_AGE = Map.of("tomato", 6, "eggplant", 6, "cabbage", 4, "blueberry", 6,
			"strawberry", 5, "pineapple", 9, "paddy", 6, "scallion", 6, "parsnips", 3, "corn", 9);

	@Test
	void seedsPlaceTheirCrop() {
		class_3218 world = TestHost.server();
		class_3222 player = TestHost.player(world);
		int x = 0;
		for (Object[] row : PrireTecMod.SEEDS) {
			class_1792 seeds = (class_1792) row[0];
			// Example: priretec:tomato_seeds gives the name tomato, so the planted block must be
			// priretec:tomato_crop.
			String name = class_7923.field_41178.method_10221(seeds).method_12832().replace("_seeds", "");
			class_2338 soil = new class_2338(x += 3, 64, 0);
			world.method_8501(soil, class_2246.field_10362.method_9564());
			// Two seeds in hand, so exactly one is left after planting, which proves the use took
			// one seed.
			player.method_6122(class_1268.field_5808, new class_1799(seeds, 2));
			class_1269 result = seeds.method_7884(new class_1838(player, class_1268.field_5808,
					new class_3965(class_243.method_24953(soil), class_2350.field_11036, soil, false)));
			assertTrue(result.method_23665(), name);
			class_2680 crop = world.method_8320(soil.method_10084());
			assertEquals(new class_2960("priretec", name + "_crop"), class_7923.field_41175.method_10221(crop.method_26204()));
			assertEquals(1, player.method_6047().method_7947());

			class_2302 block = (class_2302) crop.method_26204();
			int max = MAX_AGE.get(name);
			assertEquals(max, block.method_9827(), name);
			assertEquals(0, block.method_9829(crop));
			assertSame(seeds, block.method_9574(world, soil.method_10084(), crop).method_7909(), name);
			class_2758 age = (class_2758) crop.method_11656().keySet().iterator().next();
			assertEquals(1, crop.method_11656().size(), name);
			// The age values must run from 0 to max, for example 0..9, ten values, for corn.
			assertEquals(java.util.stream.IntStream.rangeClosed(0, max).boxed().toList(), List.copyOf(age.method_11898()), name);
		}
	}

	@Test
	void cropsRipenAtTheirOwnMaxAge() {
		class_3218 world = TestHost.server();
		for (Object[] row : PrireTecMod.SEEDS) {
			class_2302 block = (class_2302) ((class_1747) row[0]).method_7711();
			int max = block.method_9827();
			class_2338 pos = new class_2338(0, 65, 0);
			world.method_8501(pos.method_10074(), class_2246.field_10362.method_9564());
			// Starts one below ripe, so a single bone-meal step must land exactly on max.
			class_2680 almost = block.method_9828(max - 1);
			world.method_8501(pos, almost);
			assertFalse(block.method_9825(almost));
			assertTrue(block.method_9651(world, pos, almost, false));
			block.method_9652(world, world.field_9229, pos, almost);
			class_2680 ripe = world.method_8320(pos);
			assertEquals(max, block.method_9829(ripe), "bone meal stops at max age");
			assertTrue(block.method_9825(ripe));
			assertFalse(block.method_9651(world, pos, ripe, false), "no bone meal on a ripe crop");
			// Asking for a state past max age throws IllegalArgumentException.
			assertThrows(IllegalArgumentException.class, () -> block.method_9828(max + 1));
		}
	}
}
