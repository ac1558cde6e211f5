package com.priretec.datagen;

import com.priretec.PrireTecMod;
import com.priretec.block.ModBlocks;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2444;
import net.minecraft.class_2450;
import net.minecraft.class_7800;

/**
 * A vanilla sapling with a tree fruit gives the mod sapling of that sapling's trunk style and that
 * fruit, one shapeless recipe per pair.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
	/**
	 * Rows follow PrireTecMod.V_SAPLINGS (oak, spruce, birch, jungle, acacia, cherry), columns
	 * follow PrireTecMod.FRUIT. The pineapple column is null: it grows on no tree, so it has no
	 * sapling and no recipe.
	 */
	private static final class_2248[][] SAPLING_BY_STYLE_AND_FRUIT = {
			// oak
			{ModBlocks.APPLE_MAPLE_SAPLING, ModBlocks.GREEN_APPLE_MAPLE_SAPLING, null,
					ModBlocks.ORANG_MAPLE_SAPLING, ModBlocks.PEACH_MAPLE_SAPLING, ModBlocks.POMEGRANATE_MAPLE_SAPLING,
					ModBlocks.MANGO_MAPLE_SAPLING, ModBlocks.CHERRY_MAPLE_SAPLING, ModBlocks.APRICOT_MAPLE_SAPLING},
			// spruce
			{ModBlocks.APPLE_MAPLE_SPRUCE_SAPLING, ModBlocks.GREEN_APPLE_MAPLE_SPRUCE_SAPLING, null,
					ModBlocks.ORANG_MAPLE_SPRUCE_SAPLING, ModBlocks.PEACH_MAPLE_SPRUCE_SAPLING, ModBlocks.POMEGRANATE_MAPLE_SPRUCE_SAPLING,
					ModBlocks.MANGO_MAPLE_SPRUCE_SAPLING, ModBlocks.CHERRY_MAPLE_SPRUCE_SAPLING, ModBlocks.APRICOT_MAPLE_SPRUCE_SAPLING},
			// birch
			{ModBlocks.APPLE_MAPLE_BIRCH_SAPLING, ModBlocks.GREEN_APPLE_MAPLE_BIRCH_SAPLING, null,
					ModBlocks.ORANG_MAPLE_BIRCH_SAPLING, ModBlocks.PEACH_MAPLE_BIRCH_SAPLING, ModBlocks.POMEGRANATE_MAPLE_BIRCH_SAPLING,
					ModBlocks.MANGO_MAPLE_BIRCH_SAPLING, ModBlocks.CHERRY_MAPLE_BIRCH_SAPLING, ModBlocks.APRICOT_MAPLE_BIRCH_SAPLING},
			// jungle
			{ModBlocks.APPLE_MAPLE_JUNGLE_SAPLING, ModBlocks.GREEN_APPLE_MAPLE_JUNGLE_SAPLING, null,
					ModBlocks.ORANGE_MAPLE_JUNGLE_SAPLING, ModBlocks.PEACH_MAPLE_JUNGLE_SAPLING, ModBlocks.POMEGRANATE_MAPLE_JUNGLE_SAPLING,
					ModBlocks.MANGO_MAPLE_JUNGLE_SAPLING, ModBlocks.CHERRY_MAPLE_JUNGLE_SAPLING, ModBlocks.APRICOT_MAPLE_JUNGLE_SAPLING},
			// acacia
			{ModBlocks.APPLE_MAPLE_ACACIA_SAPLING, ModBlocks.GREEN_APPLE_MAPLE_ACACIA_SAPLING, null,
					ModBlocks.ORANG_MAPLE_ACACIA_SAPLING, ModBlocks.PEACH_MAPLE_ACACIA_SAPLING, ModBlocks.POMEGRANATE_MAPLE_ACACIA_SAPLING,
					ModBlocks.MANGO_MAPLE_ACACIA_SAPLING, ModBlocks.CHERRY_MAPLE_ACACIA_SAPLING, ModBlocks.APRICOT_MAPLE_ACACIA_SAPLING},
			// cherry
			{ModBlocks.APPLE_MAPLE_CHERRY_SAPLING, ModBlocks.GREEN_APPLE_MAPLE_CHERRY_SAPLING, null,
					ModBlocks.ORANG_MAPLE_CHERRY_SAPLING, ModBlocks.PEACH_MAPLE_CHERRY_SAPLING, ModBlocks.POMEGRANATE_MAPLE_CHERRY_SAPLING,
					ModBlocks.MANGO_MAPLE_CHERRY_SAPLING, ModBlocks.CHERRY_MAPLE_CHERRY_SAPLING, ModBlocks.APRICOT_MAPLE_CHERRY_SAPLING}
	};

	public ModRecipeProvider(FabricDataOutput output) {
		super(output);
	}

	/**
	 * Each recipe is unlocked by picking up its fruit; its id is the result sapling's id, which is
	 * unique because every pair gives a different sapling.
	 */
	@Override
	public void method_10419(Consumer<class_2444> exporter) {
		// Loop bounds come from V_SAPLINGS and FRUIT, so the table needs at least that many rows
		// and columns or indexing fails.
		for (int style = 0; style < PrireTecMod.V_SAPLINGS.length; style++) {
			for (int fruit = 0; fruit < PrireTecMod.FRUIT.length; fruit++) {
				class_2248 result = SAPLING_BY_STYLE_AND_FRUIT[style][fruit];
				// Null cells are skipped. With six styles and nine fruits, dropping the pineapple
				// column leaves 54 - 6 = 48 recipes.
				if (result == null) continue;
				class_1792 fruitItem = PrireTecMod.FRUIT[fruit];
				// There is one sapling and one fruit per recipe, in any grid position. The recipe
				// id comes from the result, so two cells naming the same sapling would collide.
				class_2450.method_10447(class_7800.field_40642, result)
						.method_10454(PrireTecMod.V_SAPLINGS[style])
						.method_10454(fruitItem)
						.method_33530(method_32807(fruitItem), method_10426(fruitItem))
						.method_10431(exporter);
			}
		}
	}
}
