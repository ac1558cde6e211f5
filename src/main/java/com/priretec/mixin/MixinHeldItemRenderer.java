package com.priretec.mixin;

import com.priretec.item.custom.FireGun.Gun;
import com.priretec.item.custom.RenderHelp.RenderHelper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public abstract class MixinHeldItemRenderer {
    private static boolean attackWasPressed;

    /**
     * Runs at the head of method_3228 and, for any Gun stack, cancels it so only RenderHelper
     * draws the item.
     */
    @Inject(
            method = "method_3228(Lnet/minecraft/class_742;FFLnet/minecraft/class_1268;FLnet/minecraft/class_1799;FLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void injectRenderFirstPersonItem(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 itemStack, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {

        // A bash starts only for hand field_5808, only when the attack key goes down and only while
        // no bash or reload is playing, so holding the attack key does not restart it. The key is
        // only looked at, so the game's own attack still gets the click.
        if (itemStack.method_7909() instanceof Gun) {
            class_310 client = class_310.method_1551();

            // 检查是否按下攻击键并开始冲撞动画
            boolean attackPressed = client.field_1690.field_1886.method_1434();
            if (attackPressed && !attackWasPressed && !RenderHelper.isBashing() && !RenderHelper.isReloading() && hand == class_1268.field_5808) {
                RenderHelper.startBashAnimation();
            }
            attackWasPressed = attackPressed;

            // Reload and return never begin during a bash. Return begins only once method_6115
            // turns false while reloading, so each change fires once rather than every frame.
            if (player.method_6115() && !RenderHelper.isReloading() && !RenderHelper.isBashing()) {
                // 开始装弹动画 举高枪器
                RenderHelper.startReloadAnimation();
            } else if (!player.method_6115() && RenderHelper.isReloading() && !RenderHelper.isBashing()) {
                // 结束装弹动画 枪器回位
                RenderHelper.startReturnAnimation();
            }

            RenderHelper.renderSpecificFirstPersonHand(
                    player, hand, tickDelta, pitch, swingProgress, equipProgress, itemStack, matrices, vertexConsumers, light
            );
            // Cancel only after drawing; without it the default first-person rendering would also
            // run for the gun.
            ci.cancel();
        }
    }
}
