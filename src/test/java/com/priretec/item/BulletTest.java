/*
 * Checks a bullet's lifetime, its NBT round trip and what it does on a hit. load builds a bullet
 * from NBT and then spawns it, so a reloaded bullet keeps counting from its saved age.
 */
package com.priretec.item;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.TestHost;
import com.priretec.item.custom.FireGun.GunEntities;
import com.priretec.item.custom.FireGun.bullet.BulletEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** A bullet lives 200 ticks, keeps its age, potion and effects through NBT, and applies them on hit. */
class BulletTest {
	static void tick(class_1937 world, int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	/**
	 * The NBT is read before spawning, so the bullet enters the world with its saved state.
	 */
	static BulletEntity load(class_1937 world, class_2487 nbt) {
		BulletEntity bullet = new BulletEntity(GunEntities.BULLET_ENTITY, world);
		bullet.method_5651(nbt);
		world.method_8649(bullet);
		return bullet;
	}

	@Test
	void aBulletDiscardsItselfOnItsTwoHundredthTick() {
		class_3218 world = TestHost.server();
		BulletEntity bullet = new BulletEntity(world, TestHost.player(world));
		world.method_8649(bullet);
		// After 199 ticks the bullet is still alive; the 200th tick removes it and also takes it
		// out of the world's entity list.
		tick(world, 199);
		assertFalse(bullet.method_31481());
		world.tick();
		assertTrue(bullet.method_31481());
		assertFalse(world.entities.contains(bullet));
	}

	@Test
	void ageAndEffectsSurviveNbtAndApplyOnHit() {
		class_3218 world = TestHost.server();
		BulletEntity bullet = new BulletEntity(world, TestHost.player(world));
		bullet.addEffect(new class_1293(class_1294.field_5912, 100));
		world.method_8649(bullet);
		tick(world, 50);
		class_2487 nbt = bullet.method_5647(new class_2487());
		// The Potion key is added to the saved NBT by hand, so every bullet loaded from it carries
		// that potion.
		nbt.method_10582("Potion", "minecraft:poison");
		// The original is removed so that only the loaded bullets tick from here on.
		bullet.method_31472();

		BulletEntity aging = load(world, nbt);
		class_2487 again = aging.method_5647(new class_2487());
		// The age saved at 50 ticks comes back unchanged.
		assertEquals(50, again.method_10550("LifetimeTicks"));
		assertEquals("minecraft:poison", again.method_10558("Potion"));
		// 10 is the NBT compound type, so both lists of effect compounds are read and compared.
		assertEquals(nbt.method_10554("CustomPotionEffects", 10), again.method_10554("CustomPotionEffects", 10));
		// 50 saved + 150 more = 200: the bullet is alive after 149 ticks and gone after the next
		// one.
		tick(world, 149);
		assertFalse(aging.method_31481());
		world.tick();
		assertTrue(aging.method_31481());

		class_3222 target = TestHost.player(world);
		target.method_5814(0, 64, 3);
		BulletEntity flying = load(world, nbt);
		// It starts 2 blocks short of the target on z and moves 1 block per tick, so it reaches
		// the target within 3 ticks.
		flying.method_5814(0, 65, 1);
		flying.method_18800(0, 0, 1);
		tick(world, 3);
		assertTrue(flying.method_31481());
		assertTrue(target.method_6032() < 20.0F);
		assertEquals(100, target.method_6112(class_1294.field_5912).method_5584());
		// The potion effect lasts 900 / 8 = 112 ticks with integer division, while the custom
		// effect keeps its full 100.
		assertEquals(900 / 8, target.method_6112(class_1294.field_5899).method_5584());
	}
}
