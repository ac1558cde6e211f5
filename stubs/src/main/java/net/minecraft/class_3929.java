// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** HandledScreens: the screen provider of each screen handler type. */
public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new LinkedHashMap<>();

	public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		// Silently replaces an earlier provider; the game throws on a duplicate registration.
		field_17409.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_1703> class_3930<T, ?> method_17540(class_3917<T> type) {
		return (class_3930<T, ?>) field_17409.get(type);
	}

	public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}
