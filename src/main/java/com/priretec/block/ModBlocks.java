/*
 * Builds every block of the mod as a static final field. Each constructor call gets settings
 * copied from a vanilla block or from ruby_block, then goes through registerBlock, which also
 * registers a block item under the same id, or through registerBlockWithoutItem. First come
 * forty-eight fruit-tree saplings, eight fruits by six trunk styles. Then come ten crops, a flower
 * with its pot, a gem block and two lamps, metal building pieces, two crates and a barrel. Last, a
 * static block fills CHAIR_BLOCKS with twelve chairs. Other code reads these fields, or the map,
 * to reach the registered instances.
 */
package com.priretec.block;

import com.priretec.PrireTecMod;
import com.priretec.block.custom.BoxBlock;
import com.priretec.block.custom.BrewingBarrelBlock;
import com.priretec.block.custom.ChairBlock;
import com.priretec.block.custom.CustomCrops.CornCropBlock;
import com.priretec.block.custom.CustomCrops.blueberryCropBlock;
import com.priretec.block.custom.CustomCrops.cabbageCropBlock;
import com.priretec.block.custom.CustomCrops.eggplantCropBlock;
import com.priretec.block.custom.CustomCrops.paddyCropBlock;
import com.priretec.block.custom.CustomCrops.parsnipsCropBlock;
import com.priretec.block.custom.CustomCrops.pineappleCropBlock;
import com.priretec.block.custom.CustomCrops.scallionCropBlock;
import com.priretec.block.custom.CustomCrops.strawberryCropBlock;
import com.priretec.block.custom.CustomCrops.tomatoCropBlock;
import com.priretec.world.feature.ModConfiguredFeatures;
import com.priretec.world.tree.TreeSaplingGenerator;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2356;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

/**
 * Every block is created and registered by the static field initializers, in declaration order,
 * the first time this class is touched. ModItems touches it while its own fields are still being
 * set (its seeds need the crop blocks), so nothing here may read a ModItems field: the crops ask
 * for their seeds only when the game calls them.
 */
