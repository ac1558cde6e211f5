/*
 * Builds the zh_cn language file. generateTranslations passes each mod item, each block and a few
 * raw keys, each with its Chinese name, to the builder, and Fabric's data generator writes the
 * collected pairs out as JSON. Items and blocks supply their own translation keys, so here only
 * the object has to be named. The raw string keys must match, letter for letter, the key that the
 * text using them asks for. A key given twice stops generation with an error.
 */
package com.priretec.datagen;

import com.priretec.block.ModBlocks;
import com.priretec.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

/**
 * The simplified Chinese language file: the same keys as ModLangGeneratorEnglish, in the same
 * order, so a key added there needs its line here too.
 */
public class ModLangGenerator extends FabricLanguageProvider {
	public ModLangGenerator(FabricDataOutput dataOutput) {
		// zh_cn is the name of the file the entries go to, written under the mod's assets as
		// zh_cn.json.
		super(dataOutput, "zh_cn");
	}

	@Override
	public void generateTranslations(TranslationBuilder translationBuilder) {
		// The first group names the amethyst ingot and five drinks: vegetable juice, beer, coffee,
		// wine and mead.
		translationBuilder.add(ModItems.amethyst_ingot, "紫水晶锭");
		translationBuilder.add(ModItems.vegetable_juice, "蔬菜汁");
		translationBuilder.add(ModItems.beer, "啤酒");
		translationBuilder.add(ModItems.coffee, "咖啡");
		translationBuilder.add(ModItems.wine, "葡萄酒");
		translationBuilder.add(ModItems.mead, "蜂蜜酒");

		// The ruby set is the gem, its block and building blocks, four armour pieces and five
		// tools, followed by two lamps. adamas_lamp_block is the lamp given the sapphire name, and
		// ruby_lamp_block the ruby one.
		translationBuilder.add(ModItems.ruby, "红宝石");
		translationBuilder.add(ModBlocks.ruby_block, "红宝石块");
		translationBuilder.add(ModBlocks.ruby_stairs, "红宝石楼梯");
		translationBuilder.add(ModBlocks.ruby_slab, "红宝石台阶");
		translationBuilder.add(ModBlocks.ruby_button, "红宝石按钮");
		translationBuilder.add(ModBlocks.ruby_pressure_plate, "红宝石压力板");
		translationBuilder.add(ModBlocks.ruby_fence, "红宝石栅栏");
		translationBuilder.add(ModBlocks.ruby_fence_gate, "红宝石栅栏门");
		translationBuilder.add(ModBlocks.ruby_wall, "红宝石墙");
		translationBuilder.add(ModItems.ruby_helmet, "红宝石头盔");
		translationBuilder.add(ModItems.ruby_chestplate, "红宝石胸甲");
		translationBuilder.add(ModItems.ruby_leggings, "红宝石护腿");
		translationBuilder.add(ModItems.ruby_boots, "红宝石靴子");
		translationBuilder.add(ModItems.ruby_sword, "红宝石剑");
		translationBuilder.add(ModItems.ruby_pickaxe, "红宝石镐");
		translationBuilder.add(ModItems.ruby_axe, "红宝石斧");
		translationBuilder.add(ModItems.ruby_shovel, "红宝石锹");
		translationBuilder.add(ModItems.ruby_hoe, "红宝石锄");
		translationBuilder.add(ModBlocks.adamas_lamp_block, "蓝宝石灯");
		translationBuilder.add(ModBlocks.ruby_lamp_block, "红宝石灯");

		// Each seed comes right after its crop, and its name is the crop name followed by the word
		// for seeds; paddy_seeds is the exception, using a shorter word for rice seed.
		translationBuilder.add(ModItems.tomato, "番茄");
		translationBuilder.add(ModItems.tomato_seeds, "番茄种子");
		translationBuilder.add(ModItems.eggplant, "茄子");
		translationBuilder.add(ModItems.eggplant_seeds, "茄子种子");
		translationBuilder.add(ModItems.cabbage, "卷心菜");
		translationBuilder.add(ModItems.cabbage_seeds, "卷心菜种子");
		translationBuilder.add(ModItems.blueberry, "蓝莓");
		translationBuilder.add(ModItems.blueberry_seeds, "蓝莓种子");

		translationBuilder.add(ModItems.strawberry, "草莓");
		translationBuilder.add(ModItems.strawberry_seeds, "草莓种子");
		translationBuilder.add(ModItems.scallion, "葱");
		translationBuilder.add(ModItems.scallion_seeds, "葱种子");
		translationBuilder.add(ModItems.parsnips, "欧洲防风");
		translationBuilder.add(ModItems.parsnips_seeds, "欧洲防风种子");

		translationBuilder.add(ModItems.paddy, "稻谷");
		translationBuilder.add(ModItems.paddy_seeds, "稻种");
		// pineapple_seeds and corn_seeds are the items that pineappleCropBlock and CornCropBlock
		// return as their seeds, so these names show on what is planted.
		translationBuilder.add(ModItems.pineapple, "菠萝");
		translationBuilder.add(ModItems.pineapple_seeds, "菠萝种子");
		translationBuilder.add(ModItems.corn, "玉米");
		translationBuilder.add(ModItems.corn_seeds, "玉米种子");

		translationBuilder.add(ModItems.raw_egg, "生鸡蛋");

		translationBuilder.add(ModItems.honeycomb_briquette, "蜂巢煤球");

		//盔甲
		translationBuilder.add(ModItems.wooden_helmet, "木头盔");
		// Every material here lists helmet, chestplate, leggings and boots in that order.
		// Amethyst, emerald and copper then add sword, pickaxe, axe, shovel and hoe, while wood
		// and stone have armour only.
		translationBuilder.add(ModItems.wooden_chestplate, "木胸甲");
		translationBuilder.add(ModItems.wooden_leggings, "木护腿");
		translationBuilder.add(ModItems.wooden_boots, "木靴子");
		translationBuilder.add(ModItems.stone_helmet, "石头盔");
		translationBuilder.add(ModItems.stone_chestplate, "石胸甲");
		translationBuilder.add(ModItems.stone_leggings, "石护腿");
		translationBuilder.add(ModItems.stone_boots, "石靴子");
		translationBuilder.add(ModItems.amethyst_helmet, "紫水晶头盔");
		translationBuilder.add(ModItems.amethyst_chestplate, "紫水晶胸甲");
		translationBuilder.add(ModItems.amethyst_leggings, "紫水晶护腿");
		translationBuilder.add(ModItems.amethyst_boots, "紫水晶靴子");
		translationBuilder.add(ModItems.amethyst_sword, "紫水晶剑");
		translationBuilder.add(ModItems.amethyst_pickaxe, "紫水晶镐");
		translationBuilder.add(ModItems.amethyst_axe, "紫水晶斧");
		translationBuilder.add(ModItems.amethyst_shovel, "紫水晶锹");
		translationBuilder.add(ModItems.amethyst_hoe, "紫水晶锄");
		translationBuilder.add(ModItems.emerald_helmet, "绿宝石头盔");
		translationBuilder.add(ModItems.emerald_chestplate, "绿宝石胸甲");
		translationBuilder.add(ModItems.emerald_leggings, "绿宝石护腿");
		translationBuilder.add(ModItems.emerald_boots, "绿宝石靴子");
		translationBuilder.add(ModItems.emerald_sword, "绿宝石剑");
		translationBuilder.add(ModItems.emerald_pickaxe, "绿宝石镐");
		translationBuilder.add(ModItems.emerald_axe, "绿宝石斧");
		translationBuilder.add(ModItems.emerald_shovel, "绿宝石锹");
		translationBuilder.add(ModItems.emerald_hoe, "绿宝石锄");
		translationBuilder.add(ModItems.copper_helmet, "铜头盔");
		translationBuilder.add(ModItems.copper_chestplate, "铜胸甲");
		translationBuilder.add(ModItems.copper_leggings, "铜护腿");
		translationBuilder.add(ModItems.copper_boots, "铜靴子");
		translationBuilder.add(ModItems.copper_sword, "铜剑");
		translationBuilder.add(ModItems.copper_pickaxe, "铜镐");
		translationBuilder.add(ModItems.copper_axe, "铜斧");
		translationBuilder.add(ModItems.copper_shovel, "铜锹");
		translationBuilder.add(ModItems.copper_hoe, "铜锄");

		// The blue copper pieces are named dyed copper, with the same four-piece armour pattern
		// and no tools.
		translationBuilder.add(ModItems.blue_copper_helmet, "染色铜头盔");
		translationBuilder.add(ModItems.blue_copper_chestplate, "染色铜胸甲");
		translationBuilder.add(ModItems.blue_copper_leggings, "染色铜护腿");
		translationBuilder.add(ModItems.blue_copper_boots, "染色铜靴子");

		//是无限夏天方块的翻译
		translationBuilder.add(ModBlocks.Forever_Summer, "无尽之夏");

		// Cooked foods: most single-ingredient names are the word for roasted plus the ingredient,
		// while cook_egg is named fried egg.
		translationBuilder.add(ModItems.cook_corn, "烤玉米");
		translationBuilder.add(ModItems.rice, "米饭");
		translationBuilder.add(ModItems.cook_parsnips, "烤欧洲防风");
		translationBuilder.add(ModItems.cook_scallion, "烤葱");
		translationBuilder.add(ModItems.cook_egg, "煎蛋");
		translationBuilder.add(ModItems.cook_tomato, "烤番茄");
		translationBuilder.add(ModItems.fried_mushroom, "烤蘑菇");
		translationBuilder.add(ModItems.roasted_carrots, "烤胡萝卜");
		// From pizza on come the mixed dishes; blueberry_cobbler is named as a blueberry pie.
		translationBuilder.add(ModItems.pizza, "披萨");
		translationBuilder.add(ModItems.blueberry_cobbler, "蓝莓馅饼");
		translationBuilder.add(ModItems.hamburger, "汉堡");
		translationBuilder.add(ModItems.salad, "沙拉");
		translationBuilder.add(ModItems.pudding, "布丁");
		translationBuilder.add(ModItems.sushi, "寿司");
		translationBuilder.add(ModItems.vegetable_soup, "蔬菜汤");
		translationBuilder.add(ModItems.spring_fish, "春野烤鱼");
		translationBuilder.add(ModItems.fresh_fruit_platter, "鲜果拼盘");
		translationBuilder.add(ModItems.pie, "派");
		translationBuilder.add(ModItems.lucky_lunch, "幸运午餐");

		// A second group of dishes, where corn_pone is named corn bread and autumn_lunch autumn
		// harvest.
		translationBuilder.add(ModItems.fish_cake, "鱼饼");
		translationBuilder.add(ModItems.flaked_fish, "鱼片卷");
		translationBuilder.add(ModItems.pineapple_rice, "菠萝炒饭");
		translationBuilder.add(ModItems.autumn_lunch, "秋日丰收");
		translationBuilder.add(ModItems.fish_soup, "鱼汤");
		translationBuilder.add(ModItems.radish_salad, "萝卜沙拉");
		translationBuilder.add(ModItems.corn_pone, "玉米面包");

		//盘子
		translationBuilder.add(ModItems.wooden_plate, "强化木盘");
		// The three plates are named reinforced wooden plate, reinforced stone plate and chain
		// plate.
		translationBuilder.add(ModItems.stone_plate, "强化石盘");
		translationBuilder.add(ModItems.chainmail_plate, "锁链盘");

		//分组
		translationBuilder.add("itemgroup.village", "原版拓展物品");
		// Like itemgroup.village above, this key is written as it stands and names the
		// building-block group; the two names read vanilla-extension items and vanilla-extension
		// building blocks.
		translationBuilder.add("buildgroup.village", "原版拓展建筑方块");

		//模组砖块
		translationBuilder.add(ModBlocks.copper_stairs, "铜楼梯");
		// Each metal's building blocks follow one order: stairs, slab, button, pressure plate,
		// fence, gate, wall, door, trapdoor, listing only the blocks that metal has.
		translationBuilder.add(ModBlocks.copper_slab, "铜台阶");
		translationBuilder.add(ModBlocks.copper_button, "铜按钮");
		translationBuilder.add(ModBlocks.copper_pressure_plate, "铜压力板");
		translationBuilder.add(ModBlocks.copper_fence, "铜栅栏");
		translationBuilder.add(ModBlocks.copper_fence_gate, "铜栅栏门");
		translationBuilder.add(ModBlocks.copper_wall, "铜墙");
		translationBuilder.add(ModBlocks.copper_door, "铜门");
		translationBuilder.add(ModBlocks.copper_trapdoor, "铜活板门");

		// Iron has no pressure plate, door or trapdoor here, which matches ModModelProvider, where
		// iron gets no pressure plate and is not in the door lists.
		translationBuilder.add(ModBlocks.iron_stairs, "铁楼梯");
		translationBuilder.add(ModBlocks.iron_slab, "铁台阶");
		translationBuilder.add(ModBlocks.iron_button, "铁按钮");
		translationBuilder.add(ModBlocks.iron_fence, "铁栅栏");
		translationBuilder.add(ModBlocks.iron_fence_gate, "铁栅栏门");
		translationBuilder.add(ModBlocks.iron_wall, "铁墙");

		// Gold skips only the pressure plate, as in ModModelProvider.
		translationBuilder.add(ModBlocks.gold_stairs, "金楼梯");
		translationBuilder.add(ModBlocks.gold_slab, "金台阶");
		translationBuilder.add(ModBlocks.gold_button, "金按钮");
		translationBuilder.add(ModBlocks.gold_fence, "金栅栏");
		translationBuilder.add(ModBlocks.gold_fence_gate, "金栅栏门");
		translationBuilder.add(ModBlocks.gold_wall, "金墙");
		translationBuilder.add(ModBlocks.gold_door, "金门");
		translationBuilder.add(ModBlocks.gold_trapdoor, "金活板门");

		// Diamond, and emerald below, have the full set of nine.
		translationBuilder.add(ModBlocks.diamond_stairs, "钻石楼梯");
		translationBuilder.add(ModBlocks.diamond_slab, "钻石台阶");
		translationBuilder.add(ModBlocks.diamond_button, "钻石按钮");
		translationBuilder.add(ModBlocks.diamond_pressure_plate, "钻石压力板");
		translationBuilder.add(ModBlocks.diamond_fence, "钻石栅栏");
		translationBuilder.add(ModBlocks.diamond_fence_gate, "钻石栅栏门");
		translationBuilder.add(ModBlocks.diamond_wall, "钻石墙");
		translationBuilder.add(ModBlocks.diamond_door, "钻石门");
		translationBuilder.add(ModBlocks.diamond_trapdoor, "钻石活板门");

		translationBuilder.add(ModBlocks.emerald_stairs, "绿宝石楼梯");
		translationBuilder.add(ModBlocks.emerald_slab, "绿宝石台阶");
		translationBuilder.add(ModBlocks.emerald_button, "绿宝石按钮");
		translationBuilder.add(ModBlocks.emerald_pressure_plate, "绿宝石压力板");
		translationBuilder.add(ModBlocks.emerald_fence, "绿宝石栅栏");
		translationBuilder.add(ModBlocks.emerald_fence_gate, "绿宝石栅栏门");
		translationBuilder.add(ModBlocks.emerald_wall, "绿宝石墙");
		translationBuilder.add(ModBlocks.emerald_door, "绿宝石门");
		translationBuilder.add(ModBlocks.emerald_trapdoor, "绿宝石活板门");

		//酿造器和储物箱的翻译
		translationBuilder.add(ModBlocks.wooden_barrel, "木桶");
		// The two boxes are named shipping box and nether shipping box. The container keys below
		// repeat those names and, as raw keys, take effect only where a text asks for that exact
		// key.
		translationBuilder.add(ModBlocks.box_block, "出货箱");
		translationBuilder.add(ModBlocks.neither_box_block, "下界出货箱");
		translationBuilder.add("container.selfbox", "出货箱");
		translationBuilder.add("container.neitherselfbox", "下界出货箱");

		// The title that BrewingBarrelBlockEntity.method_5476 asks for; it reads brewing barrel.
		translationBuilder.add("container.brewing_barrel", "酿造桶");

		//枪械的翻译
		translationBuilder.add(ModItems.flamebullet, "烈焰法杖");
		// After flamebullet, which is named blaze staff, come musket, rifle, shotgun, pistol and
		// longbow, then the two kinds of musket ammunition, one of them smokeless.
		translationBuilder.add(ModItems.gun, "火枪");
		translationBuilder.add(ModItems.rifle, "步枪");
		translationBuilder.add(ModItems.short_gun, "霰弹枪");
		translationBuilder.add(ModItems.hand_gun, "手枪");
		translationBuilder.add(ModItems.longbow, "长弓");
		translationBuilder.add(ModItems.bullet, "火枪弹药");
		translationBuilder.add(ModItems.no_smoke_bullet, "无烟弹药");

		// The seven plain fruits, in the order the hanging-fruit blocks and saplings below also
		// use; apple_fruit has no plain item in this list.
		translationBuilder.add(ModItems.green_apple, "青苹果");
		translationBuilder.add(ModItems.orange, "橙子");
		translationBuilder.add(ModItems.peach, "桃子");
		translationBuilder.add(ModItems.mango, "芒果");
		translationBuilder.add(ModItems.pomegranate, "石榴");
		translationBuilder.add(ModItems.cherry, "樱桃");
		translationBuilder.add(ModItems.apricot, "杏");

		// The _fruit entries are blocks, as ModModelProvider's stage models for them show, and
		// each name means the fruit hanging on a branch.
		translationBuilder.add(ModItems.apple_fruit, "挂枝苹果");
		translationBuilder.add(ModItems.green_apple_fruit, "挂枝青苹果");
		translationBuilder.add(ModItems.orange_fruit, "挂枝橙子");
		translationBuilder.add(ModItems.peach_fruit, "挂枝桃子");
		translationBuilder.add(ModItems.mango_fruit, "挂枝芒果");
		translationBuilder.add(ModItems.pomegranate_fruit, "挂枝石榴");
		translationBuilder.add(ModItems.cherry_fruit, "挂枝樱桃");
		translationBuilder.add(ModItems.apricot_fruit, "挂枝杏");

		// Saplings come in six wood groups of eight, each in the fruit order above. A name is the
		// wood, then the fruit, then the word for sapling, and this first group uses oak.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_SAPLING, "橡木苹果树苗");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_SAPLING, "橡木青苹果树苗");
		translationBuilder.add(ModBlocks.ORANG_MAPLE_SAPLING, "橡木橙子树苗");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_SAPLING, "橡木桃树苗");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_SAPLING, "橡木芒果树苗");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_SAPLING, "橡木石榴树苗");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_SAPLING, "橡木樱桃树苗");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_SAPLING, "橡木杏树苗");

		// The birch group, with the same eight fruits in the same order as the oak group.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_BIRCH_SAPLING, "白桦苹果树苗");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_BIRCH_SAPLING, "白桦青苹果树苗");
		translationBuilder.add(ModBlocks.ORANG_MAPLE_BIRCH_SAPLING, "白桦橙子树苗");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_BIRCH_SAPLING, "白桦桃树苗");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_BIRCH_SAPLING, "白桦芒果树苗");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_BIRCH_SAPLING, "白桦石榴树苗");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_BIRCH_SAPLING, "白桦樱桃树苗");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_BIRCH_SAPLING, "白桦杏树苗");

		// The jungle group, named with the word for jungle in front of each fruit.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_JUNGLE_SAPLING, "丛林苹果树苗");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_JUNGLE_SAPLING, "丛林青苹果树苗");
		translationBuilder.add(ModBlocks.ORANGE_MAPLE_JUNGLE_SAPLING, "丛林橙子树苗");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_JUNGLE_SAPLING, "丛林桃树苗");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_JUNGLE_SAPLING, "丛林芒果树苗");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_JUNGLE_SAPLING, "丛林石榴树苗");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_JUNGLE_SAPLING, "丛林樱桃树苗");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_JUNGLE_SAPLING, "丛林杏树苗");

		// The spruce group, following the same pattern.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_SPRUCE_SAPLING, "云杉苹果树苗");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_SPRUCE_SAPLING, "云杉青苹果树苗");
		translationBuilder.add(ModBlocks.ORANG_MAPLE_SPRUCE_SAPLING, "云杉橙子树苗");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_SPRUCE_SAPLING, "云杉桃树苗");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_SPRUCE_SAPLING, "云杉芒果树苗");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_SPRUCE_SAPLING, "云杉石榴树苗");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_SPRUCE_SAPLING, "云杉樱桃树苗");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_SPRUCE_SAPLING, "云杉杏树苗");

		// The cherry group, whose names start with the word for cherry blossom rather than the
		// cherry fruit.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_CHERRY_SAPLING, "樱花苹果树苗");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_CHERRY_SAPLING, "樱花青苹果树苗");
		translationBuilder.add(ModBlocks.ORANG_MAPLE_CHERRY_SAPLING, "樱花橙子树苗");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_CHERRY_SAPLING, "樱花桃树苗");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_CHERRY_SAPLING, "樱花芒果树苗");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_CHERRY_SAPLING, "樱花石榴树苗");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_CHERRY_SAPLING, "樱花樱桃树苗");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_CHERRY_SAPLING, "樱花杏树苗");

		// The acacia group is the last one; a new fruit needs a line in each of the six groups.
		translationBuilder.add(ModBlocks.APPLE_MAPLE_ACACIA_SAPLING, "金合欢苹果树苗");
		translationBuilder.add(ModBlocks.GREEN_APPLE_MAPLE_ACACIA_SAPLING, "金合欢青苹果树苗");
		translationBuilder.add(ModBlocks.ORANG_MAPLE_ACACIA_SAPLING, "金合欢橙子树苗");
		translationBuilder.add(ModBlocks.PEACH_MAPLE_ACACIA_SAPLING, "金合欢桃树苗");
		translationBuilder.add(ModBlocks.MANGO_MAPLE_ACACIA_SAPLING, "金合欢芒果树苗");
		translationBuilder.add(ModBlocks.POMEGRANATE_MAPLE_ACACIA_SAPLING, "金合欢石榴树苗");
		translationBuilder.add(ModBlocks.CHERRY_MAPLE_ACACIA_SAPLING, "金合欢樱桃树苗");
		translationBuilder.add(ModBlocks.APRICOT_MAPLE_ACACIA_SAPLING, "金合欢杏树苗");
	}
}
