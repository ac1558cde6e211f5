// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** LootableContainerBlockEntity: inventory over getInvStackList, plus a pending loot table id. */
public abstract class class_2621 extends class_2624 {
	protected class_2960 field_12037;
	protected long field_12036;

	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2371<class_1799> method_11282();
	protected abstract void method_11281(class_2371<class_1799> list);

	protected boolean method_11283(class_2487 nbt) {
		if (nbt.method_10573("LootTable", 8)) {
			field_12037 = new class_2960(nbt.method_10558("LootTable"));
			field_12036 = nbt.method_10537("LootTableSeed");
			return true;
		}
		return false;
	}

	/** The stand-in loads no loot tables into worlds, so a pending table is dropped without filling. */
	public void method_11289(class_1657 player) {
		if (field_12037 != null && field_11863 != null && !field_11863.method_8608()) {
			field_12037 = null;
			method_5431();
		}
	}

	public class_1799 method_5438(int slot) {
		method_11289(null);
		return method_11282().get(slot);
	}

	public class_1799 method_5434(int slot, int amount) {
		method_11289(null);
		class_1799 stack = class_1262.method_5430(method_11282(), slot, amount);
		if (!stack.method_7960()) method_5431();
		return stack;
	}

	public void method_5447(int slot, class_1799 stack) {
		method_11289(null);
		method_11282().set(slot, stack);
		if (stack.method_7947() > method_5444()) stack.method_7939(method_5444());
		method_5431();
	}

	public boolean method_5443(class_1657 player) { return class_1263.method_49105(this, player); }

	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		if (field_12037 != null && player.method_7325()) return null;
		method_11289(playerInventory.field_7546);
		return method_5465(syncId, playerInventory);
	}
}
