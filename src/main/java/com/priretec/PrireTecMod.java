/*
 * Registers the mod's content at common startup and holds the item and block tables that both this
 * class and PrireTecModClient read. onInitialize calls each Mod* registry helper in a fixed
 * sequence, then adds fuel values and compost chances taken from the static tables. VEGETABLES,
 * SEEDS, FRUITS and SAPLINGS are untyped {object, Float} rows that are read back by casts, so a
 * wrong element type only shows up at run time. The tables copy whatever the ModItems and
 * ModBlocks fields hold when this class is initialized, and that happens before onInitialize runs.
 */
package com.priretec;

import com.priretec.Tree.ModTreeDecoratorType;
import com.priretec.block.ModBlocks;
import com.priretec.block.entity.ModBlockEntities;
import com.priretec.item.ModItemGroups;
import com.priretec.item.ModItems;
import com.priretec.item.custom.FireGun.GunEntities;
import com.priretec.paiting.ModPaintings;
import com.priretec.recipe.ModRecipes;
import com.priretec.screen.ModScreenHandlers;
import com.priretec.util.ModLootTableModifies;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common-side entry point; its static tables are also read by the client initializer, so they must
 * stay loadable without client classes.
 */
public class PrireTecMod implements ModInitializer {
	/**
	 * Also used as the logger name, so log lines from this mod carry the same id.
	 */
	public static final String MOD_ID = "priretec";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Shared compost chance for the vegetable, fruit and sapling rows; it is a float literal, so
	 * it autoboxes to the Float that registerCompostChances expects.
	 */
	public static final float COMPOST_CHANCE = 0.5F;
	
	/**
	 * Each row is {item, Float chance}; registerCompostChances casts entry[1] to Float, so a value written
	 * as a double literal (0.5 without F) compiles here but throws ClassCastException at startup.
	 */
	public static final Object[][] VEGETABLES = {
			{ModItems.tomato, COMPOST_CHANCE},
			{ModItems.cabbage, COMPOST_CHANCE},
			{ModItems.eggplant, COMPOST_CHANCE},
			{ModItems.paddy, COMPOST_CHANCE},
			{ModItems.scallion, COMPOST_CHANCE},
			{ModItems.parsnips, COMPOST_CHANCE},
			{ModItems.corn, COMPOST_CHANCE}
	};
	
	/**
	 * Seeds compost at 0.3F instead of COMPOST_CHANCE; each row keeps its own literal, so changing
	 * one seed's chance does not affect the others.
	 */
	public static final Object[][] SEEDS = {
			{ModItems.tomato_seeds, 0.3F},
			{ModItems.cabbage_seeds, 0.3F},
			{ModItems.eggplant_seeds, 0.3F},
			{ModItems.blueberry_seeds, 0.3F},
			{ModItems.strawberry_seeds, 0.3F},
			{ModItems.pineapple_seeds, 0.3F},
			{ModItems.paddy_seeds, 0.3F},
			{ModItems.scallion_seeds, 0.3F},
			{ModItems.parsnips_seeds, 0.3F},
			{ModItems.corn_seeds, 0.3F},
	};
	
	/**
	 * Same {item, Float} layout as VEGETABLES; entry[0] must be an item, since registerCompostChances casts
	 * it straight to class_1792.
	 */
	public static final Object[][] FRUITS = {
			{ModItems.green_apple, COMPOST_CHANCE},
			{ModItems.pineapple, COMPOST_CHANCE},
			{ModItems.blueberry, COMPOST_CHANCE},
			{ModItems.strawberry, COMPOST_CHANCE},
			{ModItems.orange, COMPOST_CHANCE},
			{ModItems.peach, COMPOST_CHANCE},
			{ModItems.pomegranate, COMPOST_CHANCE},
			{ModItems.mango, COMPOST_CHANCE},
			{ModItems.cherry, COMPOST_CHANCE},
			{ModItems.apricot, COMPOST_CHANCE},
	};
	
