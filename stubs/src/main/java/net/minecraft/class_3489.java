// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ItemTags: the vanilla item tags the mod fills. */
public final class class_3489 {
	public static final class_6862<class_1792> field_16585 = method_15102("fences");
	public static final class_6862<class_1792> field_40858 = method_15102("fence_gates");
	public static final class_6862<class_1792> field_15560 = method_15102("walls");

	private static class_6862<class_1792> method_15102(String id) {
		return class_6862.method_40092(class_7924.field_41197, new class_2960(id));
	}
}
