/*
 * Registers BrewBarrelBlockRecipe's serializer and type singletons under the same id,
 * priretec:brew_barrel, in two separate registries, field_41189 and field_41188.
 */
package com.priretec.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {
    public static void registerRecipes() {
        class_2378.method_10230(class_7923.field_41189, new class_2960("priretec", "brew_barrel"),
                BrewBarrelBlockRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, new class_2960("priretec", "brew_barrel"),
                BrewBarrelBlockRecipe.Type.INSTANCE);
    }
}