	/**
	 * Unlike the item tables, column 0 here holds blocks cast to class_2248, which are turned into
	 * class_1792 through method_8389 both for fuel and for composting. There are 8 fruit variants
	 * in each of 6 groups (plain, BIRCH, SPRUCE, JUNGLE, CHERRY, ACACIA), giving 48 rows;
	 * PrireTecModClient walks the same rows to set render layers.
	 */
	public static final Object[][] SAPLINGS = {
			{ModBlocks.APPLE_MAPLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.GREEN_APPLE_MAPLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.ORANG_MAPLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.PEACH_MAPLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.POMEGRANATE_MAPLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.MANGO_MAPLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.CHERRY_MAPLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.APRICOT_MAPLE_SAPLING, COMPOST_CHANCE},
			
			{ModBlocks.APPLE_MAPLE_BIRCH_SAPLING, COMPOST_CHANCE},
			{ModBlocks.GREEN_APPLE_MAPLE_BIRCH_SAPLING, COMPOST_CHANCE},
			{ModBlocks.ORANG_MAPLE_BIRCH_SAPLING, COMPOST_CHANCE},
			{ModBlocks.PEACH_MAPLE_BIRCH_SAPLING, COMPOST_CHANCE},
			{ModBlocks.POMEGRANATE_MAPLE_BIRCH_SAPLING, COMPOST_CHANCE},
			{ModBlocks.MANGO_MAPLE_BIRCH_SAPLING, COMPOST_CHANCE},
			{ModBlocks.CHERRY_MAPLE_BIRCH_SAPLING, COMPOST_CHANCE},
			{ModBlocks.APRICOT_MAPLE_BIRCH_SAPLING, COMPOST_CHANCE},
			
			{ModBlocks.APPLE_MAPLE_SPRUCE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.GREEN_APPLE_MAPLE_SPRUCE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.ORANG_MAPLE_SPRUCE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.PEACH_MAPLE_SPRUCE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.POMEGRANATE_MAPLE_SPRUCE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.MANGO_MAPLE_SPRUCE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.CHERRY_MAPLE_SPRUCE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.APRICOT_MAPLE_SPRUCE_SAPLING, COMPOST_CHANCE},
			
			{ModBlocks.APPLE_MAPLE_JUNGLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.GREEN_APPLE_MAPLE_JUNGLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.ORANGE_MAPLE_JUNGLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.PEACH_MAPLE_JUNGLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.POMEGRANATE_MAPLE_JUNGLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.MANGO_MAPLE_JUNGLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.CHERRY_MAPLE_JUNGLE_SAPLING, COMPOST_CHANCE},
			{ModBlocks.APRICOT_MAPLE_JUNGLE_SAPLING, COMPOST_CHANCE},
			
			{ModBlocks.APPLE_MAPLE_CHERRY_SAPLING, COMPOST_CHANCE},
			{ModBlocks.GREEN_APPLE_MAPLE_CHERRY_SAPLING, COMPOST_CHANCE},
			{ModBlocks.ORANG_MAPLE_CHERRY_SAPLING, COMPOST_CHANCE},
			{ModBlocks.PEACH_MAPLE_CHERRY_SAPLING, COMPOST_CHANCE},
			{ModBlocks.POMEGRANATE_MAPLE_CHERRY_SAPLING, COMPOST_CHANCE},
			{ModBlocks.MANGO_MAPLE_CHERRY_SAPLING, COMPOST_CHANCE},
			{ModBlocks.CHERRY_MAPLE_CHERRY_SAPLING, COMPOST_CHANCE},
			{ModBlocks.APRICOT_MAPLE_CHERRY_SAPLING, COMPOST_CHANCE},
			
			{ModBlocks.APPLE_MAPLE_ACACIA_SAPLING, COMPOST_CHANCE},
			{ModBlocks.GREEN_APPLE_MAPLE_ACACIA_SAPLING, COMPOST_CHANCE},
			{ModBlocks.ORANG_MAPLE_ACACIA_SAPLING, COMPOST_CHANCE},
			{ModBlocks.PEACH_MAPLE_ACACIA_SAPLING, COMPOST_CHANCE},
			{ModBlocks.POMEGRANATE_MAPLE_ACACIA_SAPLING, COMPOST_CHANCE},
			{ModBlocks.MANGO_MAPLE_ACACIA_SAPLING, COMPOST_CHANCE},
			{ModBlocks.CHERRY_MAPLE_ACACIA_SAPLING, COMPOST_CHANCE},
			{ModBlocks.APRICOT_MAPLE_ACACIA_SAPLING, COMPOST_CHANCE},
	};
	
