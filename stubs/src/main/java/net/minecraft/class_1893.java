// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Enchantments: the vanilla enchantments the mod names, registered under minecraft:<id>. */
public class class_1893 {
    public static final class_1887 field_9130 = register("fortune", 3);
    public static final class_1887 field_9103 = register("power", 5);
    public static final class_1887 field_9108 = register("multishot", 1);
    public static final class_1887 field_9098 = register("quick_charge", 3);
    public static final class_1887 field_9132 = register("piercing", 4);

    private static class_1887 register(String id, int maxLevel) { return class_2378.method_10230(class_7923.field_41176, new class_2960(id), new class_1887(maxLevel)); }
}
