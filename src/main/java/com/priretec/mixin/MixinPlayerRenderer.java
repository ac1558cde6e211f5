/*
 * Forces method_4210 to return field_3408 for a player whose method_6047 stack is a loaded Gun,
 * cancelling the original method; in every other case the original pose is computed.
 */
package com.priretec.mixin;

import com.priretec.item.custom.FireGun.Gun;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class MixinPlayerRenderer {
    @Inject(method = "method_4210(Lnet/minecraft/class_742;Lnet/minecraft/class_1268;)Lnet/minecraft/class_572$class_573;", at = @At("HEAD"), cancellable = true)
    private static void getArmPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> ci) {
        // 如果正在挥手，不修改手臂姿态
        if (player.field_6252) {
            // While field_6252 is set, the original pose is kept even for a loaded gun.
            return;
        }

        // Only this stack is checked, whatever hand is passed in, so both hands get field_3408
        // while it holds a loaded gun.
        class_1799 stack = player.method_6047();
        if (!stack.method_7960() && stack.method_7909() instanceof Gun gunItem) {
            if (Gun.isLoaded(stack)) {
                ci.setReturnValue(class_572.class_573.field_3408);
                ci.cancel(); // 阻止原方法的执行

            }
        }
    }

}
