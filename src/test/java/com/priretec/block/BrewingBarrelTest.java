/*
 * Drives the brewing barrel in worlds from TestHost: slot 0 holds the input, slot 1 the drink. A
 * brew runs when the input matches a recipe and the output can take that drink. Each test ticks a
 * counted number of times and checks the slots at the tick where brewing must, or must not, have
 * finished.
 */
package com.priretec.block;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.TestHost;
import com.priretec.block.entity.BrewingBarrelBlock.BrewingBarrelBlockEntity;
import com.priretec.item.ModItems;
import com.priretec.recipe.BrewBarrelBlockRecipe;
import com.priretec.screen.BrewingBarrelScreen.BrewingBarrelScreenHandler;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The brewing barrel opens its screen handler and brews a matching input into its recipe's drink. */
class BrewingBarrelTest {
	/**
	 * Ticks one brew takes: after 71 ticks the output is still empty, and the 72nd tick produces
	 * the drink.
	 */
	static final int BREWING_TIME = 72;
	static final class_2338 POS = new class_2338(0, 64, 0);

	/**
	 * Places the barrel at POS through SellBoxTest.place and puts the input straight into slot 0.
	 * All barrels go to the same POS, so tests that need several barrels give each one its own new
	 * world.
	 */
	static BrewingBarrelBlockEntity barrel(class_3218 world, class_1799 input) {
		BrewingBarrelBlockEntity barrel = SellBoxTest.place(world, POS, ModBlocks.wooden_barrel);
		barrel.method_5447(0, input);
		return barrel;
	}

	static void tick(class_3218 world, int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	@Test
	void usingTheBarrelOpensItsScreenAndBrewsTheInput() {
		class_3218 world = TestHost.server();
		class_3222 player = TestHost.player(world);
		BrewingBarrelBlockEntity barrel = barrel(world, class_1799.field_8037);
		SellBoxTest.use(world, POS, player);
		BrewingBarrelScreenHandler handler = assertInstanceOf(BrewingBarrelScreenHandler.class, player.field_7512);
		handler.field_7761.get(0).method_7673(new class_1799(ModItems.tomato, 2)); // priretec:vegetable_juice takes 2 tomatoes

		tick(world, BREWING_TIME / 2);
		assertEquals(12, handler.getScaledProgress()); // half of the 24-pixel arrow
		// 36 ticks plus 35 makes 71, one short of a brew, so the output is empty and both tomatoes
		// remain.
		tick(world, BREWING_TIME / 2 - 1);
		assertTrue(barrel.method_5438(1).method_7960());
		assertEquals(2, barrel.method_5438(0).method_7947());
		tick(world, 1);
		assertSame(ModItems.vegetable_juice, barrel.method_5438(1).method_7909());
		assertEquals(1, barrel.method_5438(1).method_7947());
		assertTrue(barrel.method_5438(0).method_7960());
		assertFalse(handler.isCrafting());
	}

	@Test
	void shippedRecipesAndInputsThatBrewNothing() {
		class_3218 world = TestHost.server();
		// Collects the output item id of each BrewBarrelBlockRecipe in the world's recipe manager.
		// The check compares exact lists, so the recipes' order matters as well as their set.
		List<String> drinks = world.method_8433().method_8126().stream().filter(r -> r instanceof BrewBarrelBlockRecipe)
				.map(r -> class_7923.field_41178.method_10221(r.method_8110(world.method_30349()).method_7909()).toString()).toList();
		assertEquals(List.of("priretec:beer", "priretec:coffee", "priretec:mead", "priretec:vegetable_juice", "priretec:wine"), drinks);

		BrewingBarrelBlockEntity noRecipe = barrel(world, new class_1799(class_1802.field_8279, 5));
		BrewingBarrelBlockEntity tooFew = barrel(new class_3218(), new class_1799(class_1802.field_8861, 2)); // beer takes 3 wheat
		BrewingBarrelBlockEntity blocked = barrel(new class_3218(), new class_1799(class_1802.field_8861, 3));
		blocked.method_5447(1, new class_1799(ModItems.wine));
		// Three full brew times (216 ticks) for each barrel, so a missing result cannot be put
		// down to too little time.
		for (BrewingBarrelBlockEntity b : List.of(noRecipe, tooFew, blocked)) tick((class_3218) b.method_10997(), 3 * BREWING_TIME);
		assertEquals(5, noRecipe.method_5438(0).method_7947());
		assertTrue(noRecipe.method_5438(1).method_7960());
		assertEquals(2, tooFew.method_5438(0).method_7947());
		assertEquals(3, blocked.method_5438(0).method_7947());
		assertSame(ModItems.wine, blocked.method_5438(1).method_7909());

		// Six wheat is two batches of three: 144 ticks brew twice and empty the input.
		BrewingBarrelBlockEntity twice = barrel(new class_3218(), new class_1799(class_1802.field_8861, 6));
		tick((class_3218) twice.method_10997(), 2 * BREWING_TIME);
		assertEquals(2, twice.method_5438(1).method_7947()); // the second beer joins the first
		assertTrue(twice.method_5438(0).method_7960());
	}

	@Test
	void contentsAndProgressSurviveSaveAndLoad() {
		class_3218 world = TestHost.server();
		BrewingBarrelBlockEntity barrel = barrel(world, new class_1799(class_1802.field_8861, 3));
		barrel.method_5447(1, new class_1799(ModItems.beer));
		tick(world, 30);
		// Saves the barrel 30 ticks into a 72-tick brew, with three wheat in and one beer already
		// out.
		class_2487 nbt = barrel.method_38242();

		class_3218 reloaded = new class_3218();
		reloaded.method_8501(POS, ModBlocks.wooden_barrel.method_9564());
		reloaded.method_8438(class_2586.method_11005(POS, ModBlocks.wooden_barrel.method_9564(), nbt));
		BrewingBarrelBlockEntity loaded = (BrewingBarrelBlockEntity) reloaded.method_8321(POS);
		assertNotSame(barrel, loaded);
		assertEquals(3, loaded.method_5438(0).method_7947());
		// 30 saved ticks plus 41 here make 71. The loaded barrel has kept its progress, so it is
		// one tick short, and the next tick makes the second beer.
		tick(reloaded, BREWING_TIME - 31);
		assertEquals(1, loaded.method_5438(1).method_7947());
		tick(reloaded, 1);
		assertEquals(2, loaded.method_5438(1).method_7947());
		assertTrue(loaded.method_5438(0).method_7960());
	}
}
