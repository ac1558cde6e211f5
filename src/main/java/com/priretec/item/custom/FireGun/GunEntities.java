/*
 * Registers one entity type for BulletEntity under the identifier priretec:bullet_entity in
 * class_7923.field_41177, built with Fabric's FabricEntityTypeBuilder at 0.5 by 0.5.
 */
package com.priretec.item.custom.FireGun;

import com.priretec.item.custom.FireGun.bullet.BulletEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class GunEntities {
    /**
     * Registration runs in this static initializer when the class first loads. registerModEntities
     * only prints a message, and calling it is what makes the class load.
     */
    public static final class_1299<BulletEntity> BULLET_ENTITY =
            class_2378.method_10230(class_7923.field_41177, new class_2960("priretec", "bullet_entity"),
                    FabricEntityTypeBuilder.<BulletEntity>create(class_1311.field_17715, BulletEntity::new)
                            .dimensions(class_4048.method_18385(0.5f, 0.5f)).build());

    public static void registerModEntities() {
        System.out.println("注册实体：" + "bullet_entity");
    }
}
