package com.priretec.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

/**
 * A food item that is drunk rather than eaten: only the use action differs.
 */
public class Drink extends class_1792 {
    public Drink(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // The drink use action gives the drinking animation and sound in place of eating.
        return class_1839.field_8946;
    }
}
