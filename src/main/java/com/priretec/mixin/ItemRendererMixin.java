/*
 * Replaces the model argument of class_918's method_23179 at its head, so the rest of that method
 * renders with the gun model returned here. The model is chosen by item and by whether
 * Gun.isLoaded reports the stack loaded. It is fetched through the ItemRenderAccessor cast from
 * the models held in field_4732, under ids that ModelLoadMixin adds at load time.
 */
package com.priretec.mixin;

import com.priretec.item.ModItems;
import com.priretec.item.custom.FireGun.Gun;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    /**
     * 替换枪的模型为 3D 模型，支持装弹和未装弹状态切换
     */
    @ModifyVariable(
            method = "method_23179(Lnet/minecraft/class_1799;Lnet/minecraft/class_811;ZLnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_1087;)V",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useGunModels(
            class_1087 model,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        if (renderMode == class_811.field_4317 || renderMode == class_811.field_4318) {
            return model; // GUI 等模式不替换
        }

        // Checks run in order and the first matching item wins; a stack of any other item falls
        // through to the original model.
        if (stack.method_31574(ModItems.gun)) return getGunModel(stack, "gun");
        if (stack.method_31574(ModItems.rifle)) return getGunModel(stack, "rifle");
        if (stack.method_31574(ModItems.short_gun)) return getGunModel(stack, "short_gun");
        if (stack.method_31574(ModItems.hand_gun)) return getGunModel(stack, "hand_gun");

        return model;
    }


    private class_1087 getGunModel(class_1799 stack, String modelBaseName) {
        boolean isLoaded = Gun.isLoaded(stack);
        // For example, base "rifle" gives "rifle_loaded" when loaded and "rifle_3d" otherwise.
        String modelName = isLoaded ? modelBaseName + "_loaded" : modelBaseName + "_3d";
        return ((ItemRenderAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("priretec", modelName, "inventory"));
    }
}
