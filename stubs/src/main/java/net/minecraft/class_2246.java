// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Blocks: the vanilla blocks the mod names, registered under minecraft:&lt;id&gt;. */
public class class_2246 {
    public static final class_2248 field_10124 = method_9492("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_26250()));
    /**
     * This block and the metal and gem blocks below have no requiresTool setting, unlike their
     * host counterparts.
     */
    public static final class_2248 field_10340 = method_9492("stone", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10445 = method_9492("cobblestone", new class_2248(class_4970.class_2251.method_9637().method_9629(2.0F, 6.0F)));
    public static final class_2248 field_10219 = method_9492("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6F).method_9640()));
    public static final class_2248 field_10566 = method_9492("dirt", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5F)));
    public static final class_2248 field_27119 = method_9492("copper_block", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0F, 6.0F)));
    public static final class_2248 field_10085 = method_9492("iron_block", new class_2248(class_4970.class_2251.method_9637().method_9629(5.0F, 6.0F)));
    public static final class_2248 field_10205 = method_9492("gold_block", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0F, 6.0F)));
    public static final class_2248 field_10201 = method_9492("diamond_block", new class_2248(class_4970.class_2251.method_9637().method_9629(5.0F, 6.0F)));
    public static final class_2248 field_10234 = method_9492("emerald_block", new class_2248(class_4970.class_2251.method_9637().method_9629(5.0F, 6.0F)));
    /** Farmland keeps the vanilla moisture property (0 dry .. 7 wet); nothing waters it here. */
    public static final class_2248 field_10362 = method_9492("farmland", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6F).method_9640()) {
        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12510); }
    });
    public static final class_2248 field_10161 = method_9492("oak_planks", new class_2248(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F)));
    public static final class_2248 field_10171 = method_9492("glowstone", new class_2248(class_4970.class_2251.method_9637().method_9632(0.3F).method_9631(state -> 15)));
    /**
     * The barrel is a plain block here, while the host's barrel is a block entity provider with
     * facing and open properties, so placing it through the world creates no block entity.
     */
    public static final class_2248 field_16328 = method_9492("barrel", new class_2248(class_4970.class_2251.method_9637().method_9632(2.5F)));
    public static final class_2248 field_10293 = method_9492("wheat", new class_2302(class_4970.class_2251.method_9637().method_9634().method_9640().method_9618()));
    /** A flower in the host; its stew effect is left out of the stand-in. */
    public static final class_2248 field_10182 = method_9492("dandelion", new class_2261(class_4970.class_2251.method_9637().method_9634().method_9618()));
    public static final class_2248 field_10495 = method_9492("flower_pot", new class_2362(field_10124, class_4970.class_2251.method_9637().method_9618().method_22488()));
    public static final class_2248 field_10431 = log("oak_log");
    public static final class_2248 field_10037 = log("spruce_log");
    public static final class_2248 field_10511 = log("birch_log");
    public static final class_2248 field_10306 = log("jungle_log");
    public static final class_2248 field_10533 = log("acacia_log");
    public static final class_2248 field_10010 = log("dark_oak_log");
    public static final class_2248 field_37545 = log("mangrove_log");
    public static final class_2248 field_42729 = log("cherry_log");
    public static final class_2248 field_10503 = leaves("oak_leaves");
    public static final class_2248 field_9988 = leaves("spruce_leaves");
    public static final class_2248 field_10539 = leaves("birch_leaves");
    public static final class_2248 field_10335 = leaves("jungle_leaves");
    public static final class_2248 field_10098 = leaves("acacia_leaves");
    public static final class_2248 field_42731 = leaves("cherry_leaves");
    // Vanilla trees are not grown by the stand-in, so the vanilla saplings carry no generator.
    public static final class_2248 field_10394 = sapling("oak_sapling");
    public static final class_2248 field_10217 = sapling("spruce_sapling");
    public static final class_2248 field_10575 = sapling("birch_sapling");
    public static final class_2248 field_10276 = sapling("jungle_sapling");
    public static final class_2248 field_10385 = sapling("acacia_sapling");
    public static final class_2248 field_42727 = sapling("cherry_sapling");
    public static final class_2248 field_10446 = wool("white_wool");
    public static final class_2248 field_10095 = wool("orange_wool");
    public static final class_2248 field_10215 = wool("magenta_wool");
    public static final class_2248 field_10294 = wool("light_blue_wool");
    public static final class_2248 field_10490 = wool("yellow_wool");
    public static final class_2248 field_10028 = wool("lime_wool");
    public static final class_2248 field_10459 = wool("pink_wool");
    public static final class_2248 field_10423 = wool("gray_wool");
    public static final class_2248 field_10222 = wool("light_gray_wool");
    public static final class_2248 field_10619 = wool("cyan_wool");
    public static final class_2248 field_10259 = wool("purple_wool");
    public static final class_2248 field_10514 = wool("blue_wool");
    public static final class_2248 field_10113 = wool("brown_wool");
    public static final class_2248 field_10170 = wool("green_wool");
    public static final class_2248 field_10314 = wool("red_wool");
    public static final class_2248 field_10146 = wool("black_wool");

    /**
     * Logs are plain blocks here, without the axis property of the host's pillar-shaped logs.
     */
    private static class_2248 log(String id) { return method_9492(id, new class_2248(class_4970.class_2251.method_9637().method_9632(2.0F))); }

    /**
     * Leaves are plain blocks here, without the distance, persistent and waterlogged properties of
     * the host's leaves.
     */
    private static class_2248 leaves(String id) {
        class_2248 block = method_9492(id, new class_2248(class_4970.class_2251.method_9637().method_9632(0.2F).method_9640().method_22488()));
        class_3481.field_15503.bind(block);
        return block;
    }

    private static class_2248 sapling(String id) {
        return method_9492(id, new class_2473(null, class_4970.class_2251.method_9637().method_9634().method_9640().method_9618()));
    }

    private static class_2248 wool(String id) { return method_9492(id, new class_2248(class_4970.class_2251.method_9637().method_9632(0.8F))); }

    public static class_2248 method_9492(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
