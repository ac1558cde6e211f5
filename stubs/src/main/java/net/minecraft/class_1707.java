// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** GenericContainerScreenHandler: rows of 9 container slots above the player's 27 + 9. */
public class class_1707 extends class_1703 {
	private final class_1263 field_17495;
	private final int field_17496;

	public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
		super(type, syncId);
		method_17359(inventory, rows * 9);
		this.field_17495 = inventory;
		this.field_17496 = rows;
		inventory.method_5435(playerInventory.field_7546);
		int offset = (rows - 4) * 18;
		for (int row = 0; row < rows; row++)
			for (int col = 0; col < 9; col++) method_7621(new class_1735(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++) method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + offset));
		for (int col = 0; col < 9; col++) method_7621(new class_1735(playerInventory, col, 8 + col * 18, 161 + offset));
	}

	public static class_1707 method_19248(int syncId, class_1661 playerInventory) {
		return new class_1707(class_3917.field_17326, syncId, playerInventory, new class_1277(27), 3);
	}

	public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
		return new class_1707(class_3917.field_17326, syncId, playerInventory, inventory, 3);
	}

	public boolean method_7597(class_1657 player) { return field_17495.method_5443(player); }

	public class_1799 method_7601(class_1657 player, int index) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			result = stack.method_7972();
			int containerSlots = field_17496 * 9;
			if (index < containerSlots ? !method_7616(stack, containerSlots, field_7761.size(), true) : !method_7616(stack, 0, containerSlots, false))
				return class_1799.field_8037;
			if (stack.method_7960()) slot.method_48931(class_1799.field_8037); else slot.method_7668();
		}
		return result;
	}

	public void method_7595(class_1657 player) {
		// The base method does nothing in this stub, unlike the game, where it returns or drops
		// the stack held on the cursor.
		super.method_7595(player);
		field_17495.method_5432(player);
	}

	public class_1263 method_7629() { return field_17495; }
}
