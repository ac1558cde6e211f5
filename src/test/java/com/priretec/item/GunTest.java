/*
 * Loads guns by holding use with bullets in the inventory, fires them, and inspects the bullet
 * entities, sounds and particles the test worlds record. arm adds a player to the world and gives
 * the gun and one stack of bullets; load uses, ticks, releases and reports the charged state;
 * shots, stored and damage read results back. Tests check the plain gun's load and shot, cases
 * that change nothing, multishot and creative ammo, per-gun values, hand gun scatter, and the
 * client side. Most tests create a fresh world so shots() only sees their own bullets.
 */
package com.priretec.item;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.TestHost;
import com.priretec.item.custom.FireGun.Gun;
import com.priretec.item.custom.FireGun.HandGun;
import com.priretec.item.custom.FireGun.bullet.BulletEntity;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Guns load by holding with bullets, fire bullet entities on use, then are empty again. */
class GunTest {
	static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;

	@BeforeAll
	static void start() {
		TestHost.start("server");
	}

	/**
	 * The player is added to the world's player list before the gun and bullets are given.
	 */
	static <P extends class_1657> P arm(class_1937 world, P player, class_1792 gun, int bullets) {
		world.method_18456().add(player);
		player.method_6122(MAIN, new class_1799(gun));
		if (bullets > 0) player.method_31548().method_7394(new class_1799(ModItems.bullet, bullets));
		return player;
	}

	static class_3222 shooter(class_3218 world, class_1792 gun, int bullets) {
		return arm(world, new class_3222(world), gun, bullets);
	}

	static class_1269 use(class_1937 world, class_1657 player, class_1268 hand) {
		return player.method_5998(hand).method_7913(world, player, hand).method_5467();
	}

	/** Use, hold for that many ticks, release; true if the gun is now loaded. */
	static boolean load(class_1937 world, class_1657 player, int ticks) {
		assertEquals(class_1269.field_21466, use(world, player, MAIN));
		for (int i = 0; i < ticks; i++) world.tick();
		player.method_6075();
		return Gun.isCharged(player.method_6047());
	}

	static List<BulletEntity> shots(class_1937 world) {
		return world.entities.stream().filter(e -> e instanceof BulletEntity).map(e -> (BulletEntity) e).toList();
	}

	/**
	 * Counts the compound entries (tag type 10) in the gun's ChargedProjectiles list.
	 */
	static int stored(class_1799 gun) {
		return gun.method_7969().method_10554("ChargedProjectiles", 10).size();
	}

	/**
	 * Writes the bullet to a new compound and reads back its "damage" value.
	 */
	static double damage(class_1297 bullet) {
		return bullet.method_5647(new class_2487()).method_10574("damage");
	}

	@Test
	void holdingWithBulletsLoadsAndUsingFiresOneBullet() {
		class_3218 world = new class_3218();
		class_3222 player = shooter(world, ModItems.gun, 5);
		class_1799 gun = player.method_6047();
		// 40 ticks load the plain gun: one of the five bullets moves from the inventory into the
		// gun.
		assertTrue(load(world, player, 40));
		assertEquals(4, player.method_31548().method_18861(ModItems.bullet));
		assertEquals(1, stored(gun));
		List<class_2561> tooltip = new ArrayList<>();
		gun.method_7909().method_7851(gun, world, tooltip, class_1836.field_41070);
		// The first tooltip line shows both translation keys as plain text.
		assertEquals("item.minecraft.crossbow.projectile [item.priretec.bullet]", tooltip.get(0).getString());

		assertEquals(class_1269.field_21466, use(world, player, MAIN));
		List<BulletEntity> shots = shots(world);
		assertEquals(1, shots.size());
		BulletEntity bullet = shots.get(0);
		// A plain shot does 6.0 damage, moves at speed 3.45 (the length of its velocity), has
		// method_7447 at 0, and is owned by the shooter.
		assertEquals(6.0, damage(bullet));
		assertEquals(3.45, bullet.method_18798().method_1033(), 1e-4);
		assertEquals(0, bullet.method_7447());
		assertSame(player, bullet.method_24921());
		// Each fired bullet costs one durability point, and the gun is empty and uncharged again.
		assertEquals(1, gun.method_7919());
		assertFalse(Gun.isCharged(gun));
		assertEquals(0, stored(gun));
		assertTrue(world.playedSounds.stream().anyMatch(s -> s.sound() == class_3417.field_15152));
	}

