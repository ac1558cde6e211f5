/*
 * Item with the same shape as BulletItem: each createArrow overload makes a BulletEntity for the
 * shooter and runs initFromStack, which treats ModItems.no_smoke_bullet the same as the plain
 * bullet.
 */
package com.priretec.item.custom.FireGun.bullet;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class noSmokeBulletItem extends class_1792{
    public noSmokeBulletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 createArrow(class_1937 world, class_1799 resultBullet, class_1309 shooter) {
        BulletEntity bEntity = new BulletEntity(world, shooter);
        bEntity.initFromStack(resultBullet);
        return bEntity;
    }

    public class_1665 createArrow(class_1937 world, class_1799 resultBullet, class_1309 shooter,float gunDamage) {
        BulletEntity bEntity = new BulletEntity(world, shooter);
        // The gun's damage goes in through setBaseDamage before the stack is read.
        bEntity.setBaseDamage(gunDamage);
        bEntity.initFromStack(resultBullet);
        return bEntity;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }


}
