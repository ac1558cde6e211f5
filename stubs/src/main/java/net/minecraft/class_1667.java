// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ArrowEntity (no potions here). */
public class class_1667 extends class_1665 {
	public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
		super(type, world);
	}

	public class_1667(class_1937 world, class_1309 owner) {
		super(class_1299.field_6122, owner, world);
	}

	protected class_1799 method_7445() { return new class_1799(class_1802.field_8107); }
}