	@Test
	void offHandEarlyReleaseAndNoAmmoChangeNothing() {
		class_3218 world = new class_3218();
		class_3222 player = shooter(world, ModItems.gun, 3);
		// 39 ticks are one short: the load fails and no bullet is taken; 40 ticks then load it.
		assertFalse(load(world, player, 39));
		assertEquals(3, player.method_31548().method_18861(ModItems.bullet));
		assertTrue(load(world, player, 40));
		class_1799 gun = player.method_6047();
		// A loaded gun in the off hand with an empty main hand returns field_5814, starts no use,
		// fires nothing and stays charged.
		player.method_6122(OFF, gun);
		player.method_6122(MAIN, class_1799.field_8037);
		assertEquals(class_1269.field_5814, use(world, player, OFF));
		assertFalse(player.method_6115());
		assertTrue(Gun.isCharged(gun));
		assertTrue(shots(world).isEmpty());

		class_3222 empty = shooter(world, ModItems.gun, 0);
		// A survival player without bullets gets the same result and starts no use.
		assertEquals(class_1269.field_5814, use(world, empty, MAIN));
		assertFalse(empty.method_6115());
	}

	@Test
	void multishotStoresThreeForOneBulletAndCreativeUsesNone() {
		class_3218 world = new class_3218();
		class_3222 player = shooter(world, ModItems.gun, 1);
		class_1799 gun = player.method_6047();
		// field_9108 at level 1 turns one bullet into three stored projectiles; field_9132 at
		// level 3 shows as method_7447 of 3 on each shot, and the wear is three, one per
		// projectile.
		gun.method_7978(class_1893.field_9108, 1);
		gun.method_7978(class_1893.field_9132, 3);
		assertTrue(load(world, player, 40));
		assertEquals(0, player.method_31548().method_18861(ModItems.bullet));
		assertEquals(3, stored(gun));
		use(world, player, MAIN);
		assertEquals(3, shots(world).size());
		shots(world).forEach(b -> assertEquals(3, b.method_7447()));
		assertEquals(3, gun.method_7919());

		class_3222 creative = shooter(world, ModItems.gun, 1);
		creative.method_31549().field_7477 = true;
		assertTrue(load(world, creative, 40));
		// A creative load keeps its bullet in the inventory.
		assertEquals(1, creative.method_31548().method_18861(ModItems.bullet));
		class_3222 noAmmo = shooter(world, ModItems.gun, 0);
		noAmmo.method_31549().field_7477 = true;
		// A creative player with no bullets still loads. Its shot is the fourth entity, after the
		// three multishot bullets, with field_7572 set to field_7594 and no wear on the gun.
		assertTrue(load(world, noAmmo, 40));
		use(world, noAmmo, MAIN);
		assertEquals(4, shots(world).size());
		assertEquals(class_1665.class_1666.field_7594, shots(world).get(3).field_7572);
		assertEquals(0, noAmmo.method_6047().method_7919());
	}

