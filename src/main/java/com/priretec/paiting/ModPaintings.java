package com.priretec.paiting;

import com.priretec.PrireTecMod;

import net.minecraft.class_1535;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The mod's one painting variant, a plain 16x16 (one block) picture; its texture is
 * assets/priretec/textures/painting/orchard.png.
 */
public class ModPaintings {
    /**
     * The key the variant is registered under, also named by the painting tag provider.
     */
    public static final class_5321<class_1535> ORCHARD = class_5321.method_29179(class_7924.field_41209,
            new class_2960(PrireTecMod.MOD_ID, "orchard"));

    /**
     * Registers the variant; call it once during mod setup.
     */
    public static void registerPaintings() {
        // Painting sizes are in pixels at 16 per block, so 16 × 16 is one block. Registering under
        // ORCHARD keeps this entry and the tag entry on the same id.
        class_2378.method_39197(class_7923.field_41182, ORCHARD, new class_1535(16, 16));
    }
}
