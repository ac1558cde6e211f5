/*
 * Drives the sell boxes through a test world's day and checks what each box holds afterwards.
 * Helpers place a block and read back its block entity, fill slots in order, and count an item
 * across every slot. passIntoMorning sets the time just before midnight so that two ticks pass
 * from evening into morning. No test calls the box to sell; selling happens during the world tick,
 * and the tests then compare earnings, leftovers and dropped stacks. The last two tests open and
 * close the box through player use, and round-trip it through saved NBT.
 */
package com.priretec.block;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.TestHost;
import com.priretec.block.entity.BoxBlockEntity.BoxBlockEntity;
import com.priretec.block.entity.BoxBlockEntity.NeitherBlockEntity;
import com.priretec.item.ModItems;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The sell boxes turn their contents into emeralds (nether box: gold ingots) when morning comes. */
class SellBoxTest {
	/**
	 * Runs once before all tests of the class, so every test works against the same started host.
	 */
	@BeforeAll
	static void start() {
		TestHost.start("client"); // the client initializer registers the morning listener
	}

	/**
	 * The unchecked cast lets each caller choose the block entity type it expects; a wrong type
	 * fails with ClassCastException at the caller's assignment, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	static <T> T place(class_3218 world, class_2338 pos, class_2248 block) {
		// The block's default state is set first, so the world holds the block entity that the
		// next line reads back.
		world.method_8501(pos, block.method_9564());
		return (T) world.method_8321(pos);
	}

	/**
	 * Writes the stacks into slots 0, 1, 2 and so on in order; slots past the end of the array
	 * keep whatever they held.
	 */
	static void fill(class_1263 box, class_1799... stacks) {
		for (int i = 0; i < stacks.length; i++) box.method_5447(i, stacks[i]);
	}

	/**
	 * Sums stack sizes over every slot, so an item split across several slots, such as leftovers
	 * beside earnings, gives one total.
	 */
	static int count(class_1263 box, class_1792 item) {
		int n = 0;
		for (int i = 0; i < box.method_5439(); i++) if (box.method_5438(i).method_31574(item)) n += box.method_5438(i).method_7947();
		return n;
	}

	/** One tick in the evening (time of day above 5), then one into the next morning (0). */
	static void passIntoMorning(class_3218 world) {
		// Worked: from 23998 the first tick moves the time to 23999 (evening) and the second to
		// 24000, read as 0, the morning.
		world.method_29199(23998);
		world.tick();
		world.tick();
	}

