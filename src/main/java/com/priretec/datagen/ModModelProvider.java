/*
 * Generates the block state and model files for the mod's blocks and the item models for its
 * items. generateBlockStateModels hands each block, or each group of blocks sharing a texture, to
 * a helper of the vanilla block state model generator. generateItemModels then walks the item
 * registry and writes a flat model for each mod item that is not a block item. ages builds the age
 * lists the crop helper needs.
 */
package com.priretec.datagen;

import com.priretec.PrireTecMod;
import com.priretec.block.ModBlocks;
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
import com.priretec.block.custom.CustomLeaveFruitBlock.CustomFruitBlock;
import com.priretec.item.ModItems;
import com.priretec.item.custom.FlameBulletStaff.FlameBulletStaff;

import java.util.stream.IntStream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1798;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4910;
import net.minecraft.class_4913;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_7923;

/**
 * Block states and models for every mod block through the simplest vanilla helper that fits its
 * kind; the block items take the item model their helper gives. Every other item gets a flat
 * model: handheld for tools and weapons, generated for the rest.
 */
public class ModModelProvider extends FabricModelProvider {
	public ModModelProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
		// Plain cubes.
		blockStateModelGenerator.method_25641(ModBlocks.adamas_lamp_block);
		blockStateModelGenerator.method_25641(ModBlocks.ruby_lamp_block);
		blockStateModelGenerator.method_25641(ModBlocks.box_block);
		blockStateModelGenerator.method_25641(ModBlocks.neither_box_block);
		blockStateModelGenerator.method_25641(ModBlocks.wooden_barrel);
		// Every value in the CHAIR_BLOCKS map gets a plain cube model.
		ModBlocks.CHAIR_BLOCKS.values().forEach(blockStateModelGenerator::method_25641);

		// Building families: the ruby ones take the ruby block's texture, the metal ones the
		// texture of the vanilla block of that metal.
		blockStateModelGenerator.method_25650(ModBlocks.ruby_block)
				.method_25725(ModBlocks.ruby_stairs).method_25724(ModBlocks.ruby_slab)
				.method_25716(ModBlocks.ruby_button).method_25723(ModBlocks.ruby_pressure_plate)
				.method_25721(ModBlocks.ruby_fence).method_25722(ModBlocks.ruby_fence_gate).method_25720(ModBlocks.ruby_wall);
		// Copper through emerald follow the ruby pattern, each starting from the vanilla block of
		// that metal; the pool hands its texture to each shape method chained after it.
		blockStateModelGenerator.method_25650(class_2246.field_27119)
				.method_25725(ModBlocks.copper_stairs).method_25724(ModBlocks.copper_slab)
				.method_25716(ModBlocks.copper_button).method_25723(ModBlocks.copper_pressure_plate)
				.method_25721(ModBlocks.copper_fence).method_25722(ModBlocks.copper_fence_gate).method_25720(ModBlocks.copper_wall);
		// Iron leaves out the pressure plate, and gold below does the same.
		blockStateModelGenerator.method_25650(class_2246.field_10085)
				.method_25725(ModBlocks.iron_stairs).method_25724(ModBlocks.iron_slab)
				.method_25716(ModBlocks.iron_button)
				.method_25721(ModBlocks.iron_fence).method_25722(ModBlocks.iron_fence_gate).method_25720(ModBlocks.iron_wall);
		blockStateModelGenerator.method_25650(class_2246.field_10205)
				.method_25725(ModBlocks.gold_stairs).method_25724(ModBlocks.gold_slab)
				.method_25716(ModBlocks.gold_button)
				.method_25721(ModBlocks.gold_fence).method_25722(ModBlocks.gold_fence_gate).method_25720(ModBlocks.gold_wall);
		blockStateModelGenerator.method_25650(class_2246.field_10201)
				.method_25725(ModBlocks.diamond_stairs).method_25724(ModBlocks.diamond_slab)
				.method_25716(ModBlocks.diamond_button).method_25723(ModBlocks.diamond_pressure_plate)
				.method_25721(ModBlocks.diamond_fence).method_25722(ModBlocks.diamond_fence_gate).method_25720(ModBlocks.diamond_wall);
		blockStateModelGenerator.method_25650(class_2246.field_10234)
				.method_25725(ModBlocks.emerald_stairs).method_25724(ModBlocks.emerald_slab)
				.method_25716(ModBlocks.emerald_button).method_25723(ModBlocks.emerald_pressure_plate)
				.method_25721(ModBlocks.emerald_fence).method_25722(ModBlocks.emerald_fence_gate).method_25720(ModBlocks.emerald_wall);

