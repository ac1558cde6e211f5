/*
 * Creates and registers the mod's items, plus eight fruit blocks, as public static final fields.
 * Each field's initializer calls a register method, so all of them run once, in textual order,
 * when the JVM first initializes ModItems. Calling registerModItems is the usual trigger. The
 * class is initialized before that method's body runs, so by the time its log line prints, every
 * field already holds its registered object. Foods take their components from ModFoodComponents,
 * armor from ModArmorMaterials and tools from ModToolMaterial, while seed items and fruit blocks
 * link to blocks through ModBlocks.
 */
package com.priretec.item;

import com.priretec.PrireTecMod;
import com.priretec.block.ModBlocks;
import com.priretec.block.custom.CustomLeaveFruitBlock.CustomFruitBlock;
import com.priretec.item.custom.Drink;
import com.priretec.item.custom.FireGun.Gun;
import com.priretec.item.custom.FireGun.HandGun;
import com.priretec.item.custom.FireGun.RifleGun;
import com.priretec.item.custom.FireGun.ShortGun;
import com.priretec.item.custom.FireGun.bullet.BulletItem;
import com.priretec.item.custom.FireGun.bullet.noSmokeBulletItem;
import com.priretec.item.custom.FlameBulletStaff.FlameBulletStaff;
import com.priretec.item.custom.longbow.LongBow;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1798;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * All members are static. Reading any public field from other code, such as ModItems.ruby,
 * triggers the same class initialization as calling registerModItems, and with it the registration
 * of every field.
 */
public class ModItems {
    /**
     * Listener for the entries of item group class_7706.field_41062; anything added to entries
     * here appears in that group. It is attached only inside registerModItems, after class
     * initialization has finished, so every field of this class is already assigned whenever this
     * runs.
     */
    private static void addItemsToIngredientTabItemGroup(FabricItemGroupEntries entries){
    }
    /**
     * Registers item in registry class_7923.field_41178 under an id whose namespace is
     * PrireTecMod.MOD_ID and whose path is name. It hands back what method_10230 returns, and each
     * field below stores that value.
     */
    private static class_1792 registerItem(String name,class_1792 item){
        // For example, registerItem("ruby", item) registers under MOD_ID with path "ruby". Ids in
        // this file are always lowercase words joined by underscores, and a field name can differ
        // from its id, as with flamebullet and longbow.
        return class_2378.method_10230(class_7923.field_41178,new class_2960(PrireTecMod.MOD_ID,name),item);
    }

    /**
     * Invoking this static method initializes ModItems if nothing has touched it yet, which runs
     * every field initializer below before this body. The body itself only logs and attaches the
     * group listener. A second call repeats the log and the register call, but field initializers
     * never run twice.
     */
    public static void registerModItems(){//此方法用于注册mod内物品
        // Printed after the field initializers have run, since class initialization precedes this
        // method body; the mod id is appended to the message.
        PrireTecMod.LOGGER.info("正在注册物品："+PrireTecMod.MOD_ID);

        // Hooks addItemsToIngredientTabItemGroup onto the Fabric ItemGroupEvents
        // entry-modification event for class_7706.field_41062, passing a method reference to the
        // private listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((ModItems::addItemsToIngredientTabItemGroup));

    }

