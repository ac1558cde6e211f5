/*
 * Defines four tool materials as enum constants implementing class_1832. Each constant stores six
 * constructor values, and the class_1832 getters return them one to one.
 */
package com.priretec.item;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterial implements class_1832 {
    /**
     * Tool Material
     *
     * @param miningLevel 是硬度限制
     * @param itemDurability 是最大耐久值
     * @param miningSpeed 是采集速度
     * @param attackDamage 是攻击加成
     * @param enchantability 是可附魔等级
     * @param repairIngredient 是修复材料
     */
    emerald(5,850, 8.5f, 3f,26, ()-> class_1856.method_8091(class_1802.field_8687)),
    /**
     * Amethyst and ruby share speed 13.0 and bonus 4.0 but differ in level (6 vs 5), durability
     * (650 vs 950) and enchantability (30 vs 26).
     */
    amethyst(6,650,  13.0F, 4.0F, 30, ()->class_1856.method_8091(ModItems.amethyst_ingot)),
    ruby(5,950,  13.0F, 4.0F, 26, ()->class_1856.method_8091(ModItems.ruby)),
    copper(3, 160, 4.5F, 1.0F, 15,()->class_1856.method_8091(class_1802.field_27022));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }
    @Override
    public int method_8025() {
        //这里返回最大耐久值
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        //这里返回采集速度
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        //这里返回攻击加成
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        //这里返回采集等级
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        //这里返回可附魔等级
        return this.enchantability;
    }

    /**
     * The stored supplier is called again on every request, so method_8091 runs each time, and
     * ModItems fields are read then rather than when the enum constants are created.
     */
    @Override
    public class_1856 method_8023() {
        //这里返回修复材料
        return repairIngredient.get();
    }

}