		// Doors and trapdoors have their own textures.
		for (class_2248 door : new class_2248[]{ModBlocks.copper_door, ModBlocks.gold_door, ModBlocks.diamond_door, ModBlocks.emerald_door}) {
			// The array holds copper, gold, diamond and emerald; iron has no door here.
			blockStateModelGenerator.method_25658(door);
		}
		for (class_2248 trapdoor : new class_2248[]{ModBlocks.copper_trapdoor, ModBlocks.gold_trapdoor, ModBlocks.diamond_trapdoor, ModBlocks.emerald_trapdoor}) {
			// The same four metals get trapdoors.
			blockStateModelGenerator.method_25671(trapdoor);
		}

		// Plants: the saplings and the flower are crosses, the flower also in its pot.
		for (class_2248 sapling : PrireTecMod.TREE) {
			// Every block in PrireTecMod.TREE is drawn as a cross, with the same tint setting that
			// is passed to the flower below.
			blockStateModelGenerator.method_25548(sapling, class_4913.field_22840);
		}
		// One call makes both the flower's cross and the potted block's model, so
		// POTTED_Forever_Summer takes its look from the flower.
		blockStateModelGenerator.method_25545(ModBlocks.Forever_Summer, ModBlocks.POTTED_Forever_Summer, class_4913.field_22840);

		// Crops and fruits: one stage model per age, ages 0 to the block's maximum.
		blockStateModelGenerator.method_25547(ModBlocks.tomato_crop, tomatoCropBlock.AGE, ages(6));
		// The number passed to ages must equal the block's highest age, so there is one index for
		// each age value; the helper compares the counts and fails on a mismatch.
		blockStateModelGenerator.method_25547(ModBlocks.eggplant_crop, eggplantCropBlock.AGE, ages(6));
		blockStateModelGenerator.method_25547(ModBlocks.cabbage_crop, cabbageCropBlock.AGE, ages(4));
		blockStateModelGenerator.method_25547(ModBlocks.blueberry_crop, blueberryCropBlock.AGE, ages(6));
		blockStateModelGenerator.method_25547(ModBlocks.strawberry_crop, strawberryCropBlock.AGE, ages(5));
		// pineappleCropBlock.AGE runs from 0 to 9, so ages(9) gives the ten indices 0 to 9, one
		// stage texture each.
		blockStateModelGenerator.method_25547(ModBlocks.pineapple_crop, pineappleCropBlock.AGE, ages(9));
		blockStateModelGenerator.method_25547(ModBlocks.paddy_crop, paddyCropBlock.AGE, ages(6));
		blockStateModelGenerator.method_25547(ModBlocks.scallion_crop, scallionCropBlock.AGE, ages(6));
		blockStateModelGenerator.method_25547(ModBlocks.parsnips_crop, parsnipsCropBlock.AGE, ages(3));
		// Corn has the same ten ages as pineapple.
		blockStateModelGenerator.method_25547(ModBlocks.corn_crop, CornCropBlock.AGE, ages(9));
		for (class_2248 fruit : new class_2248[]{ModItems.apple_fruit, ModItems.green_apple_fruit, ModItems.orange_fruit, ModItems.mango_fruit,
				ModItems.peach_fruit, ModItems.pomegranate_fruit, ModItems.apricot_fruit, ModItems.cherry_fruit}) {
			// The eight fruit blocks share CustomFruitBlock.AGE and get the four stages 0 to 3.
			blockStateModelGenerator.method_25547(fruit, CustomFruitBlock.AGE, ages(3));
		}
	}

	/**
	 * Goes over the item registry so no mod item is missed. Block items are skipped (their block
	 * gave them a model) except seeds, which are flat items.
	 */
	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
		// Walks every registered item, including vanilla items and those of other mods; the
		// namespace check below keeps only this mod's.
		for (class_1792 item : class_7923.field_41178) {
			if (!class_7923.field_41178.method_10221(item).method_12836().equals(PrireTecMod.MOD_ID)) continue;
			// Skips block items except class_1798 ones; because that second check comes after the
			// first, seeds, which are also block items, still reach the model call.
			if (item instanceof class_1747 && !(item instanceof class_1798)) continue;
			// True for the listed item kinds, subclasses included, and for FlameBulletStaff; a
			// sword, for instance, gets the handheld model and a food item the generated one.
			boolean handheld = item instanceof class_1829 || item instanceof class_1810 || item instanceof class_1743
					|| item instanceof class_1821 || item instanceof class_1794 || item instanceof class_1764
					|| item instanceof class_1753 || item instanceof FlameBulletStaff;
			// Writes one model file per item, pointing at the item's own texture under its id.
			itemModelGenerator.method_25733(item, handheld ? class_4943.field_22939 : class_4943.field_22938);
		}
	}

	/**
	 * 0, 1, ..., maxAge: each age uses the stage texture of its own number.
	 */
	private static int[] ages(int maxAge) {
		// rangeClosed includes maxAge, so ages(3) gives four entries {0, 1, 2, 3}, one for each of
		// four age values.
		return IntStream.rangeClosed(0, maxAge).toArray();
	}
}