    /**
     * Plain items built with default settings, with no food component and no maxDamage. The first
     * three fields use this pattern, as do honeycomb_briquette and the three plate items.
     */
    public static final class_1792 amethyst_ingot=registerItem("amethyst_ingot",new class_1792(new FabricItemSettings()));
    public static final class_1792 adamas=registerItem("adamas",new class_1792(new FabricItemSettings()));
    public static final class_1792 ruby=registerItem("ruby",new class_1792(new FabricItemSettings()));
    /**
     * Food items pass the ModFoodComponents entry of the same name to food(). For every food item
     * here the id, the field name and the component name match, so a new food needs its component
     * added under that name. The extra parentheses on some calls change nothing.
     */
    public static final class_1792 tomato=registerItem("tomato",new class_1792(new FabricItemSettings().food((ModFoodComponents.tomato))));
    /**
     * Seed items are class_1798 instances bound to a crop block. Each one pairs X_seeds with
     * ModBlocks.X_crop. Reading ModBlocks.tomato_crop here initializes ModBlocks first if it has
     * not yet been initialized, so the crop block exists before its seed item is built.
     */
    public static final class_1792 tomato_seeds=registerItem("tomato_seeds",new class_1798(ModBlocks.tomato_crop,new FabricItemSettings()));
    public static final class_1792 eggplant=registerItem("eggplant",new class_1792(new FabricItemSettings().food(ModFoodComponents.eggplant)));
    public static final class_1792 eggplant_seeds=registerItem("eggplant_seeds",new class_1798(ModBlocks.eggplant_crop,new FabricItemSettings()));
    public static final class_1792 cabbage=registerItem("cabbage",new class_1792(new FabricItemSettings().food(ModFoodComponents.cabbage)));
    public static final class_1792 cabbage_seeds=registerItem("cabbage_seeds",new class_1798(ModBlocks.cabbage_crop,new FabricItemSettings()));
    public static final class_1792 blueberry=registerItem("blueberry",new class_1792(new FabricItemSettings().food((ModFoodComponents.blueberry))));
    public static final class_1792 blueberry_seeds=registerItem("blueberry_seeds",new class_1798(ModBlocks.blueberry_crop,new FabricItemSettings()));
    public static final class_1792 scallion=registerItem("scallion",new class_1792(new FabricItemSettings().food(ModFoodComponents.scallion)));
    public static final class_1792 scallion_seeds=registerItem("scallion_seeds",new class_1798(ModBlocks.scallion_crop,new FabricItemSettings()));
    public static final class_1792 paddy=registerItem("paddy",new class_1792(new FabricItemSettings().food(ModFoodComponents.paddy)));
    public static final class_1792 paddy_seeds=registerItem("paddy_seeds",new class_1798(ModBlocks.paddy_crop,new FabricItemSettings()));
    public static final class_1792 pineapple=registerItem("pineapple",new class_1792(new FabricItemSettings().food(ModFoodComponents.pineapple)));
    public static final class_1792 pineapple_seeds=registerItem("pineapple_seeds",new class_1798(ModBlocks.pineapple_crop,new FabricItemSettings()));
    public static final class_1792 parsnips=registerItem("parsnips",new class_1792(new FabricItemSettings().food(ModFoodComponents.parsnips)));
    public static final class_1792 parsnips_seeds=registerItem("parsnips_seeds",new class_1798(ModBlocks.parsnips_crop,new FabricItemSettings()));
    public static final class_1792 strawberry=registerItem("strawberry",new class_1792(new FabricItemSettings().food(ModFoodComponents.strawberry)));
    public static final class_1792 strawberry_seeds=registerItem("strawberry_seeds",new class_1798(ModBlocks.strawberry_crop,new FabricItemSettings()));
    public static final class_1792 corn=registerItem("corn",new class_1792(new FabricItemSettings().food(ModFoodComponents.corn)));
    public static final class_1792 corn_seeds=registerItem("corn_seeds",new class_1798(ModBlocks.corn_crop,new FabricItemSettings()));
    public static final class_1792 raw_egg=registerItem("raw_egg",new class_1792(new FabricItemSettings().food(ModFoodComponents.raw_egg)));
    public static final class_1792 cook_egg=registerItem("cook_egg",new class_1792(new FabricItemSettings().food(ModFoodComponents.cook_egg)));
    public static final class_1792 cook_tomato=registerItem("cook_tomato",new class_1792(new FabricItemSettings().food(ModFoodComponents.cook_tomato)));
    public static final class_1792 cook_corn=registerItem("cook_corn",new class_1792(new FabricItemSettings().food(ModFoodComponents.cook_corn)));
    public static final class_1792 cook_parsnips=registerItem("cook_parsnips",new class_1792(new FabricItemSettings().food(ModFoodComponents.cook_parsnips)));
    public static final class_1792 rice=registerItem("rice",new class_1792(new FabricItemSettings().food(ModFoodComponents.rice)));
    public static final class_1792 fried_mushroom=registerItem("fried_mushroom",new class_1792(new FabricItemSettings().food(ModFoodComponents.fried_mushroom)));
    public static final class_1792 roasted_carrots=registerItem("roasted_carrots",new class_1792(new FabricItemSettings().food(ModFoodComponents.roasted_carrots)));
    public static final class_1792 cook_scallion=registerItem("cook_scallion",new class_1792(new FabricItemSettings().food(ModFoodComponents.cook_scallion)));
    public static final class_1792 sushi=registerItem("sushi",new class_1792(new FabricItemSettings().food(ModFoodComponents.sushi)));
    /**
     * Default-settings item like the three at the top, registered between the foods and the armor;
     * its place in the list affects only registration order.
     */
    public static final class_1792 honeycomb_briquette=registerItem("honeycomb_briquette",new class_1792(new FabricItemSettings()));
    /**
     * Armor: each material gets four class_1738 items from one ModArmorMaterials entry. The
     * class_8051 constants field_41934, field_41935, field_41936 and field_41937 are always
     * paired, in that order, with the _helmet, _chestplate, _leggings and _boots ids. The stone,
     * amethyst, ruby, emerald, copper and blue copper sets repeat this layout exactly.
     */
    public static final class_1792 wooden_helmet=registerItem("wooden_helmet",new class_1738(ModArmorMaterials.Wooden, class_1738.class_8051.field_41934,new FabricItemSettings()));
    public static final class_1792 wooden_chestplate=registerItem("wooden_chestplate",new class_1738(ModArmorMaterials.Wooden, class_1738.class_8051.field_41935,new FabricItemSettings()));
    public static final class_1792 wooden_leggings=registerItem("wooden_leggings",new class_1738(ModArmorMaterials.Wooden, class_1738.class_8051.field_41936,new FabricItemSettings()));
    public static final class_1792 wooden_boots=registerItem("wooden_boots",new class_1738(ModArmorMaterials.Wooden, class_1738.class_8051.field_41937,new FabricItemSettings()));
    public static final class_1792 stone_helmet=registerItem("stone_helmet",new class_1738(ModArmorMaterials.Stone,class_1738.class_8051.field_41934,new FabricItemSettings()));
    public static final class_1792 stone_chestplate=registerItem("stone_chestplate",new class_1738(ModArmorMaterials.Stone,class_1738.class_8051.field_41935,new FabricItemSettings()));
    public static final class_1792 stone_leggings=registerItem("stone_leggings",new class_1738(ModArmorMaterials.Stone,class_1738.class_8051.field_41936,new FabricItemSettings()));
    public static final class_1792 stone_boots=registerItem("stone_boots",new class_1738(ModArmorMaterials.Stone,class_1738.class_8051.field_41937,new FabricItemSettings()));
    public static final class_1792 amethyst_helmet=registerItem("amethyst_helmet",new class_1738(ModArmorMaterials.Amethyst,class_1738.class_8051.field_41934,new FabricItemSettings()));
    public static final class_1792 amethyst_chestplate=registerItem("amethyst_chestplate",new class_1738(ModArmorMaterials.Amethyst,class_1738.class_8051.field_41935,new FabricItemSettings()));
    public static final class_1792 amethyst_leggings=registerItem("amethyst_leggings",new class_1738(ModArmorMaterials.Amethyst,class_1738.class_8051.field_41936,new FabricItemSettings()));
    public static final class_1792 amethyst_boots=registerItem("amethyst_boots",new class_1738(ModArmorMaterials.Amethyst,class_1738.class_8051.field_41937,new FabricItemSettings()));
    /**
     * Tools: the sword, pickaxe, shovel, axe and hoe of a material share one ModToolMaterial
     * entry, and each tool type passes a pair of numbers after it. Amethyst and ruby use identical
     * pairs (4/-2.4F, 3/-2.8F, 1.0F/-3.0F, 7.0F/-3.0F, -4/0.0F) and differ only in material.
     * Sword, pickaxe and hoe take an int first number, while shovel and axe take a float.
     */
    public static final class_1792 amethyst_sword=registerItem("amethyst_sword",new class_1829(ModToolMaterial.amethyst,4,-2.4F,new FabricItemSettings()));
    public static final class_1792 amethyst_pickaxe=registerItem("amethyst_pickaxe",new class_1810(ModToolMaterial.amethyst,3,-2.8F,new FabricItemSettings()));
    public static final class_1792 amethyst_shovel=registerItem("amethyst_shovel",new class_1821(ModToolMaterial.amethyst,1.0F,-3.0F,new FabricItemSettings()));
    public static final class_1792 amethyst_axe=registerItem("amethyst_axe",new class_1743(ModToolMaterial.amethyst,7.0F,-3.0F,new FabricItemSettings()));
    /**
     * The hoe's first number is negative and its second is 0.0F, unlike the other tools, whose
     * second numbers run from -2.4F to -3.0F.
     */
    public static final class_1792 amethyst_hoe=registerItem("amethyst_hoe",new class_1794(ModToolMaterial.amethyst,-4,0.0F,new FabricItemSettings()));
    public static final class_1792 ruby_helmet=registerItem("ruby_helmet",new class_1738(ModArmorMaterials.Ruby,class_1738.class_8051.field_41934,new FabricItemSettings()));
    public static final class_1792 ruby_chestplate=registerItem("ruby_chestplate",new class_1738(ModArmorMaterials.Ruby,class_1738.class_8051.field_41935,new FabricItemSettings()));
    public static final class_1792 ruby_leggings=registerItem("ruby_leggings",new class_1738(ModArmorMaterials.Ruby,class_1738.class_8051.field_41936,new FabricItemSettings()));
    public static final class_1792 ruby_boots=registerItem("ruby_boots",new class_1738(ModArmorMaterials.Ruby,class_1738.class_8051.field_41937,new FabricItemSettings()));
    public static final class_1792 ruby_sword=registerItem("ruby_sword",new class_1829(ModToolMaterial.ruby,4,-2.4F,new FabricItemSettings()));
    public static final class_1792 ruby_pickaxe=registerItem("ruby_pickaxe",new class_1810(ModToolMaterial.ruby,3,-2.8F,new FabricItemSettings()));
    public static final class_1792 ruby_shovel=registerItem("ruby_shovel",new class_1821(ModToolMaterial.ruby,1.0F,-3.0F,new FabricItemSettings()));
    public static final class_1792 ruby_axe=registerItem("ruby_axe",new class_1743(ModToolMaterial.ruby,7.0F,-3.0F,new FabricItemSettings()));
    public static final class_1792 ruby_hoe=registerItem("ruby_hoe",new class_1794(ModToolMaterial.ruby,-4,0.0F,new FabricItemSettings()));
    public static final class_1792 emerald_helmet=registerItem("emerald_helmet",new class_1738(ModArmorMaterials.Emerald,class_1738.class_8051.field_41934,new FabricItemSettings()));
    public static final class_1792 emerald_chestplate=registerItem("emerald_chestplate",new class_1738(ModArmorMaterials.Emerald,class_1738.class_8051.field_41935,new FabricItemSettings()));
    public static final class_1792 emerald_leggings=registerItem("emerald_leggings",new class_1738(ModArmorMaterials.Emerald,class_1738.class_8051.field_41936,new FabricItemSettings()));
    public static final class_1792 emerald_boots=registerItem("emerald_boots",new class_1738(ModArmorMaterials.Emerald,class_1738.class_8051.field_41937,new FabricItemSettings()));
    /**
     * Emerald tools keep the amethyst second numbers. Their first numbers shift by one: sword 4 to
     * 3, pickaxe 3 to 2, shovel 1.0F to 0.0F, axe 7.0F to 6.0F, and hoe -4 to -3.
     */
    public static final class_1792 emerald_sword=registerItem("emerald_sword",new class_1829(ModToolMaterial.emerald,3,-2.4F,new FabricItemSettings()));
    public static final class_1792 emerald_pickaxe=registerItem("emerald_pickaxe",new class_1810(ModToolMaterial.emerald,2,-2.8F,new FabricItemSettings()));
    public static final class_1792 emerald_shovel=registerItem("emerald_shovel",new class_1821(ModToolMaterial.emerald,0.0F,-3.0F,new FabricItemSettings()));
    public static final class_1792 emerald_axe=registerItem("emerald_axe",new class_1743(ModToolMaterial.emerald,6.0F,-3.0F,new FabricItemSettings()));
    public static final class_1792 emerald_hoe=registerItem("emerald_hoe",new class_1794(ModToolMaterial.emerald,-3,0.0F,new FabricItemSettings()));
    public static final class_1792 copper_helmet=registerItem("copper_helmet",new class_1738(ModArmorMaterials.Copper,class_1738.class_8051.field_41934,new FabricItemSettings()));
    public static final class_1792 copper_chestplate=registerItem("copper_chestplate",new class_1738(ModArmorMaterials.Copper,class_1738.class_8051.field_41935,new FabricItemSettings()));
    public static final class_1792 copper_leggings=registerItem("copper_leggings",new class_1738(ModArmorMaterials.Copper,class_1738.class_8051.field_41936,new FabricItemSettings()));
    public static final class_1792 copper_boots=registerItem("copper_boots",new class_1738(ModArmorMaterials.Copper,class_1738.class_8051.field_41937,new FabricItemSettings()));
    /**
     * The blue_copper ids use the material constant ModArmorMaterials.Lapis_Lazuli_Copper, so
     * search by that constant rather than by the id when tracing this set.
     */
    public static final class_1792 blue_copper_helmet=registerItem("blue_copper_helmet",new class_1738(ModArmorMaterials.Lapis_Lazuli_Copper,class_1738.class_8051.field_41934,new FabricItemSettings()));
    public static final class_1792 blue_copper_chestplate=registerItem("blue_copper_chestplate",new class_1738(ModArmorMaterials.Lapis_Lazuli_Copper,class_1738.class_8051.field_41935,new FabricItemSettings()));
    public static final class_1792 blue_copper_leggings=registerItem("blue_copper_leggings",new class_1738(ModArmorMaterials.Lapis_Lazuli_Copper,class_1738.class_8051.field_41936,new FabricItemSettings()));
    public static final class_1792 blue_copper_boots=registerItem("blue_copper_boots",new class_1738(ModArmorMaterials.Lapis_Lazuli_Copper,class_1738.class_8051.field_41937,new FabricItemSettings()));
    /**
     * Copper tools have their own pairs. The sword's second number is -2.6F instead of -2.4F, and
     * the shovel's first is 2.0F, above amethyst's 1.0F. The pickaxe's 1 and the axe's 4.0F sit
     * below amethyst's 3 and 7.0F, and the hoe's first number is -1 against -4.
     */
    public static final class_1792 copper_sword=registerItem("copper_sword",new class_1829(ModToolMaterial.copper,3,-2.6F,new FabricItemSettings()));
    public static final class_1792 copper_pickaxe=registerItem("copper_pickaxe",new class_1810(ModToolMaterial.copper,1,-2.8F,new FabricItemSettings()));
    public static final class_1792 copper_shovel=registerItem("copper_shovel",new class_1821(ModToolMaterial.copper,2.0F,-3.0F,new FabricItemSettings()));
    public static final class_1792 copper_axe=registerItem("copper_axe",new class_1743(ModToolMaterial.copper,4.0F,-3.0F,new FabricItemSettings()));
    public static final class_1792 copper_hoe=registerItem("copper_hoe",new class_1794(ModToolMaterial.copper,-1,0.0F,new FabricItemSettings()));
    /**
     * Prepared dishes are built exactly like the raw foods above. Each differs only in its
     * ModFoodComponents entry, so every difference in eating behavior between them comes from
     * those components.
     */
    public static final class_1792 pizza=registerItem("pizza",new class_1792(new FabricItemSettings().food(ModFoodComponents.pizza)));
    public static final class_1792 blueberry_cobbler=registerItem("blueberry_cobbler",new class_1792(new FabricItemSettings().food(ModFoodComponents.blueberry_cobbler)));
    public static final class_1792 hamburger=registerItem("hamburger",new class_1792(new FabricItemSettings().food(ModFoodComponents.hamburger)));
    public static final class_1792 salad=registerItem("salad",new class_1792(new FabricItemSettings().food(ModFoodComponents.salad)));
    public static final class_1792 pudding=registerItem("pudding",new class_1792(new FabricItemSettings().food(ModFoodComponents.pudding)));
    public static final class_1792 vegetable_soup=registerItem("vegetable_soup",new class_1792(new FabricItemSettings().food(ModFoodComponents.vegetable_soup)));
    public static final class_1792 spring_fish=registerItem("spring_fish",new class_1792(new FabricItemSettings().food(ModFoodComponents.spring_fish)));
    public static final class_1792 fresh_fruit_platter=registerItem("fresh_fruit_platter",new class_1792(new FabricItemSettings().food(ModFoodComponents.fresh_fruit_platter)));
    public static final class_1792 pie=registerItem("pie",new class_1792(new FabricItemSettings().food(ModFoodComponents.pie)));
    public static final class_1792 lucky_lunch=registerItem("lucky_lunch",new class_1792(new FabricItemSettings().food(ModFoodComponents.lucky_lunch)));
    public static final class_1792 fish_cake=registerItem("fish_cake",new class_1792(new FabricItemSettings().food((ModFoodComponents.fish_cake))));
    public static final class_1792 flaked_fish=registerItem("flaked_fish",new class_1792(new FabricItemSettings().food(ModFoodComponents.flaked_fish)));
    public static final class_1792 pineapple_rice=registerItem("pineapple_rice",new class_1792(new FabricItemSettings().food(ModFoodComponents.pineapple_rice)));
    public static final class_1792 autumn_lunch=registerItem("autumn_lunch",new class_1792(new FabricItemSettings().food(ModFoodComponents.autumn_lunch)));
    public static final class_1792 fish_soup=registerItem("fish_soup",new class_1792(new FabricItemSettings().food(ModFoodComponents.fish_soup)));
    public static final class_1792 radish_salad=registerItem("radish_salad",new class_1792(new FabricItemSettings().food(ModFoodComponents.radish_salad)));
    public static final class_1792 corn_pone=registerItem("corn_pone",new class_1792(new FabricItemSettings().food(ModFoodComponents.corn_pone)));
    /**
     * Plate items use default settings with no food and no maxDamage, like the plain items at the
     * top.
     */
    public static final class_1792 wooden_plate=registerItem("wooden_plate",new class_1792(new FabricItemSettings()));
    public static final class_1792 stone_plate=registerItem("stone_plate",new class_1792(new FabricItemSettings()));
    public static final class_1792 chainmail_plate=registerItem("chainmail_plate",new class_1792(new FabricItemSettings()));
    /**
     * Drinks are Drink instances instead of plain class_1792, yet still receive their values from
     * ModFoodComponents through food(). Anything Drink changes applies to all five: wine, beer,
     * coffee, vegetable_juice and mead.
     */
    public static final class_1792 wine=registerItem("wine",new Drink(new FabricItemSettings().food(ModFoodComponents.wine)));
    public static final class_1792 beer=registerItem("beer",new Drink(new FabricItemSettings().food(ModFoodComponents.beer)));
    public static final class_1792 coffee=registerItem("coffee",new Drink(new FabricItemSettings().food(ModFoodComponents.coffee)));
    public static final class_1792 vegetable_juice=registerItem("vegetable_juice",new Drink(new FabricItemSettings().food(ModFoodComponents.vegetable_juice)));
    public static final class_1792 mead=registerItem("mead",new Drink(new FabricItemSettings().food(ModFoodComponents.mead)));
    /**
     * Field flamebullet registers under id "flame_bullet" as a FlameBulletStaff. Its
     * maxDamage(256) is twice the 128 given to the bow and the four gun items that follow.
     */
    public static final class_1792 flamebullet=registerItem("flame_bullet",new FlameBulletStaff(new FabricItemSettings().maxDamage(256)));
    /**
     * Field longbow registers as "long_bow"; the doubled parentheses around the settings have no
     * effect.
     */
    public static final class_1792 longbow=registerItem("long_bow",new LongBow((new FabricItemSettings().maxDamage(128))));
    /**
     * Gun, RifleGun, ShortGun and HandGun share maxDamage(128). Each registers under an id that
     * matches its field name.
     */
    public static final class_1792 gun=registerItem("gun",new Gun(new FabricItemSettings().maxDamage(128)));
    public static final class_1792 rifle=registerItem("rifle",new RifleGun(new FabricItemSettings().maxDamage(128)));
    public static final class_1792 short_gun=registerItem("short_gun",new ShortGun(new FabricItemSettings().maxDamage(128)));
    public static final class_1792 hand_gun=registerItem("hand_gun",new HandGun(new FabricItemSettings().maxDamage(128)));
    /**
     * Ammunition items with default settings and no maxDamage, each built from its own class,
     * BulletItem and noSmokeBulletItem.
     */
    public static final class_1792 bullet=registerItem("bullet", new BulletItem(new FabricItemSettings()));
    public static final class_1792 no_smoke_bullet=registerItem("no_smoke_bullet", new noSmokeBulletItem(new FabricItemSettings()));
    /**
     * Tree fruits must stay declared above the fruit blocks. Each block initializer names its
     * fruit field by simple name, and Java rejects such a forward reference in a static
     * initializer at compile time.
     */
    public static final class_1792 green_apple=registerItem("green_apple",new class_1792(new FabricItemSettings().food(ModFoodComponents.green_apple)));
    public static final class_1792 orange=registerItem("orange",new class_1792(new FabricItemSettings().food(ModFoodComponents.orange)));
    public static final class_1792 peach=registerItem("peach",new class_1792(new FabricItemSettings().food(ModFoodComponents.peach)));
    public static final class_1792 pomegranate=registerItem("pomegranate",new class_1792(new FabricItemSettings().food(ModFoodComponents.pomegranate)));
    public static final class_1792 mango=registerItem("mango",new class_1792(new FabricItemSettings().food(ModFoodComponents.mango)));
    public static final class_1792 cherry=registerItem("cherry",new class_1792(new FabricItemSettings().food(ModFoodComponents.cherry)));
    public static final class_1792 apricot=registerItem("apricot",new class_1792(new FabricItemSettings().food(ModFoodComponents.apricot)));

