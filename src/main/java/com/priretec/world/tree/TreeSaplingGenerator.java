/*
 * Wraps one class_5321 key, fixed at construction, as a class_2647 whose method_11430 hands back
 * that key; toString prints it.
 */
package com.priretec.world.tree;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class TreeSaplingGenerator extends class_2647 {

    private final class_5321<class_2975<?, ?>> key;

    public TreeSaplingGenerator(class_5321<class_2975<?, ?>> key) {
        this.key = key;
    }

    /**
     * Ignores random and bees, so every call returns the same key, which is null only if the
     * constructor received null.
     */
    @Nullable
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
        return key;
    }

    @Override
    public String toString() {
        return "TreeSaplingGenerator{" +
                "key = " + key +
                '}';
    }
}
