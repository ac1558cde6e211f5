/*
 * Crop block with its own age property spanning 0 to 6, returning 6 as the maximum age and paddy
 * seeds as the seed item.
 */
package com.priretec.block.custom.CustomCrops;

import com.priretec.item.ModItems;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class paddyCropBlock extends class_2302 {
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 6);
    public paddyCropBlock(class_4970.class_2251 settings) {super(settings);}
    protected class_1935 method_9832() {return ModItems.paddy_seeds;}
    /**
     * Keep this equal to AGE's upper bound; both are written separately.
     */
    public int method_9827() {return 6;}

    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    /**
     * Only this AGE is registered because the parent method is skipped.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
