/*
 * Projectile entity built on class_1665 that holds a class_1842 potion plus a set of extra
 * class_1293 effects and puts both on the class_1309 target passed to method_7450. After
 * MAX_LIFETIME_TICKS calls of method_5773 it removes itself. Its tint lives in the tracked COLOR
 * entry that method_5693 registers, and initFromStack, addEffect, setColor and initColor all write
 * that entry. method_5652 and method_5749 save and restore the lifetime, potion, explicit color
 * and effects. The potion is read before the effects because addEffect mixes both into the color.
 */
package com.priretec.item.custom.FireGun.bullet;

import com.google.common.collect.Sets;
import com.priretec.item.ModItems;
import com.priretec.item.custom.FireGun.GunEntities;

import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

public class BulletEntity extends class_1665 {
    /**
     * Written only by the method_7438 override below and returned by method_7448; setBaseDamage
     * calls the superclass method and does not touch it.
     */
    private double damage;
    private static final class_2940<Integer> COLOR = class_2945.method_12791(BulletEntity.class, class_2943.field_13327);
    private class_1842 potion;
    private final Set<class_1293> effects;
    /**
     * True only after setColor, so method_5652 writes Color only for an explicitly set tint.
     */
    private boolean colorSet;
    private int lifetimeTicks = 0; // 子弹存在的总时间
    private static final int MAX_LIFETIME_TICKS = 200; // 子弹的最大存在时间（ticks）

    @Override
    public void method_7438(double damage) {
        this.damage = damage;
    }

    @Override
    public double method_7448() {
        return this.damage;
    }

    public void setBaseDamage(float baseDamage) {
        super.method_7438(baseDamage);
    }

    public BulletEntity(class_1299<? extends BulletEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.potion = class_1847.field_8984;
        this.effects = Sets.<class_1293>newHashSet();
    }

    /**
     * Constructor the item classes use: passes owner to the superclass and sets method_5875(true),
     * which method_7454 turns off for a class_1309 target.
     */
    public BulletEntity(class_1937 world, class_1309 owner) {
        super(GunEntities.BULLET_ENTITY, owner, world);
        this.potion = class_1847.field_8984;
        this.effects = Sets.<class_1293>newHashSet();
        this.method_5875(true);
    }

    /**
     * Both supported ammo items reset to the same state: potion field_8984, no effects, COLOR -1.
     * Any other stack only prints the message and keeps the current potion, effects and color.
     */
    public void initFromStack(class_1799 stack) {
        if (stack.method_31574(ModItems.bullet)) {
            this.potion = class_1847.field_8984;
            this.effects.clear();
            this.field_6011.method_12778(COLOR, -1);
        } else if (stack.method_31574(ModItems.no_smoke_bullet)) {
            this.potion = class_1847.field_8984;
            this.effects.clear();
            this.field_6011.method_12778(COLOR, -1);
        } else {
            System.out.println("错误：无法初始化非支持的弹药类型！");
        }
    }

    /**
     * A missing tag and a missing numeric CustomPotionColor both give -1.
     */
    public static int getCustomPotionColor(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        // 99 = 任意数字类型
        return nbtCompound != null && nbtCompound.method_10573("CustomPotionColor", 99)
                ? nbtCompound.method_10550("CustomPotionColor")
                : -1;
    }

    /**
     * Marks the color as not set so method_5652 skips writing Color, and computes it from the
     * potion and effects as addEffect does (-1 with neither).
     */
    private void initColor() {
        this.colorSet = false;
        this.field_6011.method_12778(COLOR, this.potion == class_1847.field_8984 && this.effects.isEmpty() ? -1 : class_1844.method_8055(class_1844.method_8059(this.potion, this.effects)));
    }

