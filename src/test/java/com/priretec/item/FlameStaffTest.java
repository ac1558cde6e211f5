/*
 * Drives the flame staff on a test server world. holder places a player at (2, 64, 5) with yaw -90
 * and pitch 0, with the staff in the main hand and any fire charges in the inventory; use calls
 * the main-hand stack's use method and returns its result. Tests check where the fireball spawns
 * and who owns it, that one charge and one point of durability are spent, the 20-tick cooldown,
 * the creative case without charges, and charges or the staff held in the off hand.
 */
package com.priretec.item;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.TestHost;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The flame staff launches a fireball for a fire charge, with a cooldown and durability cost. */
class FlameStaffTest {
	static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;

	static class_3222 holder(class_3218 world, int charges) {
		class_3222 player = TestHost.player(world);
		// Yaw -90 with pitch 0 looks along +x, which the spawn position checks below rely on.
		player.method_5808(2, 64, 5, -90.0F, 0.0F);
		player.method_6122(MAIN, new class_1799(ModItems.flamebullet));
		// Charges go into one inventory stack, and none at all when charges is 0.
		if (charges > 0) player.method_31548().method_7394(new class_1799(class_1802.field_8814, charges));
		return player;
	}

	static class_1269 use(class_1937 world, class_1657 player) {
		return player.method_6047().method_7913(world, player, MAIN).method_5467();
	}

	@Test
	void aFireChargeLaunchesAFireballAheadOfTheEyes() {
		class_3218 world = TestHost.server();
		class_3222 player = holder(world, 3);
		assertEquals(class_1269.field_5812, use(world, player));
		assertEquals(1, world.entities.size());
		class_1674 fireball = (class_1674) world.entities.get(0);
		// x is 3.5, 1.5 ahead of the player's 2 along the look; y is 64 plus the 1.62 eye height;
		// z stays 5 because the look has no z part.
		assertEquals(3.5, fireball.method_23317(), 1e-6);
		assertEquals(65.62, fireball.method_23318(), 1e-5);
		assertEquals(5.0, fireball.method_23321(), 1e-6);
		assertSame(player, fireball.method_24921());
		assertEquals(2, player.method_31548().method_18861(class_1802.field_8814));
		assertEquals(1, player.method_6047().method_7919());
		// Still cooling down after 19 ticks and clear after the 20th, so the cooldown lasts
		// exactly 20 ticks from the use.
		for (int i = 0; i < 19; i++) world.tick();
		assertTrue(player.method_7357().method_7904(ModItems.flamebullet));
		world.tick();
		assertFalse(player.method_7357().method_7904(ModItems.flamebullet));
	}

	@Test
	void withoutChargesOnlyACreativePlayerFires() {
		class_3218 world = TestHost.server();
		class_3222 survival = holder(world, 0);
		// Without charges a survival player gets field_5811 instead of field_5812, and no fireball
		// or cooldown follows.
		assertEquals(class_1269.field_5811, use(world, survival));
		assertTrue(world.entities.isEmpty());
		assertFalse(survival.method_7357().method_7904(ModItems.flamebullet));

		class_3222 creative = holder(world, 0);
		// With this ability flag set the staff fires with no charges and still starts the
		// cooldown.
		creative.method_31549().field_7477 = true;
		use(world, creative);
		assertEquals(1, world.entities.size());
		assertTrue(world.entities.get(0) instanceof class_1674);
		assertTrue(creative.method_7357().method_7904(ModItems.flamebullet));
	}

	@Test
	void offHandChargesAreUsedAndAnOffHandStaffTakesTheWear() {
		class_3218 world = TestHost.server();
		class_3222 player = holder(world, 0);
		// The only charges are the two in the off hand; firing takes one of them.
		player.method_6122(OFF, new class_1799(class_1802.field_8814, 2));
		assertEquals(class_1269.field_5812, use(world, player));
		assertEquals(1, player.method_31548().method_18861(class_1802.field_8814));

		class_3222 offHand = holder(world, 3);
		// The staff moves to the off hand and a gun takes the main hand; the wear must land on the
		// staff, and the gun stays at 0.
		offHand.method_6122(OFF, offHand.method_6047());
		offHand.method_6122(MAIN, new class_1799(ModItems.gun));
		assertEquals(class_1269.field_5812, offHand.method_6079().method_7913(world, offHand, OFF).method_5467());
		assertEquals(1, offHand.method_6079().method_7919());
		assertEquals(0, offHand.method_6047().method_7919());
	}
}
