// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.OptionalInt;
import java.util.function.Predicate;

/** PlayerEntity: inventory (the hands are its selected slot and off-hand slot), abilities, cooldowns, open screen, stats. */
public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	private final class_1796 cooldowns = new class_1796();
	private final class_1702 hunger = new class_1702();
	public class_1703 field_7512;
	private int syncId;
	/** Stand-in only: set by tests, read by method_7325. */
	public boolean spectator;
	/** Stand-in only: counts from method_7259. */
	public final Map<class_3445<?>, Integer> stats = new LinkedHashMap<>();

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public class_1796 method_7357() { return cooldowns; }
	public class_1702 method_7344() { return hunger; }
	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		// Unlike the game, no use stat and no burp sound follow.
		hunger.method_7579(stack.method_7909(), stack);
		return super.method_18866(world, stack);
	}
	/** canConsume: creative players (invulnerable), always-edible food, or hunger not full. */
	public boolean method_7332(boolean ignoreHunger) { return abilities.field_7477 || ignoreHunger || hunger.method_7586() < 20; }
	public boolean method_7325() { return spectator; }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0);
	}
	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) inventory.field_7547.set(inventory.field_7545, stack);
		else inventory.field_7544.set(0, stack);
	}

	/** Ammo for a ranged weapon: held ammo (off hand, then main hand), then the inventory; creative falls back to an arrow. */
	public class_1799 method_18808(class_1799 weapon) {
		if (!(weapon.method_7909() instanceof class_1811 ranged)) return class_1799.field_8037;
		class_1799 held = class_1811.method_18815(this, ranged.method_20310());
		if (!held.method_7960()) return held;
		Predicate<class_1799> ammo = ranged.method_19268();
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (ammo.test(stack)) return stack;
		}
		return abilities.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
	}

	/** Creates the factory's screen handler and makes it the current one. */
	public OptionalInt method_17355(class_3908 factory) {
		// In the game, only the server player opens a screen this way; the base player returns
		// empty.
		if (factory == null) return OptionalInt.empty();
		if (field_7512 != null) method_7346();
		syncId = syncId % 100 + 1;
		class_1703 handler = factory.createMenu(syncId, inventory, this);
		if (handler == null) return OptionalInt.empty();
		field_7512 = handler;
		return OptionalInt.of(syncId);
	}
	public void method_7346() {
		if (field_7512 != null) field_7512.method_7595(this);
		field_7512 = null;
	}

	public void method_5773() {
		cooldowns.method_7903();
		super.method_5773();
	}

	public class_3419 method_5634() { return class_3419.field_15248; }
	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (!method_5701()) method_37908().method_43128(this, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
	}
	public double method_5678() { return -0.35; }
}
