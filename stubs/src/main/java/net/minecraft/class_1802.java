// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Items: the vanilla items the mod names, registered under minecraft:<id> when this class initialises.
 *  Vanilla tools and armor are plain unstackable items here (their vanilla materials are not modelled). */
public class class_1802 {
    static {
        // Block items need their blocks first.
        try { java.lang.invoke.MethodHandles.lookup().ensureInitialized(class_2246.class); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }
    /**
     * The game registers air through its own air block item class. Here it is a plain block item.
     */
    public static final class_1792 field_8162 = block("air", class_2246.field_10124);
    public static final class_1792 field_20412 = block("cobblestone", class_2246.field_10445);
    public static final class_1792 field_17535 = block("oak_sapling", class_2246.field_10394);
    public static final class_1792 field_17536 = block("spruce_sapling", class_2246.field_10217);
    public static final class_1792 field_17537 = block("birch_sapling", class_2246.field_10575);
    public static final class_1792 field_17538 = block("jungle_sapling", class_2246.field_10276);
    public static final class_1792 field_17539 = block("acacia_sapling", class_2246.field_10385);
    public static final class_1792 field_42687 = block("cherry_sapling", class_2246.field_42727);
    /**
     * Foods here carry no food component, so unlike in the game they cannot be eaten.
     */
    public static final class_1792 field_8279 = item("apple", new class_1792.class_1793());
    public static final class_1792 field_8497 = item("melon_slice", new class_1792.class_1793());
    /**
     * In the game, sweet berries and glow berries place their bush and cave vines. Here they are
     * plain items.
     */
    public static final class_1792 field_16998 = item("sweet_berries", new class_1792.class_1793());
    public static final class_1792 field_28659 = item("glow_berries", new class_1792.class_1793());
    // Named by the mod's brew_barrel recipe JSON (mead, coffee).
    public static final class_1792 field_20417 = item("honey_bottle", new class_1792.class_1793().method_7889(16));
    /**
     * Cocoa beans place a cocoa pod in the game. Here they are a plain item.
     */
    public static final class_1792 field_8116 = item("cocoa_beans", new class_1792.class_1793());
    /**
     * The game's chorus fruit teleports whoever eats it. This one has no such behaviour.
     */
    public static final class_1792 field_8233 = item("chorus_fruit", new class_1792.class_1793());
    /**
     * Carrots and potatoes plant their crops in the game. Here they are plain items.
     */
    public static final class_1792 field_8179 = item("carrot", new class_1792.class_1793());
    public static final class_1792 field_8567 = item("potato", new class_1792.class_1793());
    public static final class_1792 field_8186 = item("beetroot", new class_1792.class_1793());
    public static final class_1792 field_8861 = item("wheat", new class_1792.class_1793());
    public static final class_1792 field_8317 = class_2378.method_10230(class_7923.field_41178, new class_2960("wheat_seeds"), new class_1798(class_2246.field_10293, new class_1792.class_1793()));
    public static final class_1792 field_8046 = item("beef", new class_1792.class_1793());
    public static final class_1792 field_8726 = item("chicken", new class_1792.class_1793());
    public static final class_1792 field_8389 = item("porkchop", new class_1792.class_1793());
    public static final class_1792 field_8504 = item("rabbit", new class_1792.class_1793());
    public static final class_1792 field_8748 = item("mutton", new class_1792.class_1793());
    public static final class_1792 field_8429 = item("cod", new class_1792.class_1793());
    public static final class_1792 field_8209 = item("salmon", new class_1792.class_1793());
    public static final class_1792 field_8846 = item("tropical_fish", new class_1792.class_1793());
    public static final class_1792 field_8323 = item("pufferfish", new class_1792.class_1793());
    public static final class_1792 field_8687 = item("emerald", new class_1792.class_1793());
    public static final class_1792 field_8695 = item("gold_ingot", new class_1792.class_1793());
    public static final class_1792 field_8620 = item("iron_ingot", new class_1792.class_1793());
    public static final class_1792 field_27022 = item("copper_ingot", new class_1792.class_1793());
    public static final class_1792 field_8477 = item("diamond", new class_1792.class_1793());
    public static final class_1792 field_22020 = item("netherite_ingot", new class_1792.class_1793());
    /**
     * Fire charges, firework rockets, arrows and eggs have their own item classes in the game, for
     * lighting, launching, shooting and throwing. Here they are plain items with no use of their
     * own.
     */
    public static final class_1792 field_8814 = item("fire_charge", new class_1792.class_1793());
    public static final class_1792 field_8639 = item("firework_rocket", new class_1792.class_1793());
    public static final class_1792 field_8107 = item("arrow", new class_1792.class_1793());
    public static final class_1792 field_8803 = item("egg", new class_1792.class_1793().method_7889(16));
    /**
     * Armor here has no material, slot, protection or durability, so unlike the game's armor it is
     * not put on when used.
     */
    public static final class_1792 field_8090 = item("turtle_helmet", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8267 = item("leather_helmet", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8577 = item("leather_chestplate", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8570 = item("leather_leggings", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8370 = item("leather_boots", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8283 = item("chainmail_helmet", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8873 = item("chainmail_chestplate", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8218 = item("chainmail_leggings", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8313 = item("chainmail_boots", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8743 = item("iron_helmet", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8523 = item("iron_chestplate", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8396 = item("iron_leggings", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8660 = item("iron_boots", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8805 = item("diamond_helmet", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8058 = item("diamond_chestplate", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8348 = item("diamond_leggings", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8285 = item("diamond_boots", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8862 = item("golden_helmet", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8678 = item("golden_chestplate", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8416 = item("golden_leggings", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8753 = item("golden_boots", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_22027 = item("netherite_helmet", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_22028 = item("netherite_chestplate", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_22029 = item("netherite_leggings", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_22030 = item("netherite_boots", new class_1792.class_1793().method_7889(1));
    /**
     * The game's tools are sword, shovel, pickaxe, axe and hoe items with a material, durability,
     * mining speed and attack stats. Here they are plain unstackable items.
     */
    public static final class_1792 field_8091 = item("wooden_sword", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8876 = item("wooden_shovel", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8647 = item("wooden_pickaxe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8406 = item("wooden_axe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8167 = item("wooden_hoe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8528 = item("stone_sword", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8776 = item("stone_shovel", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8387 = item("stone_pickaxe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8062 = item("stone_axe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8431 = item("stone_hoe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8845 = item("golden_sword", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8322 = item("golden_shovel", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8335 = item("golden_pickaxe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8825 = item("golden_axe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8303 = item("golden_hoe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8371 = item("iron_sword", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8699 = item("iron_shovel", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8403 = item("iron_pickaxe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8475 = item("iron_axe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8609 = item("iron_hoe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8802 = item("diamond_sword", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8250 = item("diamond_shovel", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8377 = item("diamond_pickaxe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8556 = item("diamond_axe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8527 = item("diamond_hoe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_22022 = item("netherite_sword", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_22023 = item("netherite_shovel", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_22024 = item("netherite_pickaxe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_22025 = item("netherite_axe", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_22026 = item("netherite_hoe", new class_1792.class_1793().method_7889(1));
    /**
     * The game's trident is a throwable weapon with 250 durability. Here it is a plain unstackable
     * item.
     */
    public static final class_1792 field_8547 = item("trident", new class_1792.class_1793().method_7889(1));
    /**
     * The game's horse armor items give a horse protection. Here they give none.
     */
    public static final class_1792 field_18138 = item("leather_horse_armor", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8578 = item("iron_horse_armor", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8560 = item("golden_horse_armor", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8807 = item("diamond_horse_armor", new class_1792.class_1793().method_7889(1));
    // The flower pot's item (no field: the mod names none); the potted plant's loot table drops it. (added by C)
    static { block("flower_pot", class_2246.field_10495); }
    // The block items of the stone, logs and wools that the sell boxes rate through their blocks.
    static {
        for (class_2248 b : new class_2248[]{class_2246.field_10340, class_2246.field_10431, class_2246.field_10037, class_2246.field_10511,
                class_2246.field_10306, class_2246.field_10533, class_2246.field_10010, class_2246.field_37545, class_2246.field_42729,
                class_2246.field_10446, class_2246.field_10095, class_2246.field_10215, class_2246.field_10294, class_2246.field_10490,
                class_2246.field_10028, class_2246.field_10459, class_2246.field_10423, class_2246.field_10222, class_2246.field_10619,
                class_2246.field_10259, class_2246.field_10514, class_2246.field_10113, class_2246.field_10170, class_2246.field_10314, class_2246.field_10146})
            block(class_7923.field_41175.method_10221(b).method_12832(), b);
    }

    private static class_1792 block(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1747(block, new class_1792.class_1793())); }
    private static class_1792 item(String id, class_1792.class_1793 settings) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(settings)); }
}
