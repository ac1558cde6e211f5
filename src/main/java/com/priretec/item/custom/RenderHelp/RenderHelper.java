/*
 * Client-only static state and drawing code for rendering one hand's item in first person. The
 * start methods set flags that renderSpecificFirstPersonHand reads on every call. In priority
 * order the right hand plays a bash then its return, a reload slide then a shaking hold, a slide
 * back, or the default pose. Each progress value grows by deltaTime times a rate and is clamped at
 * 1. The state is static, so every caller shares one animation, and renderItemWithModel draws the
 * stack once the pose is built.
 */
package com.priretec.item.custom.RenderHelp;

import com.priretec.item.custom.FireGun.Gun;
import com.priretec.item.custom.FireGun.HandGun;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class RenderHelper {
    private static float reloadToEndProgress = 0.0f;  // 从初始位置到 reloadTo 的进度
    private static float reloadToStartProgress = 0.0f; // 从 reloadTo 到初始位置的进度
    private static float bashProgress = 0.0f; // 砸击进度
    private static float bashReturnProgress = 0.0f; // 结束砸击回到原始位置进度

    public static boolean isReloading() {
        return isReloading;
    }

    /**
     * Stays true through the hold pose until startReturnAnimation clears it; the renderer never
     * clears it.
     */
    private static boolean isReloading = false;
    private static boolean isReturning = false; // 返回初始位置标志
    private static boolean isBashing = false; // 砸击标志
    private static boolean isReturningFromBash = false;

    public static boolean isBashing() {
        return isBashing;
    }

    public static boolean disableMainHandEquipAnimation = false;
    public static boolean disableOffhandEquipAnimation = false;

    /**
     * Restarts the slide from 0 and cancels any slide back in progress.
     */
    public static void startReloadAnimation() {
        reloadToEndProgress = 0.0f;
        isReloading = true;
        isReturning = false;
    }

    /**
     * The slide back always starts from the hold position, since reloadToStartProgress is reset to
     * 0.
     */
    public static void startReturnAnimation() {
        reloadToStartProgress = 0.0f;
        isReloading = false;
        isReturning = true;
    }

    public static void startBashAnimation() {
        bashProgress = 0.0f;
        isBashing = true;
        isReturningFromBash = false;
    }

    /**
     * Does not clear isBashing; the renderer clears it just before calling this when the bash
     * finishes.
     */
    public static void startBashReturnAnimation() {
        bashReturnProgress = 0.0f;
        isReturningFromBash = true;
    }

    private static float deltaTime = 0.0f;

    /**
     * Takes method_1534 from the client instance; the renderer calls this once per call, before
     * the progress updates.
     */
    public static void updateDeltaTime() {
        class_310 client = class_310.method_1551();
        deltaTime = client.method_1534();
    }

    public static float getDeltaTime() {
        return deltaTime;
    }




    // 射击动画
    private static boolean isShooting = false;

    public static boolean isShooting() {
        return isShooting;
    }

    /**
     * Counts down by deltaTime: SHOOTING_DURATION 5 with deltaTime 1.0 per call clears isShooting
     * after 5 calls.
     */
    private static float shootingTimer = 0.0f;
    private static final float SHOOTING_DURATION = 5.0f; // 动画斜射持续时间

    public static void updateShootingTimer() {
        if (shootingTimer > 0.0f) {
            shootingTimer -= getDeltaTime();
            if (shootingTimer <= 0.0f) {
                shootingTimer = 0.0f;
                isShooting = false;
            }
        }
    }

    /**
     * Only a true argument acts, restarting the timer; isShooting goes false only when
     * updateShootingTimer runs the timer out.
     */
    public static void setShooting(boolean shooting) {
        if (shooting) {
            isShooting = true;
            shootingTimer = SHOOTING_DURATION;
        }
    }

    public static void renderSpecificFirstPersonHand(
            class_742 player,
            class_1268 hand,
            float tickDelta,
            float interpolatedPitch,
            float swingProgress,
            float equipProgress,
            class_1799 stack,
            class_4587 poseStack,
            class_4597 buffer,
            int light
    ) {
        boolean isRightHand = (hand == class_1268.field_5808);
        boolean offHandHasGun = player.method_6079().method_7909() instanceof Gun;

        // 如果是左手且左手持枪，则只渲染左手的枪
        if (!isRightHand && offHandHasGun) {
            poseStack.method_22903();

            // 检查是否切换到枪械
            if (equipProgress > 0.0f) {
                // method_16439(p, a, b) runs from a at p 0 to b at p 1, so equipProgress 0.5
                // lowers the gun to -0.65.
                float equipOffsetY = class_3532.method_16439(equipProgress, -0.3F, -1.0F);
                poseStack.method_22904(-0.4, equipOffsetY, -0.7); // 左手位置
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(-25.0F));
            } else {
                poseStack.method_22904(-0.4, -0.3, -0.7); // 左手位置
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(-25.0F));
            }

            renderItemWithModel(player, stack, false, poseStack, buffer, light);
            poseStack.method_22909();
            return;
        }

        // Runs before updateDeltaTime below, so the countdown uses the deltaTime stored by the
        // previous call.
        updateShootingTimer();

        // A negative equipProgress is clamped to 0 for a non-empty stack; an empty stack keeps it
        // as passed.
        if (!stack.method_7960()) {
            equipProgress = Math.max(0.0f, equipProgress);
        }

        // While shooting, the default pose ignores the equip drop and stays at y -0.3.
        if (isShooting) {
            equipProgress = 0.0f;
        }

        updateDeltaTime();
        poseStack.method_22903();


        // Branch order sets priority: bash, bash return, reload slide, reload hold, slide back,
        // default. The other hand, without a Gun in method_6079, gets no transform here.
        if (isRightHand) {
            if (isBashing) {
                // 正向砸击动画
                bashProgress += getDeltaTime() * 0.23f; // 根据 deltaTime 增加进度

                // With deltaTime 0.5 per call each step is 0.115, so progress passes 1 on the 9th
                // call; it is clamped so that frame draws the exact end pose, and the next call
                // takes the return branch.
                if (bashProgress > 1.0f) {
                    bashProgress = 1.0f;
                    isBashing = false;
                    startBashReturnAnimation(); // 触发回原始位置动画

                }

                // 砸击动画的变换
                float bashOffsetX = class_3532.method_16439(bashProgress, 0.4F, -0.6F);
                float bashOffsetY = class_3532.method_16439(bashProgress, -0.3F, -0.3F);
                float bashOffsetZ = class_3532.method_16439(bashProgress, -0.7F, -1.2F);
                float bashRotationX = class_3532.method_16439(bashProgress, -90.0F, 20.0F);
                float bashRotationY = class_3532.method_16439(bashProgress, 0.0F, 30.0F);
                float bashRotationZ = class_3532.method_16439(bashProgress, 0.0F, 90.0F);

                poseStack.method_46416(bashOffsetX, bashOffsetY, bashOffsetZ); // 砸击位置偏移
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(bashRotationX)); // 旋转砸击
                poseStack.method_22907(class_7833.field_40716.rotationDegrees(bashRotationY)); // 旋转砸击
                poseStack.method_22907(class_7833.field_40718.rotationDegrees(bashRotationZ)); // 旋转砸击
            } else if (isReturningFromBash) {
                // 砸击结束回到原始位置动画
                bashReturnProgress += getDeltaTime() * 0.23f; // 根据 deltaTime 增加进度

                if (bashReturnProgress > 1.0f) {
                    bashReturnProgress = 1.0f;
                    isReturningFromBash = false;
                }

                // 反向砸击动画的变换
                float returnOffsetX = class_3532.method_16439(bashReturnProgress, -0.6F, 0.4F);
                float returnOffsetY = class_3532.method_16439(bashReturnProgress, -0.3F, -0.3F);
                float returnOffsetZ = class_3532.method_16439(bashReturnProgress, -1.2F, -0.7F);
                float returnRotationX = class_3532.method_16439(bashReturnProgress, 20.0F, -90.0F);
                float returnRotationY = class_3532.method_16439(bashReturnProgress, 30.0F, 0.0F);
                float returnRotationZ = class_3532.method_16439(bashReturnProgress, 90.0F, 0.0F);

                poseStack.method_46416(returnOffsetX, returnOffsetY, returnOffsetZ); // 反向砸击位置偏移
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(returnRotationX)); // 旋转反向砸击
                poseStack.method_22907(class_7833.field_40716.rotationDegrees(returnRotationY)); // 旋转反向砸击
                poseStack.method_22907(class_7833.field_40718.rotationDegrees(returnRotationZ)); // 旋转反向砸击
            }
            else if (isReloading && reloadToEndProgress < 1.0f) {
                // 正向动画
                reloadToEndProgress += getDeltaTime() * 0.09f; // 根据 deltaTime 增加进度

                if (reloadToEndProgress > 1.0f) {
                    reloadToEndProgress = 1.0f;
                }

                // 从初始位置到 reloadTo 的变换
                float xOffset = class_3532.method_16439(reloadToEndProgress, 0.4F, -0.1F);
                float yOffset = class_3532.method_16439(reloadToEndProgress, -0.3F, -1.25F);
                float handGunYOffset = class_3532.method_16439(reloadToEndProgress, -0.3F, -0.8F);
                float zOffset = class_3532.method_16439(reloadToEndProgress, -0.7F, -1.0F);
                float xRotation = class_3532.method_16439(reloadToEndProgress, -90.0F, 0.0F);

                // A HandGun stops higher, at y -0.8, than other guns at -1.25.
                if (player.method_6047().method_7909() instanceof HandGun){
                    poseStack.method_46416(xOffset, handGunYOffset, zOffset); // 应用变换
                } else {
                    poseStack.method_46416(xOffset, yOffset, zOffset); // 应用变换
                }
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(xRotation));
            } else if (isReloading) {
                float animationTick = stack.method_7935() - (player.method_6014() - tickDelta + 1.0f);

                // 从 reloadTo 的位置开始
                if (player.method_6047().method_7909() instanceof HandGun){
                    poseStack.method_22904(-0.1, -0.8, -1.0); // 应用变换
                } else {
                    poseStack.method_22904(-0.1, -1.25, -1.0); // 应用变换
                }

                // 在动画时间第5到40tick的时候进行抖动
                if (animationTick > 5 && animationTick < 40) {
                    // Between animationTick 5 and 40 the argument grows by π/2 per tick (6 gives
                    // π/2, 9 gives 2π), and the result is scaled by 0.09.
                    float shake = class_3532.method_15374((animationTick - 5) * 0.5F * (float) Math.PI) * 0.09f; // 调整抖动幅度和频率
                    poseStack.method_46416(0.0F, shake, 0.0F); // 应用上下抖动
                }
            }
            else if (isReturning && reloadToStartProgress < 1.0f) {
                // 返回初始位置动画
                reloadToStartProgress += getDeltaTime() * 0.18f; // 根据 deltaTime 增加进度

                // At deltaTime 1.0 per call the slide back takes 6 calls, about twice as fast as
                // the 0.09 slide out, which takes 12.
                if (reloadToStartProgress > 1.0f) {
                    reloadToStartProgress = 1.0f;
                }

                // 从 reloadTo 到初始位置的变换
                float xOffset = class_3532.method_16439(reloadToStartProgress, -0.1F, 0.4F);
                float yOffset = class_3532.method_16439(reloadToStartProgress, -1.25F, -0.3F);
                float handGunYOffset = class_3532.method_16439(reloadToStartProgress, -0.8F, -0.3F);
                float zOffset = class_3532.method_16439(reloadToStartProgress, -1.0F, -0.7F);
                float xRotation = class_3532.method_16439(reloadToStartProgress, 0.0F, -90.0F);

                if (player.method_6047().method_7909() instanceof HandGun){
                    poseStack.method_46416(xOffset, handGunYOffset, zOffset); // 应用变换
                } else {
                    poseStack.method_46416(xOffset, yOffset, zOffset); // 应用变换
                }
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(xRotation));

                // Clearing isReturning here lets the default pose take over on the next call.
                if (reloadToStartProgress >= 1.0f) {
                    isReturning = false;
                }
            }
            // 默认持枪位置
            else {
                // Same equip drop as the other hand, but at x 0.4 and turned -90 degrees.
                if (equipProgress > 0.0f) {
                    float equipOffsetY = class_3532.method_16439(equipProgress, -0.3F, -1.0F);
                    poseStack.method_22904(0.4, equipOffsetY, -0.7); // 右手位置
                    poseStack.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
                } else {
                    poseStack.method_22904(0.4, -0.3, -0.7); // 右手位置
                    poseStack.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
                }
            }

        }

        // 渲染枪模型
        renderItemWithModel(player, stack, isRightHand, poseStack, buffer, light);
        // Pops the entry pushed above, so each call leaves poseStack as it found it.
        poseStack.method_22909();
    }

    /**
     * Looks up the model for the stack with the player's world, then renders with field_4322 for
     * the right hand or field_4321 otherwise, passing !rightHand as the third flag and field_21444
     * as the overlay.
     */
    private static void renderItemWithModel(class_742 player, class_1799 stack, boolean rightHand, class_4587 poseStack, class_4597 buffer, int light) {
        class_310 client = class_310.method_1551();
        class_918 itemRenderer = client.method_1480();
        class_1087 model = itemRenderer.method_4019(stack, player.method_37908(), player, 0);
        itemRenderer.method_23179(stack, rightHand ? class_811.field_4322 : class_811.field_4321, !rightHand, poseStack, buffer, light, class_4608.field_21444, model);
    }


}
