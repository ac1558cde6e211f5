/*
 * Builds and registers two item groups, each through FabricItemGroup.builder, and passes each to
 * class_2378.method_10230 with class_7923.field_44687 and a class_2960 made from
 * PrireTecMod.MOD_ID and a path: "village" for the first group and "village2" for the second. Both
 * groups are static final fields, so they are built and registered together during class
 * initialization, and calling registerItemGroups forces that initialization. Each group gets a
 * title key string, an icon supplier and an entries lambda that adds members one call at a time.
 * The first group lists ModItems members plus three ModBlocks entries. The second lists mostly
 * ModBlocks members plus eight ModItems fruit entries.
 */
package com.priretec.item;

import com.priretec.PrireTecMod;
import com.priretec.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The class has no instance members and every field is static, so each group is built and
 * registered once per class load.
 */
public class ModItemGroups {
    //定义物品栏的名字
    public static final String ITEM_NAME = "itemgroup.village";
    /**
     * This key goes to class_2561.method_43471 for the second group, in the same way that
     * ITEM_NAME does for the first group.
     */
    public static final String BUILD_NAME = "buildgroup.village";
    //物品栏
    public static final class_1761 VILLAGE_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960(PrireTecMod.MOD_ID,"village")
            ,FabricItemGroup.builder().method_47321(class_2561.method_43471(ITEM_NAME))
            .method_47320(()->new class_1799(ModItems.ruby)).method_47317((displayContext,entries)->{
                //添加物品到物品栏
                entries.method_45421(ModItems.green_apple);
                // This lambda and the ModItems.ruby icon supplier above run only when they are
                // invoked, not when VILLAGE_GROUP is initialized. So the ModItems and ModBlocks
                // fields read here must already hold their values by the time the lambda is
                // called.
                entries.method_45421(ModItems.peach); entries.method_45421(ModItems.orange); entries.method_45421(ModItems.pomegranate);
                entries.method_45421(ModItems.mango); entries.method_45421(ModItems.cherry);
                entries.method_45421(ModItems.apricot); entries.method_45421(ModItems.gun);
                entries.method_45421(ModItems.rifle); entries.method_45421(ModItems.short_gun);
                entries.method_45421(ModItems.hand_gun);entries.method_45421(ModItems.bullet);
                entries.method_45421(ModItems.no_smoke_bullet);
                // Each crop is added directly before its seeds item. Keep that pattern when adding
                // a crop so that the pair stays adjacent.
                entries.method_45421(ModItems.tomato);entries.method_45421(ModItems.tomato_seeds);
                entries.method_45421(ModItems.cabbage);entries.method_45421(ModItems.cabbage_seeds);
                entries.method_45421(ModItems.eggplant);entries.method_45421(ModItems.eggplant_seeds);
                entries.method_45421(ModItems.blueberry);entries.method_45421(ModItems.blueberry_seeds);
                entries.method_45421(ModItems.strawberry);entries.method_45421(ModItems.strawberry_seeds);
                entries.method_45421(ModItems.pineapple);entries.method_45421(ModItems.pineapple_seeds);
                entries.method_45421(ModItems.paddy);entries.method_45421(ModItems.paddy_seeds);
                entries.method_45421(ModItems.scallion);entries.method_45421(ModItems.scallion_seeds);
                entries.method_45421(ModItems.parsnips);entries.method_45421(ModItems.parsnips_seeds);
                entries.method_45421(ModItems.corn);entries.method_45421(ModItems.corn_seeds);
                entries.method_45421(ModItems.honeycomb_briquette);
                // ModBlocks members go through the same method_45421 call as ModItems members, so
                // the call's parameter type accepts both kinds here.
                entries.method_45421(ModBlocks.Forever_Summer);

                // The calls run strictly in sequence, so the entries are added in the order
                // written. Moving a call moves that entry relative to its neighbours.
                entries.method_45421(ModItems.cook_corn);entries.method_45421(ModItems.cook_scallion);
                entries.method_45421(ModItems.cook_parsnips);entries.method_45421(ModItems.rice);
                entries.method_45421(ModItems.raw_egg);entries.method_45421(ModItems.cook_egg);
                entries.method_45421(ModItems.cook_tomato);entries.method_45421(ModItems.fried_mushroom);
                entries.method_45421(ModItems.roasted_carrots);entries.method_45421(ModItems.sushi);
                entries.method_45421(ModItems.beer);entries.method_45421(ModItems.wine);
                entries.method_45421(ModItems.mead);entries.method_45421(ModItems.coffee);
                entries.method_45421(ModItems.vegetable_juice);entries.method_45421(ModItems.pizza);
                entries.method_45421(ModItems.blueberry_cobbler);entries.method_45421(ModItems.hamburger);
                entries.method_45421(ModItems.salad);entries.method_45421(ModItems.pudding);
                entries.method_45421(ModItems.radish_salad);entries.method_45421(ModItems.fish_soup);
                entries.method_45421(ModItems.autumn_lunch);entries.method_45421(ModItems.pineapple_rice);
                entries.method_45421(ModItems.flaked_fish);entries.method_45421(ModItems.fish_cake);
                entries.method_45421(ModItems.lucky_lunch);entries.method_45421(ModItems.pie);
                entries.method_45421(ModItems.fresh_fruit_platter);entries.method_45421(ModItems.spring_fish);
                entries.method_45421(ModItems.vegetable_soup);entries.method_45421(ModItems.corn_pone);
                entries.method_45421(ModItems.wooden_plate);entries.method_45421(ModItems.stone_plate);
                entries.method_45421(ModItems.chainmail_plate);entries.method_45421(ModItems.amethyst_ingot);
                entries.method_45421(ModBlocks.adamas_lamp_block);
                // ModItems.ruby is the icon of this group and is also added here as an ordinary
                // entry. The icon supplier makes its own new class_1799 on each call rather than
                // reusing this entry.
                entries.method_45421(ModItems.ruby);entries.method_45421(ModBlocks.ruby_lamp_block);


                // Emerald, amethyst and ruby each use the same nine-entry order: helmet,
                // chestplate, leggings and boots, then sword, axe, pickaxe, shovel and hoe.
                entries.method_45421(ModItems.emerald_helmet);entries.method_45421(ModItems.emerald_chestplate);
                entries.method_45421(ModItems.emerald_leggings);entries.method_45421(ModItems.emerald_boots);
                entries.method_45421(ModItems.emerald_sword);entries.method_45421(ModItems.emerald_axe);
                entries.method_45421(ModItems.emerald_pickaxe);entries.method_45421(ModItems.emerald_shovel);
                entries.method_45421(ModItems.emerald_hoe);

                // The blue_copper armor sits between the copper armor and the copper tools, so the
                // copper set is split into two runs.
                entries.method_45421(ModItems.copper_helmet);entries.method_45421(ModItems.copper_chestplate);
                entries.method_45421(ModItems.copper_leggings);entries.method_45421(ModItems.copper_boots);
                entries.method_45421(ModItems.blue_copper_helmet);entries.method_45421(ModItems.blue_copper_chestplate);
                entries.method_45421(ModItems.blue_copper_leggings);entries.method_45421(ModItems.blue_copper_boots);
                entries.method_45421(ModItems.copper_sword);entries.method_45421(ModItems.copper_axe);
                entries.method_45421(ModItems.copper_pickaxe);entries.method_45421(ModItems.copper_shovel);
                entries.method_45421(ModItems.copper_hoe);
                // Wooden and stone are listed with their four armor pieces only, and no tools
                // follow either of them.
                entries.method_45421(ModItems.wooden_helmet);entries.method_45421(ModItems.wooden_chestplate);
                entries.method_45421(ModItems.wooden_leggings);entries.method_45421(ModItems.wooden_boots);

                entries.method_45421(ModItems.stone_helmet);entries.method_45421(ModItems.stone_chestplate);
                entries.method_45421(ModItems.stone_leggings);entries.method_45421(ModItems.stone_boots);
                entries.method_45421(ModItems.amethyst_helmet);entries.method_45421(ModItems.amethyst_chestplate);
                entries.method_45421(ModItems.amethyst_leggings);entries.method_45421(ModItems.amethyst_boots);
                entries.method_45421(ModItems.amethyst_sword);entries.method_45421(ModItems.amethyst_axe);
                entries.method_45421(ModItems.amethyst_pickaxe);entries.method_45421(ModItems.amethyst_shovel);
                entries.method_45421(ModItems.amethyst_hoe);

                // Ruby closes the group, so anything added after ruby_hoe appears last.
                entries.method_45421(ModItems.ruby_helmet);entries.method_45421(ModItems.ruby_chestplate);
                entries.method_45421(ModItems.ruby_leggings);entries.method_45421(ModItems.ruby_boots);
                entries.method_45421(ModItems.ruby_sword);entries.method_45421(ModItems.ruby_axe);
                entries.method_45421(ModItems.ruby_pickaxe);
                entries.method_45421(ModItems.ruby_shovel);
                entries.method_45421(ModItems.ruby_hoe);
            }).method_47324());
    //建筑栏
    private static final class_1761 build_GROUP = class_2378.method_10230(class_7923.field_44687,new class_2960(PrireTecMod.MOD_ID,"village2")
            ,FabricItemGroup.builder().method_47321(class_2561.method_43471(BUILD_NAME))
            .method_47320(()->new class_1799(ModBlocks.diamond_stairs)).method_47317((displayContext,entries)->{
                //添加物品到物品栏
                entries.method_45421(ModBlocks.copper_fence);entries.method_45421(ModBlocks.copper_fence_gate);
                // As in the first group, the diamond_stairs icon supplier and this lambda read
                // ModBlocks fields only when they are called. diamond_stairs is also added again
                // below as an ordinary entry.
                entries.method_45421(ModBlocks.copper_slab); entries.method_45421(ModBlocks.copper_stairs);
                entries.method_45421(ModBlocks.copper_wall); entries.method_45421(ModBlocks.copper_button);
                entries.method_45421(ModBlocks.copper_pressure_plate); entries.method_45421(ModBlocks.copper_trapdoor);
                entries.method_45421(ModBlocks.copper_door);

                // The metal sets share one order: fence, fence gate, slab, stairs, wall, button,
                // then whichever of pressure plate, trapdoor and door is listed for that material.
                // Iron stops at the button, gold skips the pressure plate, and ruby ends at the
                // pressure plate.
                entries.method_45421(ModBlocks.iron_fence);entries.method_45421(ModBlocks.iron_fence_gate);
                entries.method_45421(ModBlocks.iron_slab); entries.method_45421(ModBlocks.iron_stairs);
                entries.method_45421(ModBlocks.iron_wall); entries.method_45421(ModBlocks.iron_button);

                entries.method_45421(ModBlocks.gold_fence);entries.method_45421(ModBlocks.gold_fence_gate);
                entries.method_45421(ModBlocks.gold_slab); entries.method_45421(ModBlocks.gold_stairs);
                entries.method_45421(ModBlocks.gold_wall); entries.method_45421(ModBlocks.gold_button);
                entries.method_45421(ModBlocks.gold_trapdoor);entries.method_45421(ModBlocks.gold_door);

                entries.method_45421(ModBlocks.diamond_fence);entries.method_45421(ModBlocks.diamond_fence_gate);
                entries.method_45421(ModBlocks.diamond_slab); entries.method_45421(ModBlocks.diamond_stairs);
                entries.method_45421(ModBlocks.diamond_wall); entries.method_45421(ModBlocks.diamond_button);
                entries.method_45421(ModBlocks.diamond_pressure_plate);entries.method_45421(ModBlocks.diamond_trapdoor);
                entries.method_45421(ModBlocks.diamond_door);

                entries.method_45421(ModBlocks.emerald_fence);entries.method_45421(ModBlocks.emerald_fence_gate);
                entries.method_45421(ModBlocks.emerald_slab); entries.method_45421(ModBlocks.emerald_stairs);
                entries.method_45421(ModBlocks.emerald_wall); entries.method_45421(ModBlocks.emerald_button);
                entries.method_45421(ModBlocks.emerald_pressure_plate);entries.method_45421(ModBlocks.emerald_trapdoor);
                entries.method_45421(ModBlocks.emerald_door);

                // ruby_block comes ahead of the ruby building pieces rather than in a section of
                // its own.
                entries.method_45421(ModBlocks.ruby_block);
                entries.method_45421(ModBlocks.ruby_fence);entries.method_45421(ModBlocks.ruby_fence_gate);
                entries.method_45421(ModBlocks.ruby_slab); entries.method_45421(ModBlocks.ruby_stairs);
                entries.method_45421(ModBlocks.ruby_wall); entries.method_45421(ModBlocks.ruby_button);
                entries.method_45421(ModBlocks.ruby_pressure_plate);

                // wooden_barrel and the two box blocks form a short run between the metal sets and
                // the chairs.
                entries.method_45421(ModBlocks.wooden_barrel);
                entries.method_45421(ModBlocks.box_block);entries.method_45421(ModBlocks.neither_box_block);

                // Each chair is fetched from CHAIR_BLOCKS by a string key, so each key here has to
                // match one that the map was filled with. The twelve keys are plain "chair" and
                // eleven prefixed variants.
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("birch_chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("spruce_chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("jungle_chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("acacia_chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("dark_oak_chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("mangrove_chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("cherry_chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("crimson_chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("warped_chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("cobblestone_chair"));
                entries.method_45421(ModBlocks.CHAIR_BLOCKS.get("bamboo_chair"));
            // The eight fruit items run in the order apple, green apple, orange, mango, peach,
            // pomegranate, apricot, cherry. Every sapling row below repeats that order.
            entries.method_45421(ModItems.apple_fruit);entries.method_45421(ModItems.green_apple_fruit);
            entries.method_45421(ModItems.orange_fruit);entries.method_45421(ModItems.mango_fruit);
            entries.method_45421(ModItems.peach_fruit);entries.method_45421(ModItems.pomegranate_fruit);
                entries.method_45421(ModItems.apricot_fruit);entries.method_45421(ModItems.cherry_fruit);
            // The first sapling row has no wood suffix. The rows after it use BIRCH, SPRUCE,
            // JUNGLE, CHERRY and ACACIA in that order, giving six rows of eight and 48 sapling
            // entries in all.
            entries.method_45421(ModBlocks.APPLE_MAPLE_SAPLING);entries.method_45421(ModBlocks.GREEN_APPLE_MAPLE_SAPLING);
            entries.method_45421(ModBlocks.ORANG_MAPLE_SAPLING);entries.method_45421(ModBlocks.MANGO_MAPLE_SAPLING);
            entries.method_45421(ModBlocks.PEACH_MAPLE_SAPLING);entries.method_45421(ModBlocks.POMEGRANATE_MAPLE_SAPLING);
            entries.method_45421(ModBlocks.APRICOT_MAPLE_SAPLING);entries.method_45421(ModBlocks.CHERRY_MAPLE_SAPLING);

                entries.method_45421(ModBlocks.APPLE_MAPLE_BIRCH_SAPLING);entries.method_45421(ModBlocks.GREEN_APPLE_MAPLE_BIRCH_SAPLING);
                entries.method_45421(ModBlocks.ORANG_MAPLE_BIRCH_SAPLING);entries.method_45421(ModBlocks.MANGO_MAPLE_BIRCH_SAPLING);
                entries.method_45421(ModBlocks.PEACH_MAPLE_BIRCH_SAPLING);entries.method_45421(ModBlocks.POMEGRANATE_MAPLE_BIRCH_SAPLING);
                entries.method_45421(ModBlocks.APRICOT_MAPLE_BIRCH_SAPLING);entries.method_45421(ModBlocks.CHERRY_MAPLE_BIRCH_SAPLING);

                entries.method_45421(ModBlocks.APPLE_MAPLE_SPRUCE_SAPLING);entries.method_45421(ModBlocks.GREEN_APPLE_MAPLE_SPRUCE_SAPLING);
                entries.method_45421(ModBlocks.ORANG_MAPLE_SPRUCE_SAPLING);entries.method_45421(ModBlocks.MANGO_MAPLE_SPRUCE_SAPLING);
                entries.method_45421(ModBlocks.PEACH_MAPLE_SPRUCE_SAPLING);entries.method_45421(ModBlocks.POMEGRANATE_MAPLE_SPRUCE_SAPLING);
                entries.method_45421(ModBlocks.APRICOT_MAPLE_SPRUCE_SAPLING);entries.method_45421(ModBlocks.CHERRY_MAPLE_SPRUCE_SAPLING);

                entries.method_45421(ModBlocks.APPLE_MAPLE_JUNGLE_SAPLING);entries.method_45421(ModBlocks.GREEN_APPLE_MAPLE_JUNGLE_SAPLING);
                entries.method_45421(ModBlocks.ORANGE_MAPLE_JUNGLE_SAPLING);entries.method_45421(ModBlocks.MANGO_MAPLE_JUNGLE_SAPLING);
                entries.method_45421(ModBlocks.PEACH_MAPLE_JUNGLE_SAPLING);entries.method_45421(ModBlocks.POMEGRANATE_MAPLE_JUNGLE_SAPLING);
                entries.method_45421(ModBlocks.APRICOT_MAPLE_JUNGLE_SAPLING);entries.method_45421(ModBlocks.CHERRY_MAPLE_JUNGLE_SAPLING);

                entries.method_45421(ModBlocks.APPLE_MAPLE_CHERRY_SAPLING);entries.method_45421(ModBlocks.GREEN_APPLE_MAPLE_CHERRY_SAPLING);
                entries.method_45421(ModBlocks.ORANG_MAPLE_CHERRY_SAPLING);entries.method_45421(ModBlocks.MANGO_MAPLE_CHERRY_SAPLING);
                entries.method_45421(ModBlocks.PEACH_MAPLE_CHERRY_SAPLING);entries.method_45421(ModBlocks.POMEGRANATE_MAPLE_CHERRY_SAPLING);
                entries.method_45421(ModBlocks.APRICOT_MAPLE_CHERRY_SAPLING);entries.method_45421(ModBlocks.CHERRY_MAPLE_CHERRY_SAPLING);

                entries.method_45421(ModBlocks.APPLE_MAPLE_ACACIA_SAPLING);entries.method_45421(ModBlocks.GREEN_APPLE_MAPLE_ACACIA_SAPLING);
                entries.method_45421(ModBlocks.ORANG_MAPLE_ACACIA_SAPLING);entries.method_45421(ModBlocks.MANGO_MAPLE_ACACIA_SAPLING);
                entries.method_45421(ModBlocks.PEACH_MAPLE_ACACIA_SAPLING);entries.method_45421(ModBlocks.POMEGRANATE_MAPLE_ACACIA_SAPLING);
                entries.method_45421(ModBlocks.APRICOT_MAPLE_ACACIA_SAPLING);entries.method_45421(ModBlocks.CHERRY_MAPLE_ACACIA_SAPLING);
            }).method_47324());
    /**
     * This method only logs. Its real effect is that calling it makes the JVM initialize this
     * class if it has not been initialized yet, which runs both registrations above. Later calls
     * just log again and register nothing new.
     */
    public static void registerItemGroups(){
        // The message carries no data from the groups; it only records that this point was
        // reached.
        PrireTecMod.LOGGER.info("模组测试板块mcexpansion");
    }
}
