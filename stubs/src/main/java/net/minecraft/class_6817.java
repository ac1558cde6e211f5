// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.List;

/** PlacedFeatures. */
public class class_6817 {
	public static void method_39737(class_7891<class_6796> registerable, class_5321<class_6796> key,
			class_6880<class_2975<?, ?>> feature, List<class_6797> modifiers) {
		registerable.method_46838(key, new class_6796(feature, List.copyOf(modifiers)));
	}

	public static class_6658 method_40365(class_2248 block) {
		return new class_6658(block.method_9564());
	}
}
