// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** BlockTags: the vanilla block tags the mod reads or fills. */
public final class class_3481 {
    public static final class_6862<class_2248> field_15503 = method_15073("leaves");
    public static final class_6862<class_2248> field_16584 = method_15073("fences");
    public static final class_6862<class_2248> field_25147 = method_15073("fence_gates");
    public static final class_6862<class_2248> field_15504 = method_15073("walls");

    private static class_6862<class_2248> method_15073(String id) { return class_6862.method_40092(class_7924.field_41254, new class_2960(id)); }
}
