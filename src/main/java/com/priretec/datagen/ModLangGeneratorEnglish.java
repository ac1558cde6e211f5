/*
 * Builds the U.S. English language file for the mod during Fabric data generation. The class
 * extends Fabric's language provider, and generateTranslations receives a builder that collects
 * key and text pairs, which Fabric writes out as the mod's en_us.json lang file. Each item or
 * block reference is turned into the key derived from its registered id, while the few plain
 * string keys are written exactly as given. The class keeps no state of its own; it depends only
 * on the ModItems and ModBlocks fields already holding registered objects when the data run
 * reaches this method.
 */
package com.priretec.datagen;

import com.priretec.block.ModBlocks;
import com.priretec.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

/**
 * The locale code passed in the constructor becomes the output file name, so this provider always
 * produces en_us.json beside any other locale files the mod generates into the same lang folder.
 */
public class ModLangGeneratorEnglish extends FabricLanguageProvider {
	/**
	 * The data output carries the mod id and the output root, which decide where the generated
	 * lang file is placed.
	 */
	public ModLangGeneratorEnglish(FabricDataOutput dataOutput) {
		// Specify "en_us" (U.S. English locale) as language code in super constructor call
		super(dataOutput, "en_us");
	}

	/**
	 * Each add call records one key and its display text. The game looks text up by key, so the
	 * order of these calls changes nothing players see and only groups related entries for
	 * readers. Fabric's builder rejects a key that is added twice, so listing the same item or
	 * block twice fails the data run instead of overwriting the earlier text.
	 */
	@Override
	public void generateTranslations(TranslationBuilder translationBuilder) {
		// Passing the Item object rather than a string lets the builder derive the key from the
		// item's registered id, in the form item.<namespace>.<path>. Renaming the Java field
		// leaves the key unchanged, while changing the registered id changes it. The compiler
		// checks every field name used here, so a mistyped reference fails to build instead of
		// writing a wrong key.
		translationBuilder.add(ModItems.amethyst_ingot, "Amethyst Ingot");
		translationBuilder.add(ModItems.vegetable_juice, "Vegetable Juice");
		translationBuilder.add(ModItems.beer, "Beer");
		translationBuilder.add(ModItems.coffee, "Coffee");
		translationBuilder.add(ModItems.wine, "Wine");
		translationBuilder.add(ModItems.mead, "Mead");

		// The ruby material is grouped here as its gem, its shaped blocks, its armor and its
		// tools; each piece is a separate item or block with its own key.
		translationBuilder.add(ModItems.ruby, "Ruby");
		// Block entries produce keys of the form block.<namespace>.<path>. A block's item form
		// uses the block's key, so this one line names both the placed block and the stack held in
		// the inventory.
		translationBuilder.add(ModBlocks.ruby_block, "Ruby Block");
		translationBuilder.add(ModBlocks.ruby_stairs, "Ruby Stairs");
		translationBuilder.add(ModBlocks.ruby_slab, "Ruby Slab");
		translationBuilder.add(ModBlocks.ruby_button, "Ruby Button");
		translationBuilder.add(ModBlocks.ruby_pressure_plate, "Ruby Pressure Plate");
		translationBuilder.add(ModBlocks.ruby_fence, "Ruby Fence");
		translationBuilder.add(ModBlocks.ruby_fence_gate, "Ruby Fence Gate");
		translationBuilder.add(ModBlocks.ruby_wall, "Ruby Wall");
        translationBuilder.add(ModItems.ruby_helmet, "Ruby Helmet");
		translationBuilder.add(ModItems.ruby_chestplate, "Ruby Chestplate");
		translationBuilder.add(ModItems.ruby_leggings, "Ruby Leggings");
		translationBuilder.add(ModItems.ruby_boots, "Ruby Boots");
		translationBuilder.add(ModItems.ruby_sword, "Ruby Sword");
		translationBuilder.add(ModItems.ruby_pickaxe, "Ruby Pickaxe");
		translationBuilder.add(ModItems.ruby_axe, "Ruby Axe");
		translationBuilder.add(ModItems.ruby_shovel, "Ruby Shovel");
		translationBuilder.add(ModItems.ruby_hoe, "Ruby Hoe");
		// The displayed text does not have to echo the field name. This entry shows Sapphire Lamp
		// Block for the adamas_lamp_block field, and only the block's registered key links the
		// two.
		translationBuilder.add(ModBlocks.adamas_lamp_block, "Sapphire Lamp Block");
		translationBuilder.add(ModBlocks.ruby_lamp_block, "Ruby Lamp Block");

		// Each crop adds two entries, one for the produce and one for its seeds. Both are separate
		// items with separate keys, and leaving either out would show the raw key in game.
		translationBuilder.add(ModItems.tomato, "Tomato");
		translationBuilder.add(ModItems.tomato_seeds, "Tomato Seeds");
		translationBuilder.add(ModItems.eggplant, "Eggplant");
		translationBuilder.add(ModItems.eggplant_seeds, "Eggplant Seeds");
		translationBuilder.add(ModItems.cabbage, "Cabbage");
		translationBuilder.add(ModItems.cabbage_seeds, "Cabbage Seeds");
		translationBuilder.add(ModItems.blueberry, "Blueberry");
		translationBuilder.add(ModItems.blueberry_seeds, "Blueberry Seeds");

		translationBuilder.add(ModItems.strawberry, "Strawberry");
		translationBuilder.add(ModItems.strawberry_seeds, "Strawberry Seeds");
		translationBuilder.add(ModItems.scallion, "Scallion");
		translationBuilder.add(ModItems.scallion_seeds, "Scallion Seeds");
		// The field is plural while the text is singular. The display text is free-form, and the
		// key still follows the registered id.
		translationBuilder.add(ModItems.parsnips, "Parsnip");
		translationBuilder.add(ModItems.parsnips_seeds, "Parsnip Seeds");

		// Entries follow the same produce-then-seeds pairing as the crops above.
		translationBuilder.add(ModItems.paddy, "Paddy");
		translationBuilder.add(ModItems.paddy_seeds, "Paddy Seeds");
		translationBuilder.add(ModItems.pineapple, "Pineapple");
		translationBuilder.add(ModItems.pineapple_seeds, "Pineapple Seeds");
		translationBuilder.add(ModItems.corn, "Corn");
		translationBuilder.add(ModItems.corn_seeds, "Corn Seeds");



		// Single items that belong to no set get one line each.
		translationBuilder.add(ModItems.raw_egg, "Raw Egg");

		translationBuilder.add(ModItems.honeycomb_briquette, "Honeycomb Briquette");




        //盔甲
        translationBuilder.add(ModItems.wooden_helmet, "Wooden Helmet");
        // Armor and tool sets are listed piece by piece because every piece is its own item with
        // its own key. A piece without a line here shows its raw key in game.
        translationBuilder.add(ModItems.wooden_chestplate, "Wooden Chestplate");
        translationBuilder.add(ModItems.wooden_leggings, "Wooden Leggings");
        translationBuilder.add(ModItems.wooden_boots, "Wooden Boots");
        translationBuilder.add(ModItems.stone_helmet, "Stone Helmet");
        translationBuilder.add(ModItems.stone_chestplate, "Stone Chestplate");
        translationBuilder.add(ModItems.stone_leggings, "Stone Leggings");
        translationBuilder.add(ModItems.stone_boots, "Stone Boots");
        translationBuilder.add(ModItems.amethyst_helmet, "Amethyst Helmet");
        translationBuilder.add(ModItems.amethyst_chestplate, "Amethyst Chestplate");
        translationBuilder.add(ModItems.amethyst_leggings, "Amethyst Leggings");
        translationBuilder.add(ModItems.amethyst_boots, "Amethyst Boots");
        translationBuilder.add(ModItems.amethyst_sword, "Amethyst Sword");
        translationBuilder.add(ModItems.amethyst_pickaxe, "Amethyst Pickaxe");
        translationBuilder.add(ModItems.amethyst_axe, "Amethyst Axe");
        translationBuilder.add(ModItems.amethyst_shovel, "Amethyst Shovel");
        translationBuilder.add(ModItems.amethyst_hoe, "Amethyst Hoe");
        translationBuilder.add(ModItems.emerald_helmet, "Emerald Helmet");
        translationBuilder.add(ModItems.emerald_chestplate, "Emerald Chestplate");
        translationBuilder.add(ModItems.emerald_leggings, "Emerald Leggings");
        translationBuilder.add(ModItems.emerald_boots, "Emerald Boots");
        translationBuilder.add(ModItems.emerald_sword, "Emerald Sword");
        translationBuilder.add(ModItems.emerald_pickaxe, "Emerald Pickaxe");
        translationBuilder.add(ModItems.emerald_axe, "Emerald Axe");
        translationBuilder.add(ModItems.emerald_shovel, "Emerald Shovel");
        translationBuilder.add(ModItems.emerald_hoe, "Emerald Hoe");
        translationBuilder.add(ModItems.copper_helmet, "Copper Helmet");
        translationBuilder.add(ModItems.copper_chestplate, "Copper Chestplate");
        translationBuilder.add(ModItems.copper_leggings, "Copper Leggings");
        translationBuilder.add(ModItems.copper_boots, "Copper Boots");
        translationBuilder.add(ModItems.copper_sword, "Copper Sword");
        translationBuilder.add(ModItems.copper_pickaxe, "Copper Pickaxe");
        translationBuilder.add(ModItems.copper_axe, "Copper Axe");
        translationBuilder.add(ModItems.copper_shovel, "Copper Shovel");
        translationBuilder.add(ModItems.copper_hoe, "Copper Hoe");

		// These items keep the blue_copper field names but are shown to players as Dyed Copper
		// pieces; only the text shown is set here.
		translationBuilder.add(ModItems.blue_copper_helmet, "Dyed Copper Helmet");
		translationBuilder.add(ModItems.blue_copper_chestplate, "Dyed Copper Chestplate");
		translationBuilder.add(ModItems.blue_copper_leggings, "Dyed Copper Leggings");
		translationBuilder.add(ModItems.blue_copper_boots, "Dyed Copper Boots");

		//是无限夏天方块的翻译
		translationBuilder.add(ModBlocks.Forever_Summer, "Endless Summer");

        // Cooked foods are plain item entries. Their names are independent of whatever recipe
        // produces them, so renaming a dish here changes only its label.
        translationBuilder.add(ModItems.cook_corn, "Roasted Corn");
        translationBuilder.add(ModItems.rice, "Cooked Rice");
        translationBuilder.add(ModItems.cook_parsnips, "Roasted Parsnip");
        translationBuilder.add(ModItems.cook_scallion, "Roasted Scallion");
        translationBuilder.add(ModItems.cook_egg, "Fried Egg");
        translationBuilder.add(ModItems.cook_tomato, "Roasted Tomato");
        translationBuilder.add(ModItems.fried_mushroom, "Roasted Mushroom");
        translationBuilder.add(ModItems.roasted_carrots, "Roasted Carrots");
        translationBuilder.add(ModItems.pizza, "Pizza");
        translationBuilder.add(ModItems.blueberry_cobbler, "Blueberry Cobbler");
        translationBuilder.add(ModItems.hamburger, "Hamburger");
        translationBuilder.add(ModItems.salad, "Salad");
        translationBuilder.add(ModItems.pudding, "Pudding");
        translationBuilder.add(ModItems.sushi, "Sushi");
        translationBuilder.add(ModItems.vegetable_soup, "Vegetable Soup");
        // Display text may be longer than the field name suggests. Here spring_fish is shown as
        // Spring Greens Grilled Fish.
        translationBuilder.add(ModItems.spring_fish, "Spring Greens Grilled Fish");
        translationBuilder.add(ModItems.fresh_fruit_platter, "Fresh Fruit Platter");
        translationBuilder.add(ModItems.pie, "Pie");
        translationBuilder.add(ModItems.lucky_lunch, "Lucky Lunch");

		// This second run of dishes follows the same rule: the text shown comes only from the
		// string, so autumn_lunch, for example, reads as Autumn Bounty.
		translationBuilder.add(ModItems.fish_cake, "Fish Cake");
		translationBuilder.add(ModItems.flaked_fish, "Fish Flake Roll");
		translationBuilder.add(ModItems.pineapple_rice, "Pineapple Fried Rice");
		translationBuilder.add(ModItems.autumn_lunch, "Autumn Bounty");
		translationBuilder.add(ModItems.fish_soup, "Fish Soup");
		translationBuilder.add(ModItems.radish_salad, "Radish Salad");
		translationBuilder.add(ModItems.corn_pone, "Cornbread");


		//盘子
		translationBuilder.add(ModItems.wooden_plate, "Reinforced Wood Plate");
		// Plate items are named by material like the armor sets, each with its own item key.
		translationBuilder.add(ModItems.stone_plate, "Reinforced Stone Plate");
		translationBuilder.add(ModItems.chainmail_plate, "Chainmail Plate");

		//分组
		translationBuilder.add("itemgroup.village", "Vanilla Expansion Items");
		// The two group entries use raw string keys, which the builder writes unchanged. They
		// appear in game only if the item groups ask for exactly these strings as their display
		// names, so a typo on either side leaves the raw key on that tab.
		translationBuilder.add("buildgroup.village", "Vanilla Expansion Building Blocks");

		//模组砖块
		translationBuilder.add(ModBlocks.copper_stairs, "Copper Stairs");
		// Each material gets its own run of shaped blocks, and the runs do not all hold the same
		// shapes. Only blocks listed here get English names, so each shape registered for a
		// material needs its own line.
		translationBuilder.add(ModBlocks.copper_slab, "Copper Slab");
		translationBuilder.add(ModBlocks.copper_button, "Copper Button");
		translationBuilder.add(ModBlocks.copper_pressure_plate, "Copper Pressure Plate");
		translationBuilder.add(ModBlocks.copper_fence, "Copper Fence");
		translationBuilder.add(ModBlocks.copper_fence_gate, "Copper Fence Gate");
		translationBuilder.add(ModBlocks.copper_wall, "Copper Wall");
		translationBuilder.add(ModBlocks.copper_door, "Copper Door");
		translationBuilder.add(ModBlocks.copper_trapdoor, "Copper Trapdoor");

		// Iron entries use the same block key scheme as the copper run above.
		translationBuilder.add(ModBlocks.iron_stairs, "Iron Stairs");
		translationBuilder.add(ModBlocks.iron_slab, "Iron Slab");
		translationBuilder.add(ModBlocks.iron_button, "Iron Button");
		translationBuilder.add(ModBlocks.iron_fence, "Iron Fence");
		translationBuilder.add(ModBlocks.iron_fence_gate, "Iron Fence Gate");
		translationBuilder.add(ModBlocks.iron_wall, "Iron Wall");

		translationBuilder.add(ModBlocks.gold_stairs, "Gold Stairs");
		translationBuilder.add(ModBlocks.gold_slab, "Gold Slab");
		translationBuilder.add(ModBlocks.gold_button, "Gold Button");
		translationBuilder.add(ModBlocks.gold_fence, "Gold Fence");
		translationBuilder.add(ModBlocks.gold_fence_gate, "Gold Fence Gate");
		translationBuilder.add(ModBlocks.gold_wall, "Gold Wall");
		translationBuilder.add(ModBlocks.gold_door, "Gold Door");
		translationBuilder.add(ModBlocks.gold_trapdoor, "Gold Trapdoor");

		// The diamond and emerald runs each list nine shapes, in the same order as the copper run.
		translationBuilder.add(ModBlocks.diamond_stairs, "Diamond Stairs");
		translationBuilder.add(ModBlocks.diamond_slab, "Diamond Slab");
		translationBuilder.add(ModBlocks.diamond_button, "Diamond Button");
		translationBuilder.add(ModBlocks.diamond_pressure_plate, "Diamond Pressure Plate");
		translationBuilder.add(ModBlocks.diamond_fence, "Diamond Fence");
		translationBuilder.add(ModBlocks.diamond_fence_gate, "Diamond Fence Gate");
		translationBuilder.add(ModBlocks.diamond_wall, "Diamond Wall");
		translationBuilder.add(ModBlocks.diamond_door, "Diamond Door");
		translationBuilder.add(ModBlocks.diamond_trapdoor, "Diamond Trapdoor");

		translationBuilder.add(ModBlocks.emerald_stairs, "Emerald Stairs");
		translationBuilder.add(ModBlocks.emerald_slab, "Emerald Slab");
		translationBuilder.add(ModBlocks.emerald_button, "Emerald Button");
		translationBuilder.add(ModBlocks.emerald_pressure_plate, "Emerald Pressure Plate");
		translationBuilder.add(ModBlocks.emerald_fence, "Emerald Fence");
		translationBuilder.add(ModBlocks.emerald_fence_gate, "Emerald Fence Gate");
		translationBuilder.add(ModBlocks.emerald_wall, "Emerald Wall");
		translationBuilder.add(ModBlocks.emerald_door, "Emerald Door");
		translationBuilder.add(ModBlocks.emerald_trapdoor, "Emerald Trapdoor");

		//酿造器和储物箱的翻译
		translationBuilder.add(ModBlocks.wooden_barrel, "Wooden Barrel");
		// The crate blocks and their screens use different keys. The block names come from the
		// block objects, while the container titles below are plain strings, so the same text
		// appears twice.
		translationBuilder.add(ModBlocks.box_block, "Shipping Crate");
		translationBuilder.add(ModBlocks.neither_box_block, "Nether Shipping Crate");
		// These container keys must match the title keys the crate screens look up. The builder
		// cannot check that, so a mismatch shows the raw key as the screen title.
		translationBuilder.add("container.selfbox", "Shipping Crate");
		translationBuilder.add("container.neitherselfbox", "Nether Shipping Crate");

		// The barrel's screen title has its own key and its own wording, separate from the Wooden
		// Barrel name the block gets above.
		translationBuilder.add("container.brewing_barrel", "Brewing Barrel");

		//枪械的翻译
		translationBuilder.add(ModItems.flamebullet, "Flame Staff");
		// The names shown are set per item and do not follow the field names; the flamebullet
		// field, for instance, is labeled Flame Staff.
		translationBuilder.add(ModItems.gun, "Musket");
		translationBuilder.add(ModItems.rifle, "Rifle");
		translationBuilder.add(ModItems.short_gun, "Blunderbuss");
		translationBuilder.add(ModItems.hand_gun, "Pistol");
		translationBuilder.add(ModItems.longbow, "Longbow");
		// Ammunition items are named separately from the weapons that fire them, one key per ammo
		// type.
		translationBuilder.add(ModItems.bullet, "Musket Ammo");
		translationBuilder.add(ModItems.no_smoke_bullet, "Smokeless Ammo");

		// Plain fruit items come first. There are seven of them, and each one appears again in the
		// fruit and sapling groups below.
		translationBuilder.add(ModItems.green_apple, "Green Apple");
		translationBuilder.add(ModItems.orange, "Orange");
		translationBuilder.add(ModItems.peach, "Peach");
		translationBuilder.add(ModItems.mango, "Mango");
		translationBuilder.add(ModItems.pomegranate, "Pomegranate");
		translationBuilder.add(ModItems.cherry, "Cherry");
		translationBuilder.add(ModItems.apricot, "Apricot");


		// These _fruit items are distinct from the plain fruit items above, each with its own key,
		// so both sets need entries.
		translationBuilder.add(ModItems.apple_fruit, "Apple Fruit");
		translationBuilder.add(ModItems.green_apple_fruit, "Green Apple Fruit");
		translationBuilder.add(ModItems.orange_fruit, "Orange Fruit");
		translationBuilder.add(ModItems.peach_fruit, "Peach Fruit");
		translationBuilder.add(ModItems.mango_fruit, "Mango Fruit");
		translationBuilder.add(ModItems.pomegranate_fruit, "Pomegranate Fruit");
		translationBuilder.add(ModItems.cherry_fruit, "Cherry Fruit");
		translationBuilder.add(ModItems.apricot_fruit, "Apricot Fruit");


		// Saplings form a grid of eight fruits by six tree styles, forty-eight entries in all.
		// Every style group uses the same fruit order: apple, green apple, orange, peach, mango,
		// pomegranate, cherry, apricot. A new fruit therefore needs one line in each of the six
		// groups, and a new style needs eight.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_SAPLING, "Apple Tree Oak Sapling");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_SAPLING, "Green Apple Tree Oak Sapling");
		translationBuilder.add(ModBlocks.ORANG_MAPLE_SAPLING, "Orange Tree Oak Sapling");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_SAPLING, "Peach Tree Oak Sapling");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_SAPLING, "Mango Tree Oak Sapling");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_SAPLING, "Pomegranate Tree Oak Sapling");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_SAPLING, "Cherry Tree Oak Sapling");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_SAPLING, "Apricot Tree Oak Sapling");

		// The field names in this group carry both MAPLE and BIRCH, while the text names only the
		// birch style. The string alone decides what the player reads.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_BIRCH_SAPLING, "Apple Tree Birch Sapling");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_BIRCH_SAPLING, "Green Apple Tree Birch Sapling");
		translationBuilder.add(ModBlocks.ORANG_MAPLE_BIRCH_SAPLING, "Orange Tree Birch Sapling");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_BIRCH_SAPLING, "Peach Tree Birch Sapling");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_BIRCH_SAPLING, "Mango Tree Birch Sapling");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_BIRCH_SAPLING, "Pomegranate Tree Birch Sapling");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_BIRCH_SAPLING, "Cherry Tree Birch Sapling");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_BIRCH_SAPLING, "Apricot Tree Birch Sapling");

		// Jungle saplings follow the same eight-fruit order as the other groups.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_JUNGLE_SAPLING, "Apple Tree Jungle Sapling");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_JUNGLE_SAPLING, "Green Apple Tree Jungle Sapling");
		translationBuilder.add(ModBlocks.ORANGE_MAPLE_JUNGLE_SAPLING, "Orange Tree Jungle Sapling");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_JUNGLE_SAPLING, "Peach Tree Jungle Sapling");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_JUNGLE_SAPLING, "Mango Tree Jungle Sapling");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_JUNGLE_SAPLING, "Pomegranate Tree Jungle Sapling");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_JUNGLE_SAPLING, "Cherry Tree Jungle Sapling");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_JUNGLE_SAPLING, "Apricot Tree Jungle Sapling");

		// Spruce saplings repeat the grid pattern, one entry per fruit.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_SPRUCE_SAPLING, "Apple Tree Spruce Sapling");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_SPRUCE_SAPLING, "Green Apple Tree Spruce Sapling");
		translationBuilder.add(ModBlocks.ORANG_MAPLE_SPRUCE_SAPLING, "Orange Tree Spruce Sapling");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_SPRUCE_SAPLING, "Peach Tree Spruce Sapling");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_SPRUCE_SAPLING, "Mango Tree Spruce Sapling");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_SPRUCE_SAPLING, "Pomegranate Tree Spruce Sapling");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_SPRUCE_SAPLING, "Cherry Tree Spruce Sapling");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_SPRUCE_SAPLING, "Apricot Tree Spruce Sapling");

		// In this group, the cherry fruit tree on the cherry blossom style reads as Cherry Tree
		// Cherry Blossom Sapling. The fruit name and the style name are joined the same way for
		// every pairing.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_CHERRY_SAPLING, "Apple Tree Cherry Blossom Sapling");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_CHERRY_SAPLING, "Green Apple Tree Cherry Blossom Sapling");
		translationBuilder.add(ModBlocks.ORANG_MAPLE_CHERRY_SAPLING, "Orange Tree Cherry Blossom Sapling");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_CHERRY_SAPLING, "Peach Tree Cherry Blossom Sapling");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_CHERRY_SAPLING, "Mango Tree Cherry Blossom Sapling");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_CHERRY_SAPLING, "Pomegranate Tree Cherry Blossom Sapling");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_CHERRY_SAPLING, "Cherry Tree Cherry Blossom Sapling");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_CHERRY_SAPLING, "Apricot Tree Cherry Blossom Sapling");

		// Acacia is the last style group. It ends the method, and there is no other output beyond
		// the entries collected in the builder.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_ACACIA_SAPLING, "Apple Tree Acacia Sapling");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_ACACIA_SAPLING, "Green Apple Tree Acacia Sapling");
		translationBuilder.add(ModBlocks.ORANG_MAPLE_ACACIA_SAPLING, "Orange Tree Acacia Sapling");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_ACACIA_SAPLING, "Peach Tree Acacia Sapling");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_ACACIA_SAPLING, "Mango Tree Acacia Sapling");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_ACACIA_SAPLING, "Pomegranate Tree Acacia Sapling");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_ACACIA_SAPLING, "Cherry Tree Acacia Sapling");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_ACACIA_SAPLING, "Apricot Tree Acacia Sapling");
	}
}
