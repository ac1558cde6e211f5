// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** ScreenHandler: slots, tracked int properties, shift-click moves. Nothing is synced over a network. */
public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	private final List<class_3913> field_17285 = new ArrayList<>();
	private final class_3917<?> field_17493;
	public final int field_7763;

	protected class_1703(class_3917<?> type, int syncId) {
		this.field_17493 = type;
		this.field_7763 = syncId;
	}

	protected static void method_17359(class_1263 inventory, int expectedSize) {
		if (inventory.method_5439() < expectedSize)
			throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	/** addProperties: kept for syncing in the game; with no client here the screen reads the delegate itself. */
	protected void method_17360(class_3913 data) { field_17285.add(data); }

	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);

	/**
	 * Does nothing here; the game returns or drops the cursor stack when the screen closes.
	 */
	public void method_7595(class_1657 player) {}

	/** insertItem: tops up matching stacks first, then fills the first empty slot, in index order or reversed. */
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		if (stack.method_7914() > 1) {
			for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex); i += fromLast ? -1 : 1) {
				class_1735 slot = field_7761.get(i);
				class_1799 target = slot.method_7677();
				if (target.method_7960() || !class_1799.method_31577(stack, target)) continue;
				int total = target.method_7947() + stack.method_7947();
				if (total <= stack.method_7914()) {
					stack.method_7939(0);
					target.method_7939(total);
				} else if (target.method_7947() < stack.method_7914()) {
					stack.method_7934(stack.method_7914() - target.method_7947());
					target.method_7939(stack.method_7914());
				} else continue;
				slot.method_7668();
				moved = true;
			}
		}
		if (!stack.method_7960()) {
			for (int i = fromLast ? endIndex - 1 : startIndex; fromLast ? i >= startIndex : i < endIndex; i += fromLast ? -1 : 1) {
				class_1735 slot = field_7761.get(i);
				if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
					slot.method_48931(stack.method_7971(Math.min(stack.method_7947(), slot.method_7675())));
					slot.method_7668();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
