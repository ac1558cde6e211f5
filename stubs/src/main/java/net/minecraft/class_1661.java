// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.List;

/** PlayerInventory: 36 main slots (0-8 the hotbar), 4 armor, 1 off hand; slot indexes run in that order. */
public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	private final List<class_2371<class_1799>> field_7543 = List.of(field_7547, field_7548, field_7544);
	public int field_7545;
	public final class_1657 field_7546;

	public class_1661(class_1657 player) { this.field_7546 = player; }

	public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }

	/** Tops up matching stacks (selected slot first), then fills empty main slots; false if some is left. */
	public boolean method_7394(class_1799 stack) {
		// Unlike the game, this never tops up the off-hand stack, and damaged items are stacked
		// like any other.
		if (stack.method_7960()) return false;
		for (int i = -1; i < field_7547.size() && !stack.method_7960(); i++) {
			class_1799 s = field_7547.get(i < 0 ? field_7545 : i);
			if (s.method_7960() || !class_1799.method_31577(s, stack)) continue;
			int n = Math.min(stack.method_7947(), Math.min(s.method_7914(), method_5444()) - s.method_7947());
			if (n > 0) { s.method_7933(n); stack.method_7934(n); }
		}
		for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
			if (field_7547.get(i).method_7960()) field_7547.set(i, stack.method_7971(Math.min(stack.method_7947(), stack.method_7914())));
		}
		return stack.method_7960();
	}

	/** Removes that very stack object from whichever slot holds it. */
	public void method_7378(class_1799 stack) {
		for (class_2371<class_1799> list : field_7543)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) { list.set(i, class_1799.field_8037); return; }
	}

	/** First main slot holding the same item and NBT, or -1. */
	public int method_7395(class_1799 stack) {
		for (int i = 0; i < field_7547.size(); i++) {
			class_1799 s = field_7547.get(i);
			if (!s.method_7960() && class_1799.method_31577(stack, s)) return i;
		}
		return -1;
	}

	public int method_5439() { return field_7547.size() + field_7548.size() + field_7544.size(); }
	private class_2371<class_1799> listOf(int slot) {
		for (class_2371<class_1799> list : field_7543) { if (slot < list.size()) return list; slot -= list.size(); }
		return null;
	}
	private int indexIn(int slot) {
		for (class_2371<class_1799> list : field_7543) { if (slot < list.size()) return slot; slot -= list.size(); }
		return -1;
	}
	public class_1799 method_5438(int slot) {
		class_2371<class_1799> list = listOf(slot);
		return list == null ? class_1799.field_8037 : list.get(indexIn(slot));
	}
	public void method_5447(int slot, class_1799 stack) {
		class_2371<class_1799> list = listOf(slot);
		if (list != null) list.set(indexIn(slot), stack);
	}
	public class_1799 method_5434(int slot, int amount) {
		class_1799 s = method_5438(slot);
		return s.method_7960() ? class_1799.field_8037 : s.method_7971(amount);
	}
	public void method_5431() {}
	/**
	 * This ignores the player argument. The game also refuses a player more than 8 blocks away.
	 */
	public boolean method_5443(class_1657 player) { return !field_7546.method_31481(); }
}
