// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.lang.invoke.MethodHandles;

/** Registries. The vanilla blocks, enchantments and potions register themselves once these exist (items when the first item is made). */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254, new class_2960("air"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197, new class_2960("air"));
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266, new class_2960("pig"));
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(key("block_entity_type"), null);
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_7924.field_41207, null);
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>(key("recipe_type"), null);
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(key("recipe_serializer"), null);
    public static final class_2378<class_4663<?>> field_41153 = new class_2378<>(class_7924.field_41232, null);
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>(class_7924.field_41267, null);
    public static final class_2378<class_1842> field_41179 = new class_2378<>(key("potion"), new class_2960("empty"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688, null);
    public static final class_2378<class_1535> field_41182 = new class_2378<>(class_7924.field_41209, null);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(key("sound_event"), null);
    public static final class_2378<class_1887> field_41176 = new class_2378<>(key("enchantment"), null);
    public static final class_2378<class_1291> field_41174 = new class_2378<>(key("mob_effect"), null);
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(key("particle_type"), null);
    public static final class_2378<class_3448<?>> field_41193 = new class_2378<>(key("stat_type"), null);

    private static <T> class_5321<class_2378<T>> key(String id) { return class_5321.method_29180(new class_2960(id)); }

    // Like the game's bootstrap: the vanilla content is registered before any mod code runs.
    static {
        try {
            for (Class<?> c : new Class<?>[] {class_2246.class, class_1893.class, class_1847.class})
                MethodHandles.lookup().ensureInitialized(c);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
