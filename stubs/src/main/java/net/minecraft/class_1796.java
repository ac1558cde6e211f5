// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** ItemCooldownManager: item -> tick its cooldown ends; the tick advances with the player's tick. */
public class class_1796 {
	private final Map<class_1792, Integer> field_8024 = new HashMap<>();
	private int field_8025;

	public void method_7906(class_1792 item, int duration) { field_8024.put(item, field_8025 + duration); }
	public boolean method_7904(class_1792 item) { Integer end = field_8024.get(item); return end != null && end > field_8025; }
	public void method_7903() {
		field_8025++;
		field_8024.values().removeIf(end -> end <= field_8025);
	}
}
