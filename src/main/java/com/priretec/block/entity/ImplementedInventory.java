package com.priretec.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory backed by the list that getItems returns; implementers only supply that list.
 * Classes that already define an inventory method (the boxes through class_2621) keep their own.
 */
public interface ImplementedInventory extends class_1263 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    /**
     * Takes up to count items from the slot; marks the inventory dirty only when something was taken.
     */
    @Override
    default class_1799 method_5434(int slot, int count) {
        class_1799 result = class_1262.method_5430(getItems(), slot, count);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    /**
     * Stacks larger than the inventory allows are cut down to the limit.
     */
    @Override
    default void method_5447(int slot, class_1799 stack) {
        // The list holds this very stack, so trimming it after the set trims the stored stack.
        getItems().set(slot, stack);
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    /**
     * A class that already has this method, such as a block entity, keeps its own, since class
     * methods win over interface defaults.
     */
    @Override
    default void method_5431() {
    }

    /**
     * Any player may use it, from any distance.
     */
    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
