// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** StatusEffects: a few vanilla effects (ids and colours as in the game), registered under minecraft:<id>. */
public class class_1294 {
    public static final class_1291 field_5899 = register("poison", class_4081.field_18272, 8889187);
    public static final class_1291 field_5918 = register("fire_resistance", class_4081.field_18271, 14981690);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273, 9740385);

    private static class_1291 register(String id, class_4081 category, int color) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), new class_1291(category, color));
    }
}
