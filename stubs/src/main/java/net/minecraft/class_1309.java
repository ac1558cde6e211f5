// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.LinkedHashMap;
import java.util.Map;

/** LivingEntity: two hands, health, status effects, and using an item over several ticks. */
public abstract class class_1309 extends class_1297 {
	private class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private float health = 20.0F;
	protected class_1799 field_6277 = class_1799.field_8037;
	protected int field_6222;
	private class_1268 activeHand = class_1268.field_5808;
	public boolean field_6252;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	protected void method_5693() {}
	public void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }
	public void method_5749(class_2487 nbt) { if (nbt.method_10573("Health", 99)) health = nbt.method_10583("Health"); }

	public float method_6032() { return health; }
	/**
	 * This only floors health at zero. The game also caps it at max health.
	 */
	public void method_6033(float health) { this.health = Math.max(0.0F, health); }
	public boolean method_5805() { return super.method_5805() && health > 0.0F; }
	public class_5819 method_6051() { return field_5974; }

	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
	public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) mainHand = stack; else offHand = stack; }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
	public class_1799 method_18808(class_1799 weapon) { return class_1799.field_8037; }
	/** The stand-in has no clients to tell. */
	public void method_20236(class_1268 hand) {}

	/**
	 * This always replaces the effect and returns true. The game merges it with an existing effect
	 * of that type and can refuse it.
	 */
	public boolean method_37222(class_1293 effect, class_1297 source) {
		effects.put(effect.method_5579(), effect);
		return true;
	}
	public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }
	public class_1293 method_6112(class_1291 type) { return effects.get(type); }

	/** Starts using the stack in that hand for its max use time. */
	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (stack.method_7960() || method_6115()) return;
		field_6277 = stack;
		field_6222 = stack.method_7935();
		activeHand = hand;
	}
	public boolean method_6115() { return !field_6277.method_7960(); }
	public class_1268 method_6058() { return activeHand; }
	public int method_6014() { return field_6222; }
	public void method_6021() { field_6277 = class_1799.field_8037; field_6222 = 0; }
	/** Releasing the use: the item's onStoppedUsing gets the ticks left (negative once held past the max). */
	public void method_6075() {
		if (!field_6277.method_7960()) field_6277.method_7909().method_7840(field_6277, method_37908(), this, field_6222);
		method_6021();
	}

	public void method_5773() {
		super.method_5773();
		method_6076();
	}
	protected void method_6076() {
		if (!method_6115()) return;
		if (method_5998(activeHand) != field_6277) { method_6021(); return; }
		field_6277.method_7909().method_7852(method_37908(), this, field_6277, field_6222);
		if (--field_6222 == 0 && !method_37908().field_9236 && !field_6277.method_7909().method_7838(field_6277)) method_6040();
	}
	/** Eating or drinking a food: its status effects by their chances, then one item is used up (not by creative players). */
	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		// No eating sound is played here, unlike the game.
		class_4174 food = stack.method_7909().method_19264();
		if (food != null) {
			for (Pair<class_1293, Float> effect : food.method_19235())
				if (field_5974.method_43057() < effect.getSecond()) method_6092(effect.getFirst());
			if (!(this instanceof class_1657 player && player.method_31549().field_7477)) stack.method_7934(1);
		}
		return stack;
	}

	/** Use time ran out: the item's finishUsing result goes back into the hand. */
	protected void method_6040() {
		class_1799 stack = field_6277;
		class_1799 result = stack.method_7909().method_7861(stack, method_37908(), this);
		if (result != stack) method_6122(activeHand, result);
		method_6021();
	}
}
