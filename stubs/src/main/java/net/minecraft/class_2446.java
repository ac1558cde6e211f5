// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.function.Consumer;

/** RecipeProvider: generate() hands each recipe to the exporter. */
public abstract class class_2446 implements class_2405 {
	public abstract void method_10419(Consumer<class_2444> exporter);

	public static String method_32807(class_1935 item) {
		return "has_" + class_7923.field_41178.method_10221(item.method_8389()).method_12832();
	}

	public static class_2066.class_2068 method_10426(class_1935 item) {
		return class_2066.class_2068.method_8959(item);
	}
}
