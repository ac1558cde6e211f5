/*
 * Registers block entity types for three blocks and one seat entity type under the priretec
 * namespace. Each registration runs in a static field initializer, so all of them happen when this
 * class is first initialized; registerBlockEntities has an empty body, and calling it only
 * triggers that initialization.
 */
package com.priretec.block.entity;

import com.priretec.block.ModBlocks;
import com.priretec.block.entity.BoxBlockEntity.BoxBlockEntity;
import com.priretec.block.entity.BoxBlockEntity.NeitherBlockEntity;
import com.priretec.block.entity.BrewingBarrelBlock.BrewingBarrelBlockEntity;
import com.priretec.block.entity.ChairEntity.ChairEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModBlockEntities {

    /**
     * Bound to ModBlocks.wooden_barrel and registered under the id polishing_machine_block_entity.
     */
    public static final class_2591<BrewingBarrelBlockEntity> BREWING_BARREL_BLOCK_ENTITY_TYPE =
            class_2378.method_10230(class_7923.field_41181, new class_2960("priretec", "polishing_machine_block_entity"),
                    FabricBlockEntityTypeBuilder.create(BrewingBarrelBlockEntity::new, ModBlocks.wooden_barrel).build());

    /**
     * The type BoxBlockEntity's constructor passes to its parent; only ModBlocks.box_block is
     * listed as a block that hosts it.
     */
    public static final class_2591<BoxBlockEntity> BLOCK_ENTITY_TYPE =
            class_2378.method_10230(class_7923.field_41181, new class_2960("priretec", "box_block_entity"),
                    FabricBlockEntityTypeBuilder.create(BoxBlockEntity::new, ModBlocks.box_block).build());

    public static final class_2591<NeitherBlockEntity> NEITHER_BLOCK_ENTITY_BLOCK_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41181, new class_2960("priretec", "neither_block_entity"),
            FabricBlockEntityTypeBuilder.create(NeitherBlockEntity::new, ModBlocks.neither_box_block).build());

    /**
     * Entity type for ChairEntity in group class_1311.field_17715, with dimensions 0.5 by 0.5 and
     * a tracking range of 8 blocks.
     */
    public static final class_1299<ChairEntity> SEAT = class_2378.method_10230(class_7923.field_41177, new class_2960("priretec", "seat"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, ChairEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f)).trackRangeBlocks(8).build());

    /**
     * Calling this forces the static fields above, and so all four registrations, to run.
     */
    public static void registerBlockEntities() {
    }
}
