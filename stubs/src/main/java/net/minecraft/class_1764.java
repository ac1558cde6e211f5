// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;

/** CrossbowItem: only its ammo and range here; the mod's guns bring the rest. */
public class class_1764 extends class_1811 {
	public class_1764(class_1792.class_1793 settings) {
		super(settings);
	}

	public Predicate<class_1799> method_20310() { return field_18282; }
	public Predicate<class_1799> method_19268() { return field_18281; }
	public int method_24792() { return 8; }
}
