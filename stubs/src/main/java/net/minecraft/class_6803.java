// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ConfiguredFeatures. */
public class class_6803 {
	public static <FC extends class_3037, F extends class_3031<FC>> void method_39708(class_7891<class_2975<?, ?>> registerable,
			class_5321<class_2975<?, ?>> key, F feature, FC config) {
		registerable.method_46838(key, new class_2975<>(feature, config));
	}
}