	/**
	 * Crop blocks that PrireTecModClient puts on the same render layer as the saplings.
	 */
	public static final class_2248[] CROP = new class_2248[]{
			ModBlocks.tomato_crop,
			ModBlocks.eggplant_crop,
			ModBlocks.cabbage_crop,
			ModBlocks.blueberry_crop,
			ModBlocks.strawberry_crop,
			ModBlocks.pineapple_crop,
			ModBlocks.paddy_crop,
			ModBlocks.scallion_crop,
			ModBlocks.parsnips_crop,
			ModBlocks.corn_crop,
	};
	
	/**
	 * Holds the same 48 blocks as column 0 of SAPLINGS, in the same order but without chances, so
	 * a new sapling has to be added to both tables for them to stay aligned.
	 */
	public static final class_2248[] TREE = {
			ModBlocks.APPLE_MAPLE_SAPLING,
			ModBlocks.GREEN_APPLE_MAPLE_SAPLING,
			ModBlocks.ORANG_MAPLE_SAPLING,
			ModBlocks.PEACH_MAPLE_SAPLING,
			ModBlocks.POMEGRANATE_MAPLE_SAPLING,
			ModBlocks.MANGO_MAPLE_SAPLING,
			ModBlocks.CHERRY_MAPLE_SAPLING,
			ModBlocks.APRICOT_MAPLE_SAPLING,
			
			ModBlocks.APPLE_MAPLE_BIRCH_SAPLING,
			ModBlocks.GREEN_APPLE_MAPLE_BIRCH_SAPLING,
			ModBlocks.ORANG_MAPLE_BIRCH_SAPLING,
			ModBlocks.PEACH_MAPLE_BIRCH_SAPLING,
			ModBlocks.POMEGRANATE_MAPLE_BIRCH_SAPLING,
			ModBlocks.MANGO_MAPLE_BIRCH_SAPLING,
			ModBlocks.CHERRY_MAPLE_BIRCH_SAPLING,
			ModBlocks.APRICOT_MAPLE_BIRCH_SAPLING,
			
			ModBlocks.APPLE_MAPLE_SPRUCE_SAPLING,
			ModBlocks.GREEN_APPLE_MAPLE_SPRUCE_SAPLING,
			ModBlocks.ORANG_MAPLE_SPRUCE_SAPLING,
			ModBlocks.PEACH_MAPLE_SPRUCE_SAPLING,
			ModBlocks.POMEGRANATE_MAPLE_SPRUCE_SAPLING,
			ModBlocks.MANGO_MAPLE_SPRUCE_SAPLING,
			ModBlocks.CHERRY_MAPLE_SPRUCE_SAPLING,
			ModBlocks.APRICOT_MAPLE_SPRUCE_SAPLING,
			
			ModBlocks.APPLE_MAPLE_JUNGLE_SAPLING,
			ModBlocks.GREEN_APPLE_MAPLE_JUNGLE_SAPLING,
			ModBlocks.ORANGE_MAPLE_JUNGLE_SAPLING,
			ModBlocks.PEACH_MAPLE_JUNGLE_SAPLING,
			ModBlocks.POMEGRANATE_MAPLE_JUNGLE_SAPLING,
			ModBlocks.MANGO_MAPLE_JUNGLE_SAPLING,
			ModBlocks.CHERRY_MAPLE_JUNGLE_SAPLING,
			ModBlocks.APRICOT_MAPLE_JUNGLE_SAPLING,
			
			ModBlocks.APPLE_MAPLE_CHERRY_SAPLING,
			ModBlocks.GREEN_APPLE_MAPLE_CHERRY_SAPLING,
			ModBlocks.ORANG_MAPLE_CHERRY_SAPLING,
			ModBlocks.PEACH_MAPLE_CHERRY_SAPLING,
			ModBlocks.POMEGRANATE_MAPLE_CHERRY_SAPLING,
			ModBlocks.MANGO_MAPLE_CHERRY_SAPLING,
			ModBlocks.CHERRY_MAPLE_CHERRY_SAPLING,
			ModBlocks.APRICOT_MAPLE_CHERRY_SAPLING,
			
			ModBlocks.APPLE_MAPLE_ACACIA_SAPLING,
			ModBlocks.GREEN_APPLE_MAPLE_ACACIA_SAPLING,
			ModBlocks.ORANG_MAPLE_ACACIA_SAPLING,
			ModBlocks.PEACH_MAPLE_ACACIA_SAPLING,
			ModBlocks.POMEGRANATE_MAPLE_ACACIA_SAPLING,
			ModBlocks.MANGO_MAPLE_ACACIA_SAPLING,
			ModBlocks.CHERRY_MAPLE_ACACIA_SAPLING,
			ModBlocks.APRICOT_MAPLE_ACACIA_SAPLING
	};
	