	static void use(class_3218 world, class_2338 pos, class_1657 player) {
		// Routes a click through the block state as a player would, with a hit result at the
		// centre of pos, so the box's own use handling opens its menu.
		world.method_8320(pos).method_26174(world, player, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
	}

	@Test
	void morningSellsTheBoxesNearAPlayer() {
		class_3218 world = TestHost.server();
		// Chunk math, x >> 4 and z >> 4: 8 gives chunk 0, -16 gives -1 and 31 gives 1, so both
		// sold boxes lie one chunk away diagonally; -17 gives -2 for the far box.
		TestHost.player(world).method_5814(8, 64, 8); // chunk (0, 0)
		BoxBlockEntity box = place(world, new class_2338(-16, 64, -16), ModBlocks.box_block); // chunk (-1, -1)
		fill(box, new class_1799(class_1802.field_8687, 5), new class_1799(ModItems.tomato, 19),
				new class_1799(class_1802.field_8107, 30), new class_1799(class_1802.field_8639, 20));
		NeitherBlockEntity nether = place(world, new class_2338(31, 64, 31), ModBlocks.neither_box_block); // chunk (1, 1)
		fill(nether, new class_1799(class_1802.field_8695, 5), new class_1799(ModItems.tomato, 19), new class_1799(class_1802.field_8107, 50));
		// Two chunks away on x, this box is the control that must stay as filled.
		BoxBlockEntity far = place(world, new class_2338(-17, 64, 0), ModBlocks.box_block); // chunk (-2, 0)
		fill(far, new class_1799(ModItems.tomato, 19), new class_1799(class_1802.field_8107, 50));

		passIntoMorning(world);

		// 19 tomatoes at 4 a piece: 4 and 3 left; 50 unlisted items pooled at 24: 2 and 2 left as cobblestone.
		assertEquals(5 + 4 + 2, count(box, class_1802.field_8687));
		assertEquals(3, count(box, ModItems.tomato));
		// The pooled remainder, 50 % 24 = 2, comes back as field_20412 and not as the original
		// items, which the next assertion checks are all gone.
		assertEquals(2, count(box, class_1802.field_20412));
		assertEquals(0, count(box, class_1802.field_8107) + count(box, class_1802.field_8639));
		// The nether box earns field_8695 instead, and none of the plain box's earned item.
		assertEquals(5 + 4 + 2, count(nether, class_1802.field_8695));
		assertEquals(3, count(nether, ModItems.tomato));
		assertEquals(2, count(nether, class_1802.field_20412));
		assertEquals(0, count(nether, class_1802.field_8687));
		// The far box keeps every stack exactly as placed.
		assertEquals(19, count(far, ModItems.tomato));
		assertEquals(50, count(far, class_1802.field_8107));
		assertEquals(0, count(far, class_1802.field_8687));
	}

	@Test
	void logsStoneAndWoolsSellAtTheirBlockRates() {
		class_3218 world = TestHost.server();
		TestHost.player(world);
		BoxBlockEntity box = place(world, class_2338.field_10980, ModBlocks.box_block);
		// Each of these 9 blocks sells 8 for one earned item, so 9 in a slot gives 1 earned and 1
		// left.
		class_2248[] byEight = {class_2246.field_10340, class_2246.field_10431, class_2246.field_10037, class_2246.field_10511, class_2246.field_10306,
				class_2246.field_10533, class_2246.field_10010, class_2246.field_37545, class_2246.field_42729};
		// Each of these 16 blocks sells 4 for one, so 5 in a slot gives 1 earned and 1 left.
		class_2248[] byFour = {class_2246.field_10446, class_2246.field_10095, class_2246.field_10215, class_2246.field_10294, class_2246.field_10490,
				class_2246.field_10028, class_2246.field_10459, class_2246.field_10423, class_2246.field_10222, class_2246.field_10619,
				class_2246.field_10259, class_2246.field_10514, class_2246.field_10113, class_2246.field_10170, class_2246.field_10314, class_2246.field_10146};
		int slot = 0;
		// Slots fill in order and use 9 + 16 = 25 of the box's slots.
		for (class_2248 block : byEight) box.method_5447(slot++, new class_1799(block, 9));
		for (class_2248 block : byFour) box.method_5447(slot++, new class_1799(block, 5));

		passIntoMorning(world);

		// 9 + 16 = 25 earned, one for each filled slot.
		assertEquals(25, count(box, class_1802.field_8687));
		for (class_2248 block : byEight) assertEquals(1, count(box, block.method_8389()), block.toString());
		for (class_2248 block : byFour) assertEquals(1, count(box, block.method_8389()), block.toString());
		// Remainders of these blocks stay as the block itself, so nothing is pooled into
		// field_20412.
		assertEquals(0, count(box, class_1802.field_20412));
	}

	@Test
	void sellsOnlyWhenTheTimeOfDayPassesIntoMorning() {
		class_3218 world = TestHost.server();
		TestHost.player(world);
		BoxBlockEntity box = place(world, class_2338.field_10980, ModBlocks.box_block);
		fill(box, new class_1799(ModItems.tomato, 8));
		// The first tick from 23999 lands on 0 yet sells nothing: this world has seen no earlier
		// evening tick.
		world.method_29199(23999);
		world.tick(); // the world's very first tick lands on 0
		// Setting 6 and ticking once gives 7, past the morning, so the box still holds all 8
		// tomatoes.
		world.method_29199(6);
		world.tick(); // 7: not morning
		assertEquals(8, count(box, ModItems.tomato));

		// Worlds share the time of day and tick in turn: each one sees the morning come.
		class_3218 other = TestHost.server();
		TestHost.player(other);
		BoxBlockEntity otherBox = place(other, class_2338.field_10980, ModBlocks.box_block);
		fill(otherBox, new class_1799(ModItems.tomato, 8));
		// Both worlds start at 23998 and tick in turn, so each one passes 23999 and then 0 exactly
		// once.
		world.method_29199(23998);
		other.method_29199(23998);
		for (int i = 0; i < 2; i++) {
			world.tick();
			other.tick();
		}
		// 8 tomatoes at 4 a piece give 2 earned in each box.
		assertEquals(2, count(box, class_1802.field_8687));
		assertEquals(2, count(otherBox, class_1802.field_8687));
		// A fresh 8 in slot 5 shows that a later tick of the same morning does not sell again; the
		// count stays 8 because the first 8 were sold whole.
		box.method_5447(5, new class_1799(ModItems.tomato, 8));
		world.tick(); // 1: still the same morning
		assertEquals(8, count(box, ModItems.tomato));
	}

	@Test
	void earningsThatFindNoRoomAreDroppedAtTheBox() {
		class_3218 world = TestHost.server();
		TestHost.player(world);
		for (class_2248 block : new class_2248[]{ModBlocks.box_block, ModBlocks.neither_box_block}) {
			// The plain box goes at x 0 and the nether box at x 1, so the drops of both land in
			// one world.
			class_1263 box = place(world, new class_2338(block == ModBlocks.box_block ? 0 : 1, 64, 0), block);
			// All 27 slots hold 5 tomatoes each, so no slot is left empty for the earnings.
			for (int i = 0; i < 27; i++) box.method_5447(i, new class_1799(ModItems.tomato, 5));
		}
		passIntoMorning(world);
		// Every slot keeps one tomato, so the 27 earned from each box go to the ground.
		for (class_1792 earned : new class_1792[]{class_1802.field_8687, class_1802.field_8695})
			assertEquals(27, world.entities.stream().filter(e -> e instanceof class_1542 item && item.method_6983().method_31574(earned))
					.mapToInt(e -> ((class_1542) e).method_6983().method_7947()).sum());
	}

	@Test
	void openAndCloseSoundsPlayOnceAndSpectatorsCountForNothing() {
		class_3218 world = TestHost.server();
		class_2338 pos = new class_2338(2, 64, 3);
		BoxBlockEntity box = place(world, pos, ModBlocks.box_block);
		class_3222 a = TestHost.player(world), b = TestHost.player(world), spectator = TestHost.player(world);
		// Flagged as a spectator, this player uses the box but must neither play a sound nor count
		// as a viewer.
		spectator.spectator = true;
		use(world, pos, spectator);
		// Nothing has played yet, because the spectator's use did not count.
		assertTrue(world.playedSounds.isEmpty());
		// a is the first counted viewer, so the open sound plays here; b joins a box that is
		// already open and adds no sound.
		use(world, pos, a);
		use(world, pos, b);
		// The menu a received wraps this very box entity as its inventory.
		assertSame(box, ((class_1707) a.field_7512).method_7629());
		// Closing the spectator and then a still leaves b viewing, so the open sound remains the
		// only one recorded.
		spectator.method_7346();
		a.method_7346();
		assertEquals(List.of(class_3417.field_14982), world.playedSounds.stream().map(class_1937.PlayedSound::sound).toList());
		b.method_7346();
		// The close sound plays only when b, the last counted viewer, leaves.
		assertEquals(List.of(class_3417.field_14982, class_3417.field_14823), world.playedSounds.stream().map(class_1937.PlayedSound::sound).toList());
		class_1937.PlayedSound close = world.playedSounds.get(1);
		// The sound is placed at the block centre, pos (2, 64, 3) plus 0.5 on each axis.
		assertEquals(List.of(2.5, 64.5, 3.5), List.of(close.x(), close.y(), close.z()));
	}

	@Test
	void contentsSurviveSaveAndLoad() {
		class_3218 world = TestHost.server();
		for (class_2248 block : new class_2248[]{ModBlocks.box_block, ModBlocks.neither_box_block}) {
			class_2338 pos = new class_2338(block == ModBlocks.box_block ? 0 : 1, 64, 0);
			class_1263 box = place(world, pos, block);
			box.method_5447(0, new class_1799(ModItems.tomato, 19));
			box.method_5447(26, new class_1799(class_1802.field_8687, 3));
			// Saves the box to NBT and builds a new block entity from pos, the block's default
			// state and that NBT.
			class_1263 loaded = (class_1263) class_2586.method_11005(pos, block.method_9564(), ((class_2586) box).method_38242());
			// A matching class shows that the loaded entity follows the block, the nether box
			// included.
			assertSame(box.getClass(), loaded.getClass());
			assertEquals(27, loaded.method_5439());
			assertTrue(class_1799.method_7973(box.method_5438(0), loaded.method_5438(0)));
			assertTrue(class_1799.method_7973(box.method_5438(26), loaded.method_5438(26)));
			// 19 tomatoes + 3 earned = 22, so the round trip neither added nor lost items.
			assertEquals(22, count(loaded, ModItems.tomato) + count(loaded, class_1802.field_8687));
		}
	}
}
