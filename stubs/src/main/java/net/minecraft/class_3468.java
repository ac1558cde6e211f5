// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Stats: the stat types the mod names, registered under minecraft:<id>. */
public class class_3468 {
    public static final class_3448<class_1792> field_15372 = class_2378.method_10230(class_7923.field_41193, new class_2960("used"), new class_3448<>(class_7923.field_41178));
}
