/*
 * Places each chair block in a server world and uses it with a player. Then checks the seat entity
 * that appears, that it stays while the player sits, and that it goes once the player gets up or
 * the chair breaks.
 */
package com.priretec.block;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.TestHost;
import com.priretec.block.entity.ChairEntity.ChairEntity;
import com.priretec.block.entity.ModBlockEntities;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Using a chair seats the player on a seat entity, which goes when the player leaves or the chair breaks. */
class ChairTest {
	/**
	 * Returns what player.method_5854() reports after the use, which the tests treat as the seat.
	 */
	static class_1297 sit(class_3218 world, class_2338 pos, class_2248 chair, class_3222 player) {
		world.method_8501(pos, chair.method_9564());
		SellBoxTest.use(world, pos, player);
		return player.method_5854();
	}

	@Test
	void usingAnyChairSeatsThePlayerUntilTheyGetUp() {
		class_3218 world = TestHost.server();
		class_3222 player = TestHost.player(world);
		int x = 0;
		for (class_2248 chair : ModBlocks.CHAIR_BLOCKS.values()) {
			// Chairs go two blocks apart along x, starting at 2.
			class_2338 pos = new class_2338(x += 2, 64, 5);
			class_1297 seat = sit(world, pos, chair, player);
			assertInstanceOf(ChairEntity.class, seat, chair.toString());
			assertSame(ModBlockEntities.SEAT, seat.method_5864());
			assertEquals(pos, seat.method_24515());
			assertTrue(world.entities.contains(seat));
			world.tick();
			assertSame(seat, player.method_5854()); // stays while sat on
			player.method_5848();
			world.tick();
			assertTrue(seat.method_31481());
			assertFalse(world.entities.contains(seat));
		}
		// x grows by 2 per chair, so x / 2 counts the chairs: CHAIR_BLOCKS must hold exactly 12.
		assertEquals(12, x / 2);
	}

	@Test
	void breakingTheChairRemovesTheSeat() {
		class_3218 world = TestHost.server();
		class_3222 player = TestHost.player(world);
		class_2338 pos = new class_2338(0, 64, 0);
		class_1297 seat = sit(world, pos, ModBlocks.CHAIR_BLOCKS.get("cobblestone_chair"), player);
		// Removes the chair block while the player still sits; one tick later the seat is gone and
		// the player no longer rides.
		world.method_8650(pos, false);
		world.tick();
		assertTrue(seat.method_31481());
		assertFalse(player.method_5765());
		assertTrue(world.entities.isEmpty());
	}
}
