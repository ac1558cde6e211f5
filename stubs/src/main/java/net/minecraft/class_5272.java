// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** ModelPredicateProviderRegistry: item-specific predicates by item and id. */
public class class_5272 {
	private static final Map<class_1792, Map<class_2960, class_1800>> field_24448 = new HashMap<>();

	public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
		field_24448.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(id, provider);
	}

	public static class_1800 method_27878(class_1792 item, class_2960 id) {
		// Unlike the game, this stub has no global predicates to check before the item's own.
		Map<class_2960, class_1800> map = field_24448.get(item);
		return map == null ? null : map.get(id);
	}
}
