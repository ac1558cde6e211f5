// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ParticleTypes: the vanilla particles the mod names, registered under minecraft:<id>. */
public class class_2398 {
    public static final class_2400 field_11251 = class_2378.method_10230(class_7923.field_41180, new class_2960("smoke"), new class_2400(false));
    public static final class_2400 field_11237 = class_2378.method_10230(class_7923.field_41180, new class_2960("large_smoke"), new class_2400(false));
    public static final class_2400 field_11240 = class_2378.method_10230(class_7923.field_41180, new class_2960("flame"), new class_2400(false));
    public static final class_2400 field_11205 = class_2378.method_10230(class_7923.field_41180, new class_2960("crit"), new class_2400(false));
    /**
     * Minecraft registers both campfire smokes with alwaysShow set to true, but this stub passes
     * false.
     */
    public static final class_2400 field_17430 = class_2378.method_10230(class_7923.field_41180, new class_2960("campfire_cosy_smoke"), new class_2400(false));
    public static final class_2400 field_17431 = class_2378.method_10230(class_7923.field_41180, new class_2960("campfire_signal_smoke"), new class_2400(false));
}
