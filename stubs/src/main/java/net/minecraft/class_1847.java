// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Potions: the vanilla potions the mod names, registered under minecraft:<id>. */
public class class_1847 {
    public static final class_1842 field_8984 = register("empty", new class_1842());
    public static final class_1842 field_8982 = register("poison", new class_1842(new class_1293(class_1294.field_5899, 900)));

    private static class_1842 register(String id, class_1842 potion) { return class_2378.method_10230(class_7923.field_41179, new class_2960(id), potion); }
}
