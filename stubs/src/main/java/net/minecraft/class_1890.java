// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** EnchantmentHelper: levels are read from the stack's "Enchantments" NBT list ({id, lvl}). */
public class class_1890 {
    public static class_2487 method_37426(@Nullable class_2960 id, int level) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(id));
        nbt.method_10575("lvl", (short) level);
        return nbt;
    }
    @Nullable public static class_2960 method_37427(class_2487 nbt) { return class_2960.method_12829(nbt.method_10558("id")); }
    public static int method_37424(class_2487 nbt) { return class_3532.method_15340(nbt.method_10550("lvl"), 0, 255); }

    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7960()) return 0;
        class_2960 id = class_7923.field_41176.method_10221(enchantment);
        class_2499 list = stack.method_7921();
        for (int i = 0; i < list.size(); i++) {
            class_2487 nbt = list.method_10602(i);
            if (id != null && id.equals(method_37427(nbt))) return method_37424(nbt);
        }
        return 0;
    }
}