	/**
	 * What differs per gun, with quick charge 2 and power 2: the hold it needs, the bullets a load
	 * needs and uses (the short gun: 7 in one stack, 7 used, 7 stored), bullets a shot spawns, speed.
	 */
	@Test
	void eachGunHasItsOwnValues() {
		// Columns: gun, hold ticks, bullets given, bullets left, stored, shots, speed. The short
		// gun takes 7 of its 9 bullets, leaving 2, stores 7 and spawns 8 shots.
		Object[][] rows = {{ModItems.gun, 30, 2, 1, 1, 1, 3.45}, {ModItems.rifle, 40, 2, 1, 1, 1, 5.0},
				{ModItems.short_gun, 40, 9, 2, 7, 8, 3.45}, {ModItems.hand_gun, 40, 2, 1, 1, 1, 3.45}};
		for (Object[] row : rows) {
			String name = row[0].toString();
			class_3218 world = new class_3218();
			class_3222 player = shooter(world, (class_1792) row[0], (int) row[2]);
			class_1799 gun = player.method_6047();
			gun.method_7978(class_1893.field_9098, 2);
			gun.method_7978(class_1893.field_9103, 2);
			// Each gun must fail one tick short of its hold and load at exactly its hold.
			assertFalse(load(world, player, (int) row[1] - 1), name);
			assertTrue(load(world, player, (int) row[1]), name);
			assertEquals(row[3], player.method_31548().method_18861(ModItems.bullet), name);
			assertEquals(row[4], stored(gun), name);
			use(world, player, MAIN);
			List<BulletEntity> shots = shots(world);
			assertEquals(row[5], shots.size(), name);
			for (BulletEntity b : shots) {
				// With the two level-2 enchantments the damage rises from the plain 6.0 to 9.0.
				assertEquals(9.0, damage(b), name);
				// Speeds are checked within 0.2 of the row's value.
				assertEquals((double) row[6], b.method_18798().method_1033(), 0.2, name);
			}
			assertEquals(1, gun.method_7919(), name);
			assertFalse(Gun.isCharged(gun), name);
			assertEquals(0, stored(gun), name);
		}
		class_3218 world = new class_3218();
		// Six bullets are one short of the short gun's seven, so its load fails.
		assertFalse(load(world, shooter(world, ModItems.short_gun, 6), 40));
	}

	/** A creative player (no wear) fires 400 single hand gun shots looking along +z: they centre on the aim. */
	@Test
	void handGunShotsScatterAroundTheAim() {
		class_3218 world = new class_3218();
		class_3222 player = shooter(world, ModItems.hand_gun, 0);
		player.method_31549().field_7477 = true;
		class_1799 gun = player.method_6047();
		// Each round writes one bullet compound into ChargedProjectiles and calls HandGun.shootAll
		// directly with 3.45F and 1.0F, bypassing the hold.
		for (int i = 0; i < 400; i++) {
			class_2499 list = new class_2499();
			list.add(new class_1799(ModItems.bullet).method_7953(new class_2487()));
			gun.method_7948().method_10566("ChargedProjectiles", list);
			HandGun.shootAll(world, player, MAIN, gun, 3.45F, 1.0F);
		}
		List<BulletEntity> shots = shots(world);
		assertEquals(400, shots.size());
		// The mean x and y velocities, divided by the 3.45 speed, must each lie within 0.025 of
		// zero, so the scatter centres on the +z aim.
		assertEquals(0.0, shots.stream().mapToDouble(b -> b.method_18798().field_1352).average().getAsDouble() / 3.45, 0.025);
		assertEquals(0.0, shots.stream().mapToDouble(b -> b.method_18798().field_1351).average().getAsDouble() / 3.45, 0.025);
	}

	@Test
	void onTheClientAShotMakesSmokeInsteadOfBullets() {
		// A world built with true is a client world: the shot spawns no entity but a field_17431
		// particle, empties the gun and causes no wear.
		class_1937 world = new class_1937(true);
		class_1657 player = arm(world, new class_1657(world), ModItems.gun, 1);
		assertTrue(load(world, player, 40));
		use(world, player, MAIN);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.particles.stream().anyMatch(p -> p.parameters() == class_2398.field_17431));
		assertFalse(Gun.isCharged(player.method_6047()));
		assertEquals(0, player.method_6047().method_7919());
	}
}
