// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayDeque;

/** PacketByteBuf: values are queued in write order and read back in the same order (no bytes, no network). */
public class class_2540 {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public class_2540() {}

	private class_2540 put(Object value) {
		values.add(value);
		return this;
	}

	@SuppressWarnings("unchecked")
	private <V> V take(Class<V> type) {
		Object value = values.poll();
		// Wrong-kind reads throw here; Minecraft decodes whatever bytes come next.
		if (!type.isInstance(value)) throw new IndexOutOfBoundsException("Expected " + type.getSimpleName() + " but read " + value);
		return (V) value;
	}

	public class_2540 method_10807(class_2338 pos) { return put(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260())); }
	public class_2338 method_10811() { return take(class_2338.class); }
	public class_2540 method_10804(int value) { return put(value); }
	public int method_10816() { return take(Integer.class); }
	public class_2540 method_10793(class_1799 stack) { return put(stack.method_7972()); }
	public class_1799 method_10819() { return take(class_1799.class).method_7972(); }
}
