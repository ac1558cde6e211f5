/*
 * Defines a block with a single FACING property. New blocks default to class_2350.field_11043, and
 * placement sets FACING from ctx.method_8042().method_10153(). method_9515 registers the property
 * that both of those state updates set.
 */
package com.priretec.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FacingBlock extends class_2383{

    /**
     * Shared static property object; the constructor, method_9605 and method_9515 all refer to
     * this same instance.
     */
    public static final class_2753 FACING = class_2741.field_12481;
    public FacingBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{FACING});
    }

}
