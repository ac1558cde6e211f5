// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** DoubleInventory: two inventories seen as one, first then second. */
public class class_1258 implements class_1263 {
	private final class_1263 field_5769;
	private final class_1263 field_5771;

	/**
	 * Only the members shown are routed; Minecraft's DoubleInventory also has isEmpty, clear,
	 * isValid and a one-argument removeStack, each sent to its halves.
	 */
	public class_1258(class_1263 first, class_1263 second) {
		this.field_5769 = first;
		this.field_5771 = second;
	}

	public boolean method_5405(class_1263 inventory) { return field_5769 == inventory || field_5771 == inventory; }

	private int split() { return field_5769.method_5439(); }
	public int method_5439() { return field_5769.method_5439() + field_5771.method_5439(); }
	public class_1799 method_5438(int slot) { return slot >= split() ? field_5771.method_5438(slot - split()) : field_5769.method_5438(slot); }
	public class_1799 method_5434(int slot, int amount) { return slot >= split() ? field_5771.method_5434(slot - split(), amount) : field_5769.method_5434(slot, amount); }
	public void method_5447(int slot, class_1799 stack) {
		if (slot >= split()) field_5771.method_5447(slot - split(), stack); else field_5769.method_5447(slot, stack);
	}
	public int method_5444() { return field_5769.method_5444(); }
	public void method_5431() { field_5769.method_5431(); field_5771.method_5431(); }
	public boolean method_5443(class_1657 player) { return field_5769.method_5443(player) && field_5771.method_5443(player); }
	public void method_5435(class_1657 player) { field_5769.method_5435(player); field_5771.method_5435(player); }
	public void method_5432(class_1657 player) { field_5769.method_5432(player); field_5771.method_5432(player); }
}
