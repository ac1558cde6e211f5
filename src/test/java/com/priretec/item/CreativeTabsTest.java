/*
 * Checks the mod's two item groups, "village" and "village2" under the priretec namespace, by
 * building each group's entries and reading them back as items. Tests assert the order at both
 * ends of each list, the display keys, that every chair and sapling block appears, and that no
 * item repeats. collect starts the server test host before each lookup, so either test can run
 * alone or first.
 */
package com.priretec.item;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.PrireTecMod;
import com.priretec.TestHost;
import com.priretec.block.ModBlocks;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** The two creative tabs list their entries in code order. */
class CreativeTabsTest {
	/**
	 * Looks the group up by id, fills it through method_47306 with a fresh context, then maps each
	 * stack in method_47313 to its item. Repeated stacks stay repeated in the returned list, which
	 * the uniqueness checks below depend on.
	 */
	private static List<class_1792> collect(String path) {
		TestHost.start("server");
		class_1761 group = class_7923.field_44687.method_10223(new class_2960("priretec", path));
		group.method_47306(new class_1761.class_8128(class_7699.method_45397(), false, null));
		List<class_1792> items = new ArrayList<>();
		for (class_1799 stack : group.method_47313()) items.add(stack.method_7909());
		return items;
	}

	@Test
	void tabsListTheirEntriesInCodeOrder() {
		List<class_1792> village = collect("village");
		// Only the first five entries and the last one are pinned, so entries added between them
		// do not break this test.
		assertEquals(List.of(ModItems.green_apple, ModItems.peach, ModItems.orange, ModItems.pomegranate, ModItems.mango),
				village.subList(0, 5));
		assertEquals(ModItems.ruby_hoe, village.get(village.size() - 1));
		// The display text is compared as the plain key string, so a renamed key fails here.
		assertEquals("itemgroup.village", class_7923.field_44687.method_10223(new class_2960("priretec", "village")).method_7737().getString());

		List<class_1792> build = collect("village2");
		assertEquals(List.of(ModBlocks.copper_fence.method_8389(), ModBlocks.copper_fence_gate.method_8389()), build.subList(0, 2));
		assertEquals("buildgroup.village", class_7923.field_44687.method_10223(new class_2960("priretec", "village2")).method_7737().getString());
		// The last eight entries of village2 must be the acacia sapling items in exactly this
		// order.
		List<class_1792> acacia = new ArrayList<>();
		for (var b : new net.minecraft.class_2248[]{ModBlocks.APPLE_MAPLE_ACACIA_SAPLING, ModBlocks.GREEN_APPLE_MAPLE_ACACIA_SAPLING,
				ModBlocks.ORANG_MAPLE_ACACIA_SAPLING, ModBlocks.MANGO_MAPLE_ACACIA_SAPLING, ModBlocks.PEACH_MAPLE_ACACIA_SAPLING,
				ModBlocks.POMEGRANATE_MAPLE_ACACIA_SAPLING, ModBlocks.APRICOT_MAPLE_ACACIA_SAPLING, ModBlocks.CHERRY_MAPLE_ACACIA_SAPLING})
			acacia.add(b.method_8389());
		assertEquals(acacia, build.subList(build.size() - 8, build.size()));
	}

	@Test
	void everyEntryIsARealRegisteredItem() {
		List<class_1792> build = collect("village2");
		// Pinning the map at 12 makes a lost chair fail here instead of quietly shortening the
		// loop below.
		assertEquals(12, ModBlocks.CHAIR_BLOCKS.size());
		ModBlocks.CHAIR_BLOCKS.forEach((name, chair) -> assertTrue(build.contains(chair.method_8389()), name));
		for (Object[] row : PrireTecMod.SAPLINGS)
			assertTrue(build.contains(((net.minecraft.class_2248) row[0]).method_8389()), row[0].toString());
		List<class_1792> village = collect("village");
		// A repeat makes the set smaller than the list: 40 entries with one item twice give a set
		// of 39.
		assertEquals(build.size(), new java.util.HashSet<>(build).size(), "no item twice in a tab");
		assertEquals(village.size(), new java.util.HashSet<>(village).size(), "no item twice in a tab");
		List<class_1792> all = new ArrayList<>(build);
		all.addAll(village);
		for (class_1792 item : all) {
			assertNotNull(item);
			// Every entry's registry id must be in the priretec namespace, so a vanilla item
			// placed in either tab fails, with the item's text as the message.
			assertEquals("priretec", class_7923.field_41178.method_10221(item).method_12836(), String.valueOf(item));
		}
	}
}
