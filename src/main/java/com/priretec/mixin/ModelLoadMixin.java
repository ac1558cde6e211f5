/*
 * Adds eight extra model ids in the priretec namespace while class_1088's constructor loads
 * models, so ItemRendererMixin can later look them up. The injection fires right after the fourth
 * call to method_4727 in the constructor, since ordinal counts from zero. It then calls the same
 * shadowed method once for each gun's _3d and _loaded variant.
 */
package com.priretec.mixin;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.minecraft.class_324;
import net.minecraft.class_3695;
import net.minecraft.class_793;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoadMixin {

    @Shadow
    protected abstract void method_4727(class_1091 modelId);

    @Inject(
            method = "<init>(Lnet/minecraft/class_324;Lnet/minecraft/class_3695;Ljava/util/Map;Ljava/util/Map;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1088;method_4727(Lnet/minecraft/class_1091;)V", ordinal = 3, shift = At.Shift.AFTER)
    )
    public void addGunStaff(class_324 blockColors, class_3695 profiler, Map<class_2960, class_793> models, Map<class_2960, List<class_1088.class_7777>> blockStates, CallbackInfo info) {
        // Each id must match a name built in ItemRendererMixin.getGunModel; adding a gun or
        // renaming a variant needs a matching line here so that id is loaded.
        method_4727(new class_1091("priretec", "gun_3d", "inventory"));
        method_4727(new class_1091("priretec", "gun_loaded", "inventory"));
        method_4727(new class_1091("priretec", "rifle_3d", "inventory"));
        method_4727(new class_1091("priretec", "rifle_loaded", "inventory"));
        method_4727(new class_1091("priretec", "short_gun_3d", "inventory"));
        method_4727(new class_1091("priretec", "short_gun_loaded", "inventory"));
        method_4727(new class_1091("priretec", "hand_gun_3d", "inventory"));
        method_4727(new class_1091("priretec", "hand_gun_loaded", "inventory"));
    }
}
