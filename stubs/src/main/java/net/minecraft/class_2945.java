// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** DataTracker: values by tracked-data id; ids are handed out per entity class, after those of its superclasses. */
public class class_2945 {
	private static final Map<Class<?>, Integer> CLASS_TO_LAST_ID = new HashMap<>();
	private final class_1297 field_13333;
	private final Map<Integer, Object> field_13331 = new HashMap<>();

	public class_2945(class_1297 trackedEntity) { this.field_13333 = trackedEntity; }

	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		int id = 0;
		if (CLASS_TO_LAST_ID.containsKey(entityClass)) id = CLASS_TO_LAST_ID.get(entityClass) + 1;
		else for (Class<?> c = entityClass; c != class_1297.class && c != null; ) {
			c = c.getSuperclass();
			if (CLASS_TO_LAST_ID.containsKey(c)) { id = CLASS_TO_LAST_ID.get(c) + 1; break; }
		}
		if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		CLASS_TO_LAST_ID.put(entityClass, id);
		return handler.method_12717(id);
	}

	/**
	 * Lacks the game's checks for ids over 254 and unregistered handlers.
	 */
	public <T> void method_12784(class_2940<T> key, T value) {
		if (field_13331.containsKey(key.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
		field_13331.put(key.method_12713(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		if (!field_13331.containsKey(key.method_12713())) throw new NullPointerException("No data entry for " + key.method_12713() + " in " + field_13333.getClass().getSimpleName());
		return (T) field_13331.get(key.method_12713());
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		// Only stores a changed value; the game also tells the entity and marks the entry dirty.
		if (!Objects.equals(method_12789(key), value)) field_13331.put(key.method_12713(), value);
	}
}
