/*
 * Builds block loot tables through the Fabric block loot table provider. The one override walks a
 * fixed list of mod blocks and passes each to inherited helpers: most go through the one-argument
 * method_46025, while doors and slabs first get a table from method_46022 or method_45980, which
 * is then handed to method_45988. Each crop entry pairs a crop block with a produce item, a seed
 * item and a condition built from that crop's AGE property and a fixed value. Two public helpers
 * build single-item tables from a fixed mod item, two float arguments to class_5662.method_32462
 * and a class_94 function tied to class_1893.field_9130.
 */
package com.priretec.datagen;

import com.priretec.PrireTecMod;
import com.priretec.block.ModBlocks;
import com.priretec.block.custom.CustomCrops.CornCropBlock;
import com.priretec.block.custom.CustomCrops.blueberryCropBlock;
import com.priretec.block.custom.CustomCrops.cabbageCropBlock;
import com.priretec.block.custom.CustomCrops.eggplantCropBlock;
import com.priretec.block.custom.CustomCrops.paddyCropBlock;
import com.priretec.block.custom.CustomCrops.pineappleCropBlock;
import com.priretec.block.custom.CustomCrops.scallionCropBlock;
import com.priretec.block.custom.CustomCrops.strawberryCropBlock;
import com.priretec.block.custom.CustomCrops.tomatoCropBlock;
import com.priretec.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7788;
import net.minecraft.class_8551;
import net.minecraft.class_94;

/**
 * Declares no fields, so every entry this class adds is registered inside method_10379 on each
 * run.
 */
