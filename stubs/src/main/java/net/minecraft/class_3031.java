// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Feature: a kind of world-gen feature, registered under its id in the feature registry. */
public class class_3031<FC extends class_3037> {
	public static final class_3031<class_4643> field_24134 = method_13150("tree", new class_3031<>());

	private static <C extends class_3037, F extends class_3031<C>> F method_13150(String name, F feature) {
		return class_2378.method_10226(class_7923.field_41144, name, feature);
	}

	@Override
	public String toString() {
		// The game's Feature keeps Object's toString; this stub gives the registry id.
		return String.valueOf(class_7923.field_41144.method_10221(this));
	}
}
