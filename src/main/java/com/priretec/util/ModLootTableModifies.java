package com.priretec.util;

import com.priretec.PrireTecMod;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

/**
 * Nothing else gives the mod's seeds, so breaking grass does: one roll that succeeds one time in
 * eight and then gives one of the seeds of PrireTecMod.SEEDS, each as likely as the others.
 */
public class ModLootTableModifies {
    private static final class_2960 GRASS_ID = new class_2960("minecraft", "blocks/grass");
    private static final float SEED_CHANCE = 0.125F;

    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Every other loot table is left unchanged.
            if (!GRASS_ID.equals(id)) {
                return;
            }
            // This is one roll, added as a separate pool beside the grass's own drops.
            class_55.class_56 pool = class_55.method_347().method_352(class_44.method_32448(1.0F));
            // The chance applies to the whole pool, so a failed roll drops no seed at all.
            pool.method_840(class_219.method_932(SEED_CHANCE));
            for (Object[] entry : PrireTecMod.SEEDS) {
                // Entries keep the default equal weight. For example, with four seeds each one
                // drops 1/8 × 1/4 = 1/32 of the time.
                pool.method_351(class_77.method_411((class_1792) entry[0]));
            }
            tableBuilder.method_336(pool);
        });
    }
}