public class ModBlocks {
    /**
     * Registers block in class_7923.field_41175 under MOD_ID:name and a class_1747 block item of
     * the same id in class_7923.field_41178, and returns the block.
     */
    public static class_2248 registerBlock(String name, class_2248 block) {
        // The block item is registered first, under an Identifier built from the same MOD_ID and
        // name the block gets below, so for the name ruby_block both registries hold
        // MOD_ID:ruby_block. Each call builds fresh FabricItemSettings, so no item shares a
        // settings object with another. The value this registration returns is dropped; the item
        // is reached through the item registry, not through a field.
        class_2378.method_10230(class_7923.field_41178, new class_2960(PrireTecMod.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
        // Delegating keeps the block id identical to the item id, and the block returned here is
        // the instance every field below stores. A name passed twice in this class would register
        // its id a second time in both registries.
        return registerBlockWithoutItem(name, block);
    }

    /**
     * For blocks that no item of their own places: the crops (their seeds place them) and the pot.
     */
    private static class_2248 registerBlockWithoutItem(String name, class_2248 block) {
        // method_10230 returns the value it registered, which is the very block passed in, so the
        // call can sit directly in a field initializer; the id is MOD_ID:name and no item is
        // created.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(PrireTecMod.MOD_ID, name), block);
    }

    /**
     * Like ModItems.registerModItems: the body only logs; calling it first runs the class
     * initialisation that registers every field below.
     */
    public static void registerModBlocks() {
        // The message carries MOD_ID and prints only after the static initializers have finished,
        // so a log entry from here means every block below is already registered.
        PrireTecMod.LOGGER.info("正在注册方块："+PrireTecMod.MOD_ID);
    }

    /**
     * Fruit tree saplings: each grows the configured tree of its fruit and trunk style. The ORANG
     * spelling of the field names is kept; the jungle row spells ORANGE.
     */
    // Oak-style trunks.
    public static final class_2248 APPLE_MAPLE_SAPLING = registerBlock("apple_maple_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APPLE_TREE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Each sapling follows one pattern: here the id is green_apple_maple_sapling and the key is
     * GREEN_APPLE_TREE_KEY. Each gets its own TreeSaplingGenerator wrapping one key and its own
     * copy of class_2246.field_10394's settings, so changing one sapling's settings leaves the
     * rest untouched.
     */
    public static final class_2248 GREEN_APPLE_MAPLE_SAPLING = registerBlock("green_apple_maple_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.GREEN_APPLE_TREE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * The field and id spell orang, but the feature key is ORANGE_TREE_KEY, so matching ids to
     * keys by fruit name has to allow for both spellings.
     */
    public static final class_2248 ORANG_MAPLE_SAPLING = registerBlock("orang_maple_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.ORANGE_TREE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Within every trunk group the fruits come in the same order: apple, green apple, orange,
     * peach, pomegranate, mango, cherry, apricot. That is also their registration order.
     */
    public static final class_2248 PEACH_MAPLE_SAPLING = registerBlock("peach_maple_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.PEACH_TREE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * This is the oak-style key; the later groups use the same fruit prefix with a trunk suffix,
     * such as POMEGRANATE_TREE_BIRCH_KEY.
     */
    public static final class_2248 POMEGRANATE_MAPLE_SAPLING = registerBlock("pomegranate_maple_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.POMEGRANATE_TREE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Only the id string and the key differ from its neighbours; the class_2473 constructor and
     * the settings source are the same for all forty-eight saplings.
     */
    public static final class_2248 MANGO_MAPLE_SAPLING = registerBlock("mango_maple_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.MANGO_TREE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * This is cherry fruit on the oak-style trunk. Cherry fruit on the cherry-style trunk is
     * CHERRY_MAPLE_CHERRY_SAPLING further down, with key CHERRY_TREE_CHERRY_KEY.
     */
    public static final class_2248 CHERRY_MAPLE_SAPLING = registerBlock("cherry_maple_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.CHERRY_TREE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Last of the oak-style group. These eight ids carry no trunk word, while every later group
     * inserts one between maple and sapling.
     */
    public static final class_2248 APRICOT_MAPLE_SAPLING = registerBlock("apricot_maple_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APRICOT_TREE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));

    // Birch-style trunks.
    public static final class_2248 APPLE_MAPLE_BIRCH_SAPLING = registerBlock("apple_maple_birch_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APPLE_TREE_BIRCH_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Birch ids put birch before sapling; this one pairs green_apple_maple_birch_sapling with
     * GREEN_APPLE_TREE_BIRCH_KEY.
     */
    public static final class_2248 GREEN_APPLE_MAPLE_BIRCH_SAPLING = registerBlock("green_apple_maple_birch_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.GREEN_APPLE_TREE_BIRCH_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * The id again says orang while the key says ORANGE_TREE_BIRCH_KEY.
     */
    public static final class_2248 ORANG_MAPLE_BIRCH_SAPLING = registerBlock("orang_maple_birch_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.ORANGE_TREE_BIRCH_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 PEACH_MAPLE_BIRCH_SAPLING = registerBlock("peach_maple_birch_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.PEACH_TREE_BIRCH_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 POMEGRANATE_MAPLE_BIRCH_SAPLING = registerBlock("pomegranate_maple_birch_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.POMEGRANATE_TREE_BIRCH_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Each key is read from ModConfiguredFeatures while this field is being set, so that class
     * must provide the key by then.
     */
    public static final class_2248 MANGO_MAPLE_BIRCH_SAPLING = registerBlock("mango_maple_birch_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.MANGO_TREE_BIRCH_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 CHERRY_MAPLE_BIRCH_SAPLING = registerBlock("cherry_maple_birch_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.CHERRY_TREE_BIRCH_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * End of the birch group: eight saplings, one per fruit, in the same fruit order as the oak
     * group.
     */
    public static final class_2248 APRICOT_MAPLE_BIRCH_SAPLING = registerBlock("apricot_maple_birch_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APRICOT_TREE_BIRCH_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));

    // Spruce-style trunks.
    public static final class_2248 APPLE_MAPLE_SPRUCE_SAPLING = registerBlock("apple_maple_spruce_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APPLE_TREE_SPRUCE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Spruce ids follow the same layout, with spruce in place of birch in both the id and the key
     * suffix.
     */
    public static final class_2248 GREEN_APPLE_MAPLE_SPRUCE_SAPLING = registerBlock("green_apple_maple_spruce_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.GREEN_APPLE_TREE_SPRUCE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * The id orang_maple_spruce_sapling pairs with ORANGE_TREE_SPRUCE_KEY.
     */
    public static final class_2248 ORANG_MAPLE_SPRUCE_SAPLING = registerBlock("orang_maple_spruce_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.ORANGE_TREE_SPRUCE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 PEACH_MAPLE_SPRUCE_SAPLING = registerBlock("peach_maple_spruce_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.PEACH_TREE_SPRUCE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 POMEGRANATE_MAPLE_SPRUCE_SAPLING = registerBlock("pomegranate_maple_spruce_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.POMEGRANATE_TREE_SPRUCE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Mango on a spruce-style trunk: id mango_maple_spruce_sapling, key MANGO_TREE_SPRUCE_KEY.
     */
    public static final class_2248 MANGO_MAPLE_SPRUCE_SAPLING = registerBlock("mango_maple_spruce_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.MANGO_TREE_SPRUCE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 CHERRY_MAPLE_SPRUCE_SAPLING = registerBlock("cherry_maple_spruce_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.CHERRY_TREE_SPRUCE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Last spruce sapling; the jungle group below keeps the same fruit order.
     */
    public static final class_2248 APRICOT_MAPLE_SPRUCE_SAPLING = registerBlock("apricot_maple_spruce_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APRICOT_TREE_SPRUCE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));

    // Jungle-style trunks.
    public static final class_2248 APPLE_MAPLE_JUNGLE_SAPLING = registerBlock("apple_maple_jungle_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APPLE_TREE_JUNGLE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Jungle ids insert jungle before sapling, here green_apple_maple_jungle_sapling with
     * GREEN_APPLE_TREE_JUNGLE_KEY.
     */
    public static final class_2248 GREEN_APPLE_MAPLE_JUNGLE_SAPLING = registerBlock("green_apple_maple_jungle_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.GREEN_APPLE_TREE_JUNGLE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * The id here is orange_maple_jungle_sapling, while the other five trunk groups register
     * orang_, so a lookup built from a single spelling matches only some of the orange saplings.
     */
    public static final class_2248 ORANGE_MAPLE_JUNGLE_SAPLING = registerBlock("orange_maple_jungle_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.ORANGE_TREE_JUNGLE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 PEACH_MAPLE_JUNGLE_SAPLING = registerBlock("peach_maple_jungle_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.PEACH_TREE_JUNGLE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 POMEGRANATE_MAPLE_JUNGLE_SAPLING = registerBlock("pomegranate_maple_jungle_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.POMEGRANATE_TREE_JUNGLE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Mango on a jungle-style trunk, keyed by MANGO_TREE_JUNGLE_KEY.
     */
    public static final class_2248 MANGO_MAPLE_JUNGLE_SAPLING = registerBlock("mango_maple_jungle_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.MANGO_TREE_JUNGLE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 CHERRY_MAPLE_JUNGLE_SAPLING = registerBlock("cherry_maple_jungle_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.CHERRY_TREE_JUNGLE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Closes the jungle group; with it, four of the six trunk groups are registered.
     */
    public static final class_2248 APRICOT_MAPLE_JUNGLE_SAPLING = registerBlock("apricot_maple_jungle_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APRICOT_TREE_JUNGLE_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));

    // Cherry-style trunks.
    public static final class_2248 APPLE_MAPLE_CHERRY_SAPLING = registerBlock("apple_maple_cherry_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APPLE_TREE_CHERRY_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Cherry-style ids insert cherry before sapling, so this is green_apple_maple_cherry_sapling
     * with GREEN_APPLE_TREE_CHERRY_KEY.
     */
    public static final class_2248 GREEN_APPLE_MAPLE_CHERRY_SAPLING = registerBlock("green_apple_maple_cherry_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.GREEN_APPLE_TREE_CHERRY_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * The orang spelling returns in this group: orang_maple_cherry_sapling with
     * ORANGE_TREE_CHERRY_KEY.
     */
    public static final class_2248 ORANG_MAPLE_CHERRY_SAPLING = registerBlock("orang_maple_cherry_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.ORANGE_TREE_CHERRY_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 PEACH_MAPLE_CHERRY_SAPLING = registerBlock("peach_maple_cherry_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.PEACH_TREE_CHERRY_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 POMEGRANATE_MAPLE_CHERRY_SAPLING = registerBlock("pomegranate_maple_cherry_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.POMEGRANATE_TREE_CHERRY_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 MANGO_MAPLE_CHERRY_SAPLING = registerBlock("mango_maple_cherry_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.MANGO_TREE_CHERRY_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * The fruit word and the trunk word coincide here, giving cherry_maple_cherry_sapling. It is
     * distinct from cherry_maple_sapling, the oak-style one.
     */
    public static final class_2248 CHERRY_MAPLE_CHERRY_SAPLING = registerBlock("cherry_maple_cherry_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.CHERRY_TREE_CHERRY_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Last cherry-style sapling; acacia is the final trunk group.
     */
    public static final class_2248 APRICOT_MAPLE_CHERRY_SAPLING = registerBlock("apricot_maple_cherry_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APRICOT_TREE_CHERRY_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));

    // Acacia-style trunks.
    public static final class_2248 APPLE_MAPLE_ACACIA_SAPLING = registerBlock("apple_maple_acacia_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APPLE_TREE_ACACIA_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Acacia ids insert acacia before sapling: green_apple_maple_acacia_sapling with
     * GREEN_APPLE_TREE_ACACIA_KEY.
     */
    public static final class_2248 GREEN_APPLE_MAPLE_ACACIA_SAPLING = registerBlock("green_apple_maple_acacia_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.GREEN_APPLE_TREE_ACACIA_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * The id uses orang again, and the key is ORANGE_TREE_ACACIA_KEY.
     */
    public static final class_2248 ORANG_MAPLE_ACACIA_SAPLING = registerBlock("orang_maple_acacia_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.ORANGE_TREE_ACACIA_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 PEACH_MAPLE_ACACIA_SAPLING = registerBlock("peach_maple_acacia_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.PEACH_TREE_ACACIA_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 POMEGRANATE_MAPLE_ACACIA_SAPLING = registerBlock("pomegranate_maple_acacia_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.POMEGRANATE_TREE_ACACIA_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * Mango on an acacia-style trunk, keyed by MANGO_TREE_ACACIA_KEY.
     */
    public static final class_2248 MANGO_MAPLE_ACACIA_SAPLING = registerBlock("mango_maple_acacia_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.MANGO_TREE_ACACIA_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    public static final class_2248 CHERRY_MAPLE_ACACIA_SAPLING = registerBlock("cherry_maple_acacia_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.CHERRY_TREE_ACACIA_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));
    /**
     * The forty-eighth sapling, completing eight fruits times six trunk groups.
     */
    public static final class_2248 APRICOT_MAPLE_ACACIA_SAPLING = registerBlock("apricot_maple_acacia_sapling",
            new class_2473(new TreeSaplingGenerator(ModConfiguredFeatures.APRICOT_TREE_ACACIA_KEY), FabricBlockSettings.copyOf(class_2246.field_10394)));

    /**
     * Crop blocks have no block item: the class_1798 seeds in ModItems place them.
     */
    public static final class_2248 tomato_crop = registerBlockWithoutItem("tomato_crop", new tomatoCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));
    /**
     * Each crop is its own subclass instance built from a fresh copy of class_2246.field_10293's
     * settings; the ten crops differ here only in id and class.
     */
    public static final class_2248 eggplant_crop = registerBlockWithoutItem("eggplant_crop", new eggplantCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));
    public static final class_2248 cabbage_crop = registerBlockWithoutItem("cabbage_crop", new cabbageCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));
    public static final class_2248 blueberry_crop = registerBlockWithoutItem("blueberry_crop", new blueberryCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));
    public static final class_2248 strawberry_crop = registerBlockWithoutItem("strawberry_crop", new strawberryCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));
    public static final class_2248 pineapple_crop = registerBlockWithoutItem("pineapple_crop", new pineappleCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));
    /**
     * The id is paddy_crop. As with the other crops, the block is reached through this field,
     * since no item of its own exists under that id.
     */
    public static final class_2248 paddy_crop = registerBlockWithoutItem("paddy_crop", new paddyCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));
    public static final class_2248 scallion_crop = registerBlockWithoutItem("scallion_crop", new scallionCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));
    public static final class_2248 parsnips_crop = registerBlockWithoutItem("parsnips_crop", new parsnipsCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));
    /**
     * Last of the ten crops; they are all registered before the flower and the metal pieces.
     */
    public static final class_2248 corn_crop = registerBlockWithoutItem("corn_crop", new CornCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));

    /**
     * The class_2356 instance takes class_1294.field_5918 and the number 5 besides settings copied
     * from class_2246.field_10182, and gets a block item through registerBlock.
     */
    public static final class_2248 Forever_Summer = registerBlock("forever_summer",
            new class_2356(class_1294.field_5918, 5, FabricBlockSettings.copyOf(class_2246.field_10182)));
    /**
     * This reads Forever_Summer, so it must stay below that field: static initializers run top to
     * bottom, and a field further down would still be null here. nonOpaque on the copied
     * class_2246.field_10495 settings keeps the pot from being treated as a full opaque cube.
     */
    public static final class_2248 POTTED_Forever_Summer = registerBlockWithoutItem("potted_forever_summer",
            new class_2362(Forever_Summer, FabricBlockSettings.copyOf(class_2246.field_10495).nonOpaque()));

    /**
     * ruby_block copies class_2246.field_10234, the same block every emerald piece copies. The
     * ruby pieces then copy ruby_block, so ruby and emerald pieces share settings taken from one
     * source.
     */
    public static final class_2248 ruby_block = registerBlock("ruby_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10234)));
    /**
     * The lamps always give full light.
     */
    public static final class_2248 adamas_lamp_block = registerBlock("adamas_lamp_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10171).luminance(15)));
    /**
     * luminance is applied after copyOf, so it replaces whatever light level the copied
     * class_2246.field_10171 settings carried. The two lamps differ only in their id.
     */
    public static final class_2248 ruby_lamp_block = registerBlock("ruby_lamp_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10171).luminance(15)));

    /**
     * Building pieces: each metal copies the settings of its vanilla block (ruby: ruby_block) and
     * has only the pieces the tabs list. Buttons, plates, doors and trapdoors act like iron ones
     * (gold like gold), so the doors and trapdoors open by redstone.
     */
    public static final class_2248 copper_fence = registerBlock("copper_fence", new class_2354(FabricBlockSettings.copyOf(class_2246.field_27119)));
    /**
     * Every fence gate in this class passes class_4719.field_21676 as its second argument, so all
     * gates share that value whatever metal they copy.
     */
    public static final class_2248 copper_fence_gate = registerBlock("copper_fence_gate", new class_2349(FabricBlockSettings.copyOf(class_2246.field_27119), class_4719.field_21676));
    /**
     * Slabs, walls and fences take only the copied settings.
     */
    public static final class_2248 copper_slab = registerBlock("copper_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_27119)));
    /**
     * Stairs take two things from the same vanilla block: its default state through method_9564 as
     * their base state, and its settings. Changing one without the other gives stairs whose base
     * state and settings come from different blocks.
     */
    public static final class_2248 copper_stairs = registerBlock("copper_stairs", new class_2510(class_2246.field_27119.method_9564(), FabricBlockSettings.copyOf(class_2246.field_27119)));
    public static final class_2248 copper_wall = registerBlock("copper_wall", new class_2544(FabricBlockSettings.copyOf(class_2246.field_27119)));
    /**
     * Every button passes the number 20 and false. Only the class_8177 value and the copied
     * settings vary, and gold alone uses field_42820.
     */
    public static final class_2248 copper_button = registerBlock("copper_button", new class_2269(FabricBlockSettings.copyOf(class_2246.field_27119), class_8177.field_42819, 20, false));
    /**
     * Every pressure plate uses class_2440.class_2441.field_11362; iron and gold register no
     * plate.
     */
    public static final class_2248 copper_pressure_plate = registerBlock("copper_pressure_plate", new class_2440(class_2440.class_2441.field_11362, FabricBlockSettings.copyOf(class_2246.field_27119), class_8177.field_42819));
    /**
     * Trapdoors and doors add nonOpaque to the copied settings, so they are not treated as full
     * opaque cubes.
     */
    public static final class_2248 copper_trapdoor = registerBlock("copper_trapdoor", new class_2533(FabricBlockSettings.copyOf(class_2246.field_27119).nonOpaque(), class_8177.field_42819));
    public static final class_2248 copper_door = registerBlock("copper_door", new class_2323(FabricBlockSettings.copyOf(class_2246.field_27119).nonOpaque(), class_8177.field_42819));

    /**
     * Iron registers six pieces, fence through button, and no plate, trapdoor or door. Copper,
     * diamond and emerald register nine pieces, gold eight and ruby seven.
     */
    public static final class_2248 iron_fence = registerBlock("iron_fence", new class_2354(FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 iron_fence_gate = registerBlock("iron_fence_gate", new class_2349(FabricBlockSettings.copyOf(class_2246.field_10085), class_4719.field_21676));
    public static final class_2248 iron_slab = registerBlock("iron_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 iron_stairs = registerBlock("iron_stairs", new class_2510(class_2246.field_10085.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 iron_wall = registerBlock("iron_wall", new class_2544(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * The iron button uses class_8177.field_42819, as the copper, diamond, emerald and ruby
     * buttons do.
     */
    public static final class_2248 iron_button = registerBlock("iron_button", new class_2269(FabricBlockSettings.copyOf(class_2246.field_10085), class_8177.field_42819, 20, false));

    /**
     * Every gold piece copies class_2246.field_10205.
     */
    public static final class_2248 gold_fence = registerBlock("gold_fence", new class_2354(FabricBlockSettings.copyOf(class_2246.field_10205)));
    public static final class_2248 gold_fence_gate = registerBlock("gold_fence_gate", new class_2349(FabricBlockSettings.copyOf(class_2246.field_10205), class_4719.field_21676));
    public static final class_2248 gold_slab = registerBlock("gold_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_10205)));
    public static final class_2248 gold_stairs = registerBlock("gold_stairs", new class_2510(class_2246.field_10205.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10205)));
    public static final class_2248 gold_wall = registerBlock("gold_wall", new class_2544(FabricBlockSettings.copyOf(class_2246.field_10205)));
    /**
     * The gold button, trapdoor and door are the only pieces in this class that use
     * class_8177.field_42820.
     */
    public static final class_2248 gold_button = registerBlock("gold_button", new class_2269(FabricBlockSettings.copyOf(class_2246.field_10205), class_8177.field_42820, 20, false));
    public static final class_2248 gold_trapdoor = registerBlock("gold_trapdoor", new class_2533(FabricBlockSettings.copyOf(class_2246.field_10205).nonOpaque(), class_8177.field_42820));
    public static final class_2248 gold_door = registerBlock("gold_door", new class_2323(FabricBlockSettings.copyOf(class_2246.field_10205).nonOpaque(), class_8177.field_42820));

    /**
     * Diamond pieces copy class_2246.field_10201 and repeat copper's nine-piece layout with the
     * same class_8177 value.
     */
    public static final class_2248 diamond_fence = registerBlock("diamond_fence", new class_2354(FabricBlockSettings.copyOf(class_2246.field_10201)));
    public static final class_2248 diamond_fence_gate = registerBlock("diamond_fence_gate", new class_2349(FabricBlockSettings.copyOf(class_2246.field_10201), class_4719.field_21676));
    public static final class_2248 diamond_slab = registerBlock("diamond_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_10201)));
    public static final class_2248 diamond_stairs = registerBlock("diamond_stairs", new class_2510(class_2246.field_10201.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10201)));
    public static final class_2248 diamond_wall = registerBlock("diamond_wall", new class_2544(FabricBlockSettings.copyOf(class_2246.field_10201)));
    public static final class_2248 diamond_button = registerBlock("diamond_button", new class_2269(FabricBlockSettings.copyOf(class_2246.field_10201), class_8177.field_42819, 20, false));
    public static final class_2248 diamond_pressure_plate = registerBlock("diamond_pressure_plate", new class_2440(class_2440.class_2441.field_11362, FabricBlockSettings.copyOf(class_2246.field_10201), class_8177.field_42819));
    public static final class_2248 diamond_trapdoor = registerBlock("diamond_trapdoor", new class_2533(FabricBlockSettings.copyOf(class_2246.field_10201).nonOpaque(), class_8177.field_42819));
    public static final class_2248 diamond_door = registerBlock("diamond_door", new class_2323(FabricBlockSettings.copyOf(class_2246.field_10201).nonOpaque(), class_8177.field_42819));

    /**
     * Emerald pieces copy class_2246.field_10234 in the same nine-piece layout.
     */
    public static final class_2248 emerald_fence = registerBlock("emerald_fence", new class_2354(FabricBlockSettings.copyOf(class_2246.field_10234)));
    public static final class_2248 emerald_fence_gate = registerBlock("emerald_fence_gate", new class_2349(FabricBlockSettings.copyOf(class_2246.field_10234), class_4719.field_21676));
    public static final class_2248 emerald_slab = registerBlock("emerald_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_10234)));
    public static final class_2248 emerald_stairs = registerBlock("emerald_stairs", new class_2510(class_2246.field_10234.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10234)));
    public static final class_2248 emerald_wall = registerBlock("emerald_wall", new class_2544(FabricBlockSettings.copyOf(class_2246.field_10234)));
    public static final class_2248 emerald_button = registerBlock("emerald_button", new class_2269(FabricBlockSettings.copyOf(class_2246.field_10234), class_8177.field_42819, 20, false));
    public static final class_2248 emerald_pressure_plate = registerBlock("emerald_pressure_plate", new class_2440(class_2440.class_2441.field_11362, FabricBlockSettings.copyOf(class_2246.field_10234), class_8177.field_42819));
    public static final class_2248 emerald_trapdoor = registerBlock("emerald_trapdoor", new class_2533(FabricBlockSettings.copyOf(class_2246.field_10234).nonOpaque(), class_8177.field_42819));
    public static final class_2248 emerald_door = registerBlock("emerald_door", new class_2323(FabricBlockSettings.copyOf(class_2246.field_10234).nonOpaque(), class_8177.field_42819));

    /**
     * copyOf receives ruby_block itself, a field set earlier in this class. It must stay above
     * these lines, since a later field is still null while the initializers run in order.
     */
    public static final class_2248 ruby_fence = registerBlock("ruby_fence", new class_2354(FabricBlockSettings.copyOf(ruby_block)));
    public static final class_2248 ruby_fence_gate = registerBlock("ruby_fence_gate", new class_2349(FabricBlockSettings.copyOf(ruby_block), class_4719.field_21676));
    public static final class_2248 ruby_slab = registerBlock("ruby_slab", new class_2482(FabricBlockSettings.copyOf(ruby_block)));
    /**
     * The stairs' base state is ruby_block's default state, so the base and the settings come from
     * the same block.
     */
    public static final class_2248 ruby_stairs = registerBlock("ruby_stairs", new class_2510(ruby_block.method_9564(), FabricBlockSettings.copyOf(ruby_block)));
    public static final class_2248 ruby_wall = registerBlock("ruby_wall", new class_2544(FabricBlockSettings.copyOf(ruby_block)));
    public static final class_2248 ruby_button = registerBlock("ruby_button", new class_2269(FabricBlockSettings.copyOf(ruby_block), class_8177.field_42819, 20, false));
    /**
     * Ruby ends with the plate; no trapdoor or door is registered for it.
     */
    public static final class_2248 ruby_pressure_plate = registerBlock("ruby_pressure_plate", new class_2440(class_2440.class_2441.field_11362, FabricBlockSettings.copyOf(ruby_block), class_8177.field_42819));

    /**
     * false makes BoxBlock create a BoxBlockEntity. Both crates copy the same
     * class_2246.field_10161 settings as the wooden chairs.
     */
    public static final class_2248 box_block = registerBlock("box_block", new BoxBlock(FabricBlockSettings.copyOf(class_2246.field_10161), false));
    /**
     * true selects NeitherBlockEntity in BoxBlock.method_10123; apart from the id, this flag is
     * the only difference between the two crates.
     */
    public static final class_2248 neither_box_block = registerBlock("neither_box_block", new BoxBlock(FabricBlockSettings.copyOf(class_2246.field_10161), true));
    /**
     * The barrel copies class_2246.field_16328 without nonOpaque, unlike the chairs, doors and
     * trapdoors.
     */
    public static final class_2248 wooden_barrel = registerBlock("wooden_barrel", new BrewingBarrelBlock(FabricBlockSettings.copyOf(class_2246.field_16328)));

    /**
     * Chairs by id, in tab order; the cobblestone chair copies cobblestone, the others oak planks.
     */
    public static final Map<String, class_2248> CHAIR_BLOCKS = new LinkedHashMap<>();
    static {
        // The array order sets both the registration order and the map's iteration order, since
        // LinkedHashMap keeps insertion order. Each id in the array also gets a block item through
        // registerBlock.
        for (String name : new String[]{"chair", "birch_chair", "spruce_chair", "jungle_chair", "acacia_chair", "dark_oak_chair", "mangrove_chair", "cherry_chair", "crimson_chair", "warped_chair", "cobblestone_chair", "bamboo_chair"}) {
            // startsWith chooses the settings source. cobblestone_chair gives true and copies
            // class_2246.field_10445, while chair or bamboo_chair gives false and copies
            // class_2246.field_10161. Any id beginning with cobblestone would take the first
            // branch.
            FabricBlockSettings settings = FabricBlockSettings.copyOf(name.startsWith("cobblestone") ? class_2246.field_10445 : class_2246.field_10161);
            // nonOpaque is applied to the fresh copy before the ChairBlock is built. The map key
            // equals the registered name, so CHAIR_BLOCKS.get("birch_chair") returns the block
            // stored under MOD_ID:birch_chair. A repeated name would overwrite its map entry.
            CHAIR_BLOCKS.put(name, registerBlock(name, new ChairBlock(settings.nonOpaque())));
        }
    }
}