    /**
     * Recomputes COLOR from the potion and the whole effect set after each add but leaves colorSet
     * false, so this tint is not saved unless setColor runs.
     */
    public void addEffect(class_1293 effect) {
        this.effects.add(effect);
        this.method_5841().method_12778(COLOR, class_1844.method_8055(class_1844.method_8059(this.potion, this.effects)));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Registered with -1 after the superclass's entries; getColor and every COLOR write here
        // need this entry to exist.
        this.field_6011.method_12784(COLOR, -1);
    }

    public int getColor() {
        return this.field_6011.method_12789(COLOR);
    }

    private void setColor(int color) {
        this.colorSet = true;
        this.field_6011.method_12778(COLOR, color);
    }

    /**
     * Each call counts one tick, so after 200 calls lifetimeTicks reaches MAX_LIFETIME_TICKS and
     * the bullet is removed; method_7439(false) is applied on every call, after the superclass
     * logic.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        this.method_7439(false);
        lifetimeTicks++;
        if (lifetimeTicks >= MAX_LIFETIME_TICKS) {
            this.method_31472(); // 超时后销毁子弹
        }
    }


    /**
     * Only class_1309 targets clear method_5875; other entities pass straight to the superclass
     * with the flag unchanged.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309) {
            this.method_5875(false);
        }
        super.method_7454(entityHitResult);
    }



    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Always written so a reloaded bullet keeps counting toward its 200-tick limit; Potion,
        // Color and CustomPotionEffects are written only when they differ from the constructor
        // defaults.
        nbt.method_10569("LifetimeTicks", lifetimeTicks);
        if (this.potion != class_1847.field_8984) {
            nbt.method_10582("Potion", class_7923.field_41179.method_10221(this.potion).toString());
        }

        if (this.colorSet) {
            nbt.method_10569("Color", this.getColor());
        }

        if (!this.effects.isEmpty()) {
            class_2499 nbtList = new class_2499();

            for (class_1293 statusEffectInstance : this.effects) {
                nbtList.add(statusEffectInstance.method_5582(new class_2487()));
            }

            nbt.method_10566("CustomPotionEffects", nbtList);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // 99 = 任意数字类型，8 = 字符串
        if (nbt.method_10573("LifetimeTicks", 99)) {
            lifetimeTicks = nbt.method_10550("LifetimeTicks");
        }
        if (nbt.method_10573("Potion", 8)) {
            // Read before the effects loop because each addEffect call computes COLOR from
            // this.potion.
            this.potion = class_1844.method_8057(nbt);
        }

        for (class_1293 statusEffectInstance : class_1844.method_8060(nbt)) {
            this.addEffect(statusEffectInstance);
        }

        // Without a saved Color the flag is cleared and the color is computed from what was read.
        if (nbt.method_10573("Color", 99)) {
            this.setColor(nbt.method_10550("Color"));
        } else {
            this.initColor();
        }
    }

            /**
             * Potion effects go on with the value method_48558 gives for input / 8, floored at 1,
             * so 800 becomes 100 and 7 becomes 0 and then 1; the other fields are copied. Custom
             * effects go on unchanged. Both use method_37225's entity as the source.
             */
            @Override
        protected void method_7450(class_1309 target) {
            super.method_7450(target);
            class_1297 entity = this.method_37225();

            // 应用药水效果
            for (class_1293 statusEffectInstance : this.potion.method_8049()) {
                target.method_37222(
                        new class_1293(
                                statusEffectInstance.method_5579(),
                                Math.max(statusEffectInstance.method_48558(input -> input / 8), 1),
                                statusEffectInstance.method_5578(),
                                statusEffectInstance.method_5591(),
                                statusEffectInstance.method_5581()
                        ),
                        entity
                );
            }

            // 应用自定义的StatusEffectInstance
            if (!this.effects.isEmpty()) {
                for (class_1293 statusEffectInstance : this.effects) {
                    target.method_37222(statusEffectInstance, entity);
                }
            }

    }


    protected class_1799 method_7445() {
        return new class_1799(ModItems.bullet);
    }

    /**
     * Empty body, so status bytes get no handling and the superclass version does not run.
     */
    @Override
    public void method_5711(byte status) {
    }


}
