/*
 * Exposes class_918's field_4732 as mccourse$getModels, which ItemRendererMixin uses to look up
 * gun models.
 */
package com.priretec.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRenderAccessor {
    @Accessor("field_4732") // ✅ 直接访问 models 字段
    class_763 mccourse$getModels();
}