	/**
	 * Typed as class_1792 rather than Object rows: one vanilla entry from class_1802 first, then
	 * eight ModItems. It omits blueberry and strawberry, which FRUITS does include.
	 */
	public static final class_1792[] FRUIT = {
			class_1802.field_8279,
			ModItems.green_apple,
			ModItems.pineapple,
			ModItems.orange,
			ModItems.peach,
			ModItems.pomegranate,
			ModItems.mango,
			ModItems.cherry,
			ModItems.apricot
	};
	
	/**
	 * Six entries taken directly from class_2246, with no mod blocks among them.
	 */
	public static final class_2248[] V_SAPLINGS = {
			class_2246.field_10394,
			class_2246.field_10217,
			class_2246.field_10575,
			class_2246.field_10276,
			class_2246.field_10385,
			class_2246.field_42727
			
	};
	
	
	@Override
	public void onInitialize() {
		// The registry helpers run in this sequence on every start; the fuel and compost steps
		// below come after ModItems and ModBlocks have been registered.
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		GunEntities.registerModEntities();
		
		ModBlocks.registerModBlocks();
		
		ModPaintings.registerPaintings();
		
		// Fuel burn time is given in ticks: 3200 ticks for one briquette.
		FuelRegistry.INSTANCE.add(ModItems.honeycomb_briquette, 3200);
		
		// Each of the 48 sapling blocks is converted to its class_1792 form and given a burn time
		// of 100 ticks; the chance column is ignored here.
		for(Object[] entry: SAPLINGS){
			class_2248 saplingBlock = (class_2248) entry[0];
			FuelRegistry.INSTANCE.add(saplingBlock.method_8389(), 100);
		}
		
		ModLootTableModifies.modifyLootTables();
		ModBlockEntities.registerBlockEntities();
		ModScreenHandlers.registerScreenHandlers();
		ModRecipes.registerRecipes();
		ModTreeDecoratorType.modTreeDecoratorTypeRegistry();
		// Runs last and reads the same static tables as the fuel loop above.
		registerCompostChances();
	}
	/**
	 * Four loops that share one body: cast column 0, unbox column 1 from Float to float, and
	 * register the pair. For example, the row {ModItems.tomato, COMPOST_CHANCE} becomes
	 * add(tomato, 0.5f). A null in column 1 would throw NullPointerException while unboxing.
	 */
	private static void registerCompostChances(){
		for(Object[] entry:VEGETABLES){
			class_1792 item = (class_1792) entry[0];
			float chance = (Float) entry[1];
			CompostingChanceRegistry.INSTANCE.add(item, chance);
		}
		for(Object[] entry:SEEDS){
			class_1792 item = (class_1792) entry[0];
			float chance = (Float) entry[1];
			CompostingChanceRegistry.INSTANCE.add(item, chance);
		}
		for(Object[] entry:FRUITS){
			class_1792 item = (class_1792) entry[0];
			float chance = (Float) entry[1];
			CompostingChanceRegistry.INSTANCE.add(item, chance);
		}
		// Sapling rows need the extra method_8389 step because column 0 is a class_2248, not a
		// class_1792.
		for(Object[] entry:SAPLINGS){
			class_2248 saplingBlock = (class_2248) entry[0];
			class_1792 saplingItem = saplingBlock.method_8389();
			float chance = (Float) entry[1];
			CompostingChanceRegistry.INSTANCE.add(saplingItem, chance);
		}
	}
}
