// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ItemRenderer: picks models; drawing does nothing. */
public class class_918 {
	public static final class_1091 field_40530 = new class_1091("minecraft", "trident_in_hand", "inventory");
	public static final class_1091 field_40531 = new class_1091("minecraft", "spyglass_in_hand", "inventory");
	private final class_763 field_4732;

	public class_918(class_1092 modelManager) {
		this.field_4732 = new class_763(modelManager);
	}

	/** getModel: the stack's item model (model overrides are not applied here). */
	public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
		// World, entity and seed are ignored; Minecraft uses them for overrides.
		return field_4732.method_3308(stack);
	}

	public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
	}
}
