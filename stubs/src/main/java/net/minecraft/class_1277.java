// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** SimpleInventory: a fixed list of stacks. */
public class class_1277 implements class_1263 {
	private final int field_5831;
	public final class_2371<class_1799> field_5828;

	public class_1277(int size) {
		this.field_5831 = size;
		this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
	}

	public int method_5439() { return field_5831; }
	public class_1799 method_5438(int slot) { return slot >= 0 && slot < field_5828.size() ? field_5828.get(slot) : class_1799.field_8037; }
	public class_1799 method_5434(int slot, int amount) {
		class_1799 stack = class_1262.method_5430(field_5828, slot, amount);
		if (!stack.method_7960()) method_5431();
		return stack;
	}
	public void method_5447(int slot, class_1799 stack) {
		field_5828.set(slot, stack);
		if (!stack.method_7960() && stack.method_7947() > method_5444()) stack.method_7939(method_5444());
		method_5431();
	}
	/** markDirty: the stand-in keeps no listeners. */
	public void method_5431() {}
	public boolean method_5443(class_1657 player) { return true; }
}