public class ModLootTableProvider extends FabricBlockLootTableProvider{
    /**
     * The output is handed straight to the Fabric superclass, which owns where the generated
     * tables are written.
     */
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }


    /**
     * Every value in ModBlocks.CHAIR_BLOCKS goes to method_46025 before any named block, so a
     * chair added to that map is covered without editing this method; the named blocks after it
     * are grouped by material.
     */
    @Override
    public void method_10379() {
        /// CHAIRS
        ModBlocks.CHAIR_BLOCKS.values().forEach(this::method_46025);

        method_46025(ModBlocks.box_block);
        method_46025(ModBlocks.neither_box_block);
        method_46025(ModBlocks.wooden_barrel);
        
        method_46025(ModBlocks.adamas_lamp_block);
        
        method_46025(ModBlocks.copper_fence);
        method_46025(ModBlocks.copper_fence_gate);
        method_46025(ModBlocks.copper_button);
        method_46025(ModBlocks.copper_stairs);
        method_46025(ModBlocks.copper_trapdoor);
        method_46025(ModBlocks.copper_pressure_plate);
        method_46025(ModBlocks.copper_wall);
        // Doors do not use the one-argument helper that the other copper shapes use; their table
        // comes from method_46022 for the same block, and the gold, diamond and emerald doors
        // repeat this form.
        method_45988(ModBlocks.copper_door, method_46022(ModBlocks.copper_door));
        // Each material's slab is built the same way, with method_45980 on the slab block and the
        // result passed to method_45988.
        method_45988(ModBlocks.copper_slab, method_45980(ModBlocks.copper_slab));

        // The iron group lists no door, trapdoor or pressure plate, so only the shapes named here
        // get entries from this method.
        method_46025(ModBlocks.iron_fence);
        method_46025(ModBlocks.iron_fence_gate);
        method_46025(ModBlocks.iron_button);
        method_46025(ModBlocks.iron_stairs);
        method_46025(ModBlocks.iron_wall);
        method_45988(ModBlocks.iron_slab, method_45980(ModBlocks.iron_slab));

        method_46025(ModBlocks.gold_fence);
        method_46025(ModBlocks.gold_fence_gate);
        method_46025(ModBlocks.gold_button);
        method_46025(ModBlocks.gold_stairs);
        method_46025(ModBlocks.gold_trapdoor);
        method_46025(ModBlocks.gold_wall);
        method_45988(ModBlocks.gold_door, method_46022((ModBlocks.gold_door)));
        method_45988(ModBlocks.gold_slab, method_45980(ModBlocks.gold_slab));

        method_46025(ModBlocks.diamond_fence);
        method_46025(ModBlocks.diamond_fence_gate);
        method_46025(ModBlocks.diamond_button);
        method_46025(ModBlocks.diamond_stairs);
        method_46025(ModBlocks.diamond_trapdoor);
        method_46025(ModBlocks.diamond_pressure_plate);

        method_46025(ModBlocks.diamond_wall);
        method_45988(ModBlocks.diamond_door, method_46022((ModBlocks.diamond_door)));
        method_45988(ModBlocks.diamond_slab, method_45980(ModBlocks.diamond_slab));

        method_46025(ModBlocks.emerald_fence);
        method_46025(ModBlocks.emerald_fence_gate);
        method_46025(ModBlocks.emerald_button);
        method_46025(ModBlocks.emerald_stairs);
        method_46025(ModBlocks.emerald_trapdoor);
        method_46025(ModBlocks.emerald_pressure_plate);

        method_46025(ModBlocks.emerald_wall);
        method_45988(ModBlocks.emerald_door, method_46022((ModBlocks.emerald_door)));
        method_45988(ModBlocks.emerald_slab, method_45980(ModBlocks.emerald_slab));

        // The ruby group also registers the plain ruby_block, but it has no door or trapdoor
        // entry.
        method_46025(ModBlocks.ruby_block);
        method_46025(ModBlocks.ruby_fence);
        method_46025(ModBlocks.ruby_fence_gate);
        method_46025(ModBlocks.ruby_button);
        method_46025(ModBlocks.ruby_stairs);
        method_46025(ModBlocks.ruby_pressure_plate);

        method_46025(ModBlocks.ruby_wall);
        method_45988(ModBlocks.ruby_slab, method_45980(ModBlocks.ruby_slab));

        method_46025(ModBlocks.Forever_Summer);
        // The potted variant goes through method_46023 rather than method_46025, unlike the
        // Forever_Summer block just above.
        method_46023(ModBlocks.POTTED_Forever_Summer);

        // The contents of PrireTecMod.TREE decide which tree blocks get entries, and each one uses
        // the same one-argument helper.
        for (class_2248 block : PrireTecMod.TREE) {
            method_46025(block);
        }

        // Crop Drops
        // Tomato Crop
        class_212.class_213 tomatoBuilder = class_212.method_900(ModBlocks.tomato_crop).method_22584(class_4559.class_4560.method_22523().method_22524(tomatoCropBlock.AGE, 6));
        // The tomato table is built from the block, the produce item, the seed item and a
        // condition made from tomatoCropBlock.AGE and 6. Each crop below repeats this shape, with
        // its own AGE property, items and value.
        this.method_45988(ModBlocks.tomato_crop, this.method_45982(ModBlocks.tomato_crop, ModItems.tomato, ModItems.tomato_seeds, tomatoBuilder));

        // Eggplant Crop
        class_212.class_213 eggplantBuilder = class_212.method_900(ModBlocks.eggplant_crop).method_22584(class_4559.class_4560.method_22523().method_22524(eggplantCropBlock.AGE, 6));
        this.method_45988(ModBlocks.eggplant_crop, this.method_45982(ModBlocks.eggplant_crop, ModItems.eggplant, ModItems.eggplant_seeds, eggplantBuilder));

        // Cabbage Crop
        class_212.class_213 cabbageBuilder = class_212.method_900(ModBlocks.cabbage_crop).method_22584(class_4559.class_4560.method_22523().method_22524(cabbageCropBlock.AGE, 4));
        // Cabbage checks AGE 4, strawberry 5 and parsnips 3. Tomato, eggplant, blueberry, scallion
        // and paddy check 6, and pineapple and corn each accept either of two values.
        this.method_45988(ModBlocks.cabbage_crop, this.method_45982(ModBlocks.cabbage_crop, ModItems.cabbage, ModItems.cabbage_seeds, cabbageBuilder));

        // Blueberry Crop
        class_212.class_213 blueberryBuilder = class_212.method_900(ModBlocks.blueberry_crop).method_22584(class_4559.class_4560.method_22523().method_22524(blueberryCropBlock.AGE, 6));
        this.method_45988(ModBlocks.blueberry_crop, this.method_45982(ModBlocks.blueberry_crop, ModItems.blueberry, ModItems.blueberry_seeds, blueberryBuilder));

        // Strawberry Crop
        class_212.class_213 strawberryBuilder = class_212.method_900(ModBlocks.strawberry_crop).method_22584(class_4559.class_4560.method_22523().method_22524(strawberryCropBlock.AGE, 5));
        this.method_45988(ModBlocks.strawberry_crop, this.method_45982(ModBlocks.strawberry_crop, ModItems.strawberry, ModItems.strawberry_seeds, strawberryBuilder));

        // Scallion Crop
        class_212.class_213 scallionBuilder = class_212.method_900(ModBlocks.scallion_crop).method_22584(class_4559.class_4560.method_22523().method_22524(scallionCropBlock.AGE, 6));
        this.method_45988(ModBlocks.scallion_crop, this.method_45982(ModBlocks.scallion_crop, ModItems.scallion, ModItems.scallion_seeds, scallionBuilder));

        // Parsnips Crop
        class_212.class_213 parsnipsBuilder = class_212.method_900(ModBlocks.parsnips_crop).method_22584(class_4559.class_4560.method_22523().method_22524(paddyCropBlock.AGE, 3));
        this.method_45988(ModBlocks.parsnips_crop, this.method_45982(ModBlocks.parsnips_crop, ModItems.parsnips, ModItems.parsnips_seeds, parsnipsBuilder));

        // Pineapple Crop: drops when either age 7 or age 9 is reached
        class_8551.class_8552 pineappleBuilder = class_212.method_900(ModBlocks.pineapple_crop).method_22584(class_4559.class_4560.method_22523().method_22524(pineappleCropBlock.AGE, 7))
            .method_893(class_212.method_900(ModBlocks.pineapple_crop).method_22584(class_4559.class_4560.method_22523().method_22524(pineappleCropBlock.AGE, 9)));
        // pineappleBuilder is typed class_8551.class_8552 because method_893 combines the two
        // single conditions. method_45982 accepts it in the same slot where the other crops pass a
        // class_212.class_213.
        this.method_45988(ModBlocks.pineapple_crop, this.method_45982(ModBlocks.pineapple_crop, ModItems.pineapple, ModItems.pineapple_seeds, pineappleBuilder));
        
        // Paddy Crop
        class_212.class_213 paddyBuilder = class_212.method_900(ModBlocks.paddy_crop).method_22584(class_4559.class_4560.method_22523().method_22524(paddyCropBlock.AGE, 6));
        this.method_45988(ModBlocks.paddy_crop, this.method_45982(ModBlocks.paddy_crop, ModItems.paddy, ModItems.paddy_seeds, paddyBuilder));

        // Corn Crop: drops when either age 7 or age 9 is reached
        class_8551.class_8552 cornBuilder = class_212.method_900(ModBlocks.corn_crop).method_22584(class_4559.class_4560.method_22523().method_22524(CornCropBlock.AGE, 7))
            .method_893(class_212.method_900(ModBlocks.corn_crop).method_22584(class_4559.class_4560.method_22523().method_22524(CornCropBlock.AGE, 9)));
        // Corn follows the pineapple pattern exactly, so changing either accepted age means
        // editing both nested method_900 chains.
        this.method_45988(ModBlocks.corn_crop, this.method_45982(ModBlocks.corn_crop, ModItems.corn, ModItems.corn_seeds, cornBuilder));
        
    }

    /**
     * Wraps a class_77 entry for ModItems.adamas in method_45977 for the drop block, then passes
     * the result to class_7788.method_45989. The entry carries two functions: a class_141 one
     * taking class_5662.method_32462(2.0f, 5.0f), and a class_94 one tied to
     * class_1893.field_9130.
     */
    public class_52.class_53 copperLikeOreDrops(class_2248 drop, class_1792 item) {
        return class_7788.method_45989(drop, this.method_45977(drop, class_77.method_411(ModItems.adamas)
                .method_438(class_141.method_621(class_5662.method_32462(2.0f, 5.0f)))
                .method_438(class_94.method_455(class_1893.field_9130))));
    }

    /**
     * Uses the same chain as copperLikeOreDrops, but the entry is ModItems.ruby and both arguments
     * to class_5662.method_32462 are 1.0f.
     */
    public class_52.class_53 rubyLikeOreDrops(class_2248 drop, class_1792 item) {
        return class_7788.method_45989(drop, this.method_45977(drop, class_77.method_411(ModItems.ruby)
                .method_438(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
                .method_438(class_94.method_455(class_1893.field_9130))));
    }


}
