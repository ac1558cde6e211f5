/*
 * Staff item that, on use, spawns a class_1674 along the player's look direction, calls
 * method_5783 with field_14970, and passes itself and 20 to method_7357().method_7906. Creative
 * players whose method_18861 count of field_8814 is 0 can still fire. Everyone else needs at least
 * one field_8814, and outside creative one is taken from a main-inventory slot or from
 * method_6079.
 */
package com.priretec.item.custom.FlameBulletStaff;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;

public class FlameBulletStaff extends class_1792 {
    public FlameBulletStaff(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        itemStack.method_7936();
        // Only for creative with a count of 0; creative players who hold some go through the
        // branch below, which then skips consumption.
        if (user.method_31549().field_7477 && user.method_31548().method_18861(class_1802.field_8814) == 0) {
            launchFlameProjectile(world, user, hand);
            user.method_5783(class_3417.field_14970, 1.0F, 1.0F);
            user.method_7357().method_7906(this, 20);
            return class_1271.method_22427(itemStack);
        }

        // 检查玩家是否有火焰弹
        if (user.method_31548().method_18861(class_1802.field_8814) > 0) {
            launchFlameProjectile(world, user, hand);
            user.method_5783(class_3417.field_14970, 1.0F, 1.0F);
            // 给 Slot 内物品减少一个
            int fireChargeSlot = user.method_31548().method_7395(new class_1799(class_1802.field_8814));
            // A negative slot index means none is in the main inventory, so the off hand holds it.
            class_1799 fireCharge = fireChargeSlot >= 0 ? user.method_31548().method_5438(fireChargeSlot) : user.method_6079();

            user.method_7357().method_7906(this, 20);

            // Creative players use no charge.
            if (!user.method_31549().field_7477 && fireCharge.method_31574(class_1802.field_8814)) {
                fireCharge.method_7934(1);
            }
            // 返回成功结果
            return class_1271.method_22427(itemStack);
        }

        // Reached when the player has no field_8814 items and is not in creative.
        return class_1271.method_22430(itemStack);
    }

    private void launchFlameProjectile(class_1937 world, class_1657 user, class_1268 hand) {
        class_243 direction = user.method_5828(1.0F);
        double directionX = direction.field_1352;
        double directionY = direction.field_1351;
        double directionZ = direction.field_1350;
        // Placed 1.5 units ahead of method_33571 along the look vector: a look of (0, 0, 1) puts
        // it 1.5 further on z, and the same components go to the class_1674 constructor.
        class_243 spawnPos = user.method_33571().method_1019(direction.method_1021(1.5));
        class_1674 fireball = new class_1674(world, user, directionX, directionY, directionZ, 1);
        fireball.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
        world.method_8649(fireball);
        // Each shot also damages the staff in the hand that used it by 1.
        user.method_5998(hand).method_7956(1, user, (playerEntity) -> {
            playerEntity.method_20236(hand);
        });
    }
}
