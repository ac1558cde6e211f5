package com.priretec.block.custom.CustomCrops;

import com.priretec.item.ModItems;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class CornCropBlock extends class_2302 {
    /**
     * A taller crop: the age range and the maximum below are both 9. The loot table gives the full
     * drop at age 7 and at age 9.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 9);
    public CornCropBlock(class_4970.class_2251 settings) {super(settings);}
    /**
     * Read only when the game asks for the seeds, so ModItems is complete by then.
     */
    protected class_1935 method_9832() {return ModItems.corn_seeds;}
    public int method_9827() {return 9;}

    /**
     * The base crop's age runs 0 to 7; returning this 0 to 9 property lets the crop reach ages 8
     * and 9.
     */
    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    /**
     * There is no super call, so the base 0 to 7 age never enters the block state.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