    /**
     * Fruit blocks are registered through ModBlocks.registerBlock but live in ModItems, so they
     * are created during ModItems' initialization. Each copies class_2246.field_10503's settings,
     * adds nonOpaque(), and gives CustomFruitBlock an item, the sound class_3417.field_17617 and
     * field_10503's method_9564() state. apple_fruit alone takes class_1802.field_8279 rather than
     * a field of this class.
     */
    public static final class_2248 apple_fruit=ModBlocks.registerBlock("apple_fruit",
            new CustomFruitBlock(FabricBlockSettings.copyOf(class_2246.field_10503).nonOpaque(),
                    class_1802.field_8279, class_3417.field_17617,class_2246.field_10503.method_9564()));
    /**
     * From here on, each fruit block receives the matching item field declared above, for example
     * green_apple for green_apple_fruit. Since that field's initializer ran earlier in textual
     * order, it is already assigned when this block is built.
     */
    public static final class_2248 green_apple_fruit=ModBlocks.registerBlock("green_apple_fruit",
            new CustomFruitBlock(FabricBlockSettings.copyOf(class_2246.field_10503).nonOpaque(),
                    green_apple, class_3417.field_17617,class_2246.field_10503.method_9564()));
    public static final class_2248 orange_fruit=ModBlocks.registerBlock("orange_fruit",
            new CustomFruitBlock(FabricBlockSettings.copyOf(class_2246.field_10503).nonOpaque(),
                    orange, class_3417.field_17617,class_2246.field_10503.method_9564()));
    public static final class_2248 mango_fruit=ModBlocks.registerBlock("mango_fruit",
            new CustomFruitBlock(FabricBlockSettings.copyOf(class_2246.field_10503).nonOpaque(),
                    mango, class_3417.field_17617,class_2246.field_10503.method_9564()));
    public static final class_2248 peach_fruit=ModBlocks.registerBlock("peach_fruit",
            new CustomFruitBlock(FabricBlockSettings.copyOf(class_2246.field_10503).nonOpaque(),
                    peach, class_3417.field_17617,class_2246.field_10503.method_9564()));
    public static final class_2248 pomegranate_fruit=ModBlocks.registerBlock("pomegranate_fruit",
            new CustomFruitBlock(FabricBlockSettings.copyOf(class_2246.field_10503).nonOpaque(),
                    pomegranate, class_3417.field_17617,class_2246.field_10503.method_9564()));
    public static final class_2248 apricot_fruit=ModBlocks.registerBlock("apricot_fruit",
            new CustomFruitBlock(FabricBlockSettings.copyOf(class_2246.field_10503).nonOpaque(),
                    apricot, class_3417.field_17617,class_2246.field_10503.method_9564()));
    /**
     * cherry_fruit is the last field, so it is the last object registered when ModItems
     * initializes; any field appended after it registers later still.
     */
    public static final class_2248 cherry_fruit=ModBlocks.registerBlock("cherry_fruit",
            new CustomFruitBlock(FabricBlockSettings.copyOf(class_2246.field_10503).nonOpaque(),
                    cherry, class_3417.field_17617,class_2246.field_10503.method_9564()));

}
