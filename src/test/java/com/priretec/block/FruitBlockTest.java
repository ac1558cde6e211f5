/*
 * Tests the fruit blocks under a leaf block at LEAF in a server world. Fruit is placed below it
 * and bone-mealed from age 0 to 3. When ripe it is picked for one item with a sound and reset to
 * age 0. It breaks when the leaves go. Random ticks use seeds found inside the test, so the growth
 * roll is known in advance.
 */
package com.priretec.block;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.TestHost;
import com.priretec.block.custom.CustomLeaveFruitBlock.CustomFruitBlock;
import com.priretec.item.ModItems;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Fruit blocks hang under leaves, grow to age 3 and are picked when ripe. */
class FruitBlockTest {
	/**
	 * POS is the block directly below LEAF, where the fruit hangs in these tests.
	 */
	private static final class_2338 LEAF = new class_2338(0, 70, 0), POS = LEAF.method_10074();

	private static class_3965 hit(class_2338 pos, class_2350 side) { return new class_3965(class_243.method_24953(pos), side, pos, false); }

	private static class_3218 underLeaves() {
		class_3218 world = TestHost.server();
		world.method_8501(LEAF, class_2246.field_10503.method_9564());
		return world;
	}

	@Test
	void fruitIsPlacedGrownAndPicked() {
		TestHost.start("server");
		// Maps each fruit block to the item that picking it must drop. The apple block drops the
		// item class_1802.field_8279; the others drop mod items.
		Map<class_2248, class_1792> fruits = Map.of(ModItems.apple_fruit, class_1802.field_8279, ModItems.green_apple_fruit, ModItems.green_apple,
				ModItems.orange_fruit, ModItems.orange, ModItems.mango_fruit, ModItems.mango, ModItems.peach_fruit, ModItems.peach,
				ModItems.pomegranate_fruit, ModItems.pomegranate, ModItems.apricot_fruit, ModItems.apricot, ModItems.cherry_fruit, ModItems.cherry);
		fruits.forEach((block, fruit) -> {
			class_3218 world = underLeaves();
			class_3222 player = TestHost.player(world);
			player.method_6122(class_1268.field_5808, new class_1799(block));
			// Using the fruit's item on LEAF's face class_2350.field_11033 puts the block at POS,
			// one below.
			assertTrue(block.method_8389().method_7884(new class_1838(player, class_1268.field_5808, hit(LEAF, class_2350.field_11033))).method_23665());
			assertSame(block, world.method_8320(POS).method_26204());
			// Three bone-meal steps take age 0 to 3, checking each age before its step.
			for (int age = 0; age < 3; age++) {
				class_2680 state = world.method_8320(POS);
				assertEquals(age, state.method_11654(CustomFruitBlock.AGE));
				assertTrue(((class_2256) block).method_9651(world, POS, state, false));
				((class_2256) block).method_9652(world, world.field_9229, POS, state);
			}
			class_2680 ripe = world.method_8320(POS);
			assertEquals(3, ripe.method_11654(CustomFruitBlock.AGE));
			assertFalse(((class_2256) block).method_9651(world, POS, ripe, false), "no bone meal when ripe");

			// A ripe pick returns class_1269.field_5812 and spawns one item entity holding one
			// fruit. It plays class_3417.field_17617 last and sets age back to 0, so the fruit can
			// grow again.
			assertEquals(class_1269.field_5812, ripe.method_26174(world, player, class_1268.field_5808, hit(POS, class_2350.field_11043)));
			assertEquals(1, world.entities.size());
			class_1799 drop = ((class_1542) world.entities.get(0)).method_6983();
			assertSame(fruit, drop.method_7909());
			assertEquals(1, drop.method_7947());
			assertSame(class_3417.field_17617, world.playedSounds.get(world.playedSounds.size() - 1).sound());
			assertEquals(0, world.method_8320(POS).method_11654(CustomFruitBlock.AGE));
		});
	}

	@Test
	void unripeFruitPassesAndRandomTicksGrowOneInFive() {
		class_3218 world = underLeaves();
		class_3222 player = TestHost.player(world);
		class_2680 young = ModItems.peach_fruit.method_9564().method_11657(CustomFruitBlock.AGE, 2);
		world.method_8501(POS, young);
		int sounds = world.playedSounds.size();
		// At age 2 a use returns class_1269.field_5811 and changes nothing: same state, no entity,
		// no new sound.
		assertEquals(class_1269.field_5811, young.method_26174(world, player, class_1268.field_5808, hit(POS, class_2350.field_11043)));
		assertSame(young, world.method_8320(POS));
		assertTrue(world.entities.isEmpty());
		assertEquals(sounds, world.playedSounds.size());

		// grow is the first seed whose first method_43048(5) roll is 0; stay is the first whose
		// roll is not 0. A random tick grows the fruit only on a 0, a one-in-five chance.
		long grow = 0, stay = 0;
		while (class_5819.method_43049(grow).method_43048(5) != 0) grow++;
		while (class_5819.method_43049(stay).method_43048(5) == 0) stay++;
		young.method_26199(world, POS, class_5819.method_43049(stay));
		assertSame(young, world.method_8320(POS));
		// A grow roll takes age 2 to 3 in one tick; another grow roll leaves it at 3.
		young.method_26199(world, POS, class_5819.method_43049(grow));
		assertEquals(3, world.method_8320(POS).method_11654(CustomFruitBlock.AGE));
		world.method_8320(POS).method_26199(world, POS, class_5819.method_43049(grow));
		assertEquals(3, world.method_8320(POS).method_11654(CustomFruitBlock.AGE), "never past 3");
	}

	@Test
	void standsOnlyUnderLeavesAndFallsWhenTheyGo() {
		class_3218 world = underLeaves();
		class_2680 fruit = ModItems.mango_fruit.method_9564();
		// Survival needs leaves directly above. Below may be air or leaves, but stone below fails,
		// as does a spot with stone or air above.
		assertTrue(fruit.method_26184(world, POS), "leaves above, air below");
		world.method_8501(POS.method_10074(), class_2246.field_10503.method_9564());
		assertTrue(fruit.method_26184(world, POS), "leaves above, leaves below");
		world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
		assertFalse(fruit.method_26184(world, POS), "stone below");
		assertFalse(fruit.method_26184(world, POS.method_10087(2)), "stone above");
		assertFalse(fruit.method_26184(world, POS.method_10087(3)), "air above");

		// Clears the stone, places the fruit, then removes the leaves. No tick runs in between, so
		// the change to the block above turns the fruit into air at once.
		world.method_8501(POS.method_10074(), class_2246.field_10124.method_9564());
		world.method_8501(POS, fruit);
		world.method_8501(LEAF, class_2246.field_10124.method_9564());
		assertTrue(world.method_8320(POS).method_26215());
	}
}
