/*
 * Builds one decorator type object for each of the eight fruit decorators in TreeList, each
 * wrapping that decorator's CODEC, and registers them under fixed names in the "priretec"
 * namespace. Each decorator returns the matching static field from method_28893, so the instance
 * registered here is the same one the decorator reports as its type. The fields exist once the
 * class is initialized, but nothing is registered until modTreeDecoratorTypeRegistry is called.
 */
package com.priretec.Tree;

import com.priretec.Tree.TreeList.AppleTreeDecorator;
import com.priretec.Tree.TreeList.ApricotTreeDecorator;
import com.priretec.Tree.TreeList.CherryTreeDecorator;
import com.priretec.Tree.TreeList.GreenAppleTreeDecorator;
import com.priretec.Tree.TreeList.MangoTreeDecorator;
import com.priretec.Tree.TreeList.OrangeTreeDecorator;
import com.priretec.Tree.TreeList.PeachTreeDecorator;
import com.priretec.Tree.TreeList.PomegranateTreeDecorator;
import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_7923;

/**
 * Type parameter P is bounded by class_4662, the base class that every decorator in TreeList
 * extends; the static fields below are built straight from each decorator's own CODEC rather than
 * from this record's component.
 */
public record ModTreeDecoratorType<P extends class_4662>(Codec<P> codec) {
    /**
     * Each field is created during class initialization from the matching decorator's CODEC, which
     * holds the single "probability" float, so the type can rebuild a decorator from its data
     * form.
     */
    public static final class_4663<AppleTreeDecorator> APPLE_TREE_DECORATOR_TYPE = new class_4663<>(AppleTreeDecorator.CODEC);
    public static final class_4663<GreenAppleTreeDecorator> GREEN_APPLE_TREE_DECORATOR_TYPE = new class_4663<>(GreenAppleTreeDecorator.CODEC);
    public static final class_4663<MangoTreeDecorator> MANGO_TREE_DECORATOR_TYPE = new class_4663<>(MangoTreeDecorator.CODEC);
    public static final class_4663<OrangeTreeDecorator> ORANGE_TREE_DECORATOR_TYPE = new class_4663<>(OrangeTreeDecorator.CODEC);
    public static final class_4663<PeachTreeDecorator> PEACH_TREE_DECORATOR_TYPE = new class_4663<>(PeachTreeDecorator.CODEC);
    public static final class_4663<PomegranateTreeDecorator> POMEGRANATE_TREE_DECORATOR_TYPE = new class_4663<>(PomegranateTreeDecorator.CODEC);
    public static final class_4663<ApricotTreeDecorator> APRICOT_TREE_DECORATOR_TYPE = new class_4663<>(ApricotTreeDecorator.CODEC);
    public static final class_4663<CherryTreeDecorator> CHERRY_TREE_DECORATOR_TYPE = new class_4663<>(CherryTreeDecorator.CODEC);

    /**
     * One call per field, eight in all; the string becomes the path of the identifier. Adding a
     * decorator needs a new field, a new call here and a method_28893 override returning that
     * field.
     */
    public static void modTreeDecoratorTypeRegistry(){
        registerTreeDecoratorType("green_apple_tree_decorator_type", GREEN_APPLE_TREE_DECORATOR_TYPE);
        registerTreeDecoratorType("mango_tree_decorator_type", MANGO_TREE_DECORATOR_TYPE);
        registerTreeDecoratorType("orange_tree_decorator_type", ORANGE_TREE_DECORATOR_TYPE);
        registerTreeDecoratorType("peach_tree_decorator_type", PEACH_TREE_DECORATOR_TYPE);
        registerTreeDecoratorType("pomegranate_tree_decorator_type", POMEGRANATE_TREE_DECORATOR_TYPE);
        registerTreeDecoratorType("apricot_tree_decorator_type", APRICOT_TREE_DECORATOR_TYPE);
        registerTreeDecoratorType("apple_tree_decorator_type", APPLE_TREE_DECORATOR_TYPE);
        registerTreeDecoratorType("cherry_tree_decorator_type", CHERRY_TREE_DECORATOR_TYPE);
    }

    /**
     * Registers under the "priretec" namespace, so "cherry_tree_decorator_type" becomes
     * priretec:cherry_tree_decorator_type; returns the registered value for chaining.
     */
    public static class_4663<?> registerTreeDecoratorType(String name, class_4663<?> treeDecoratorType){
        // Builds the identifier from the namespace and the given name and hands it, with the
        // value, to class_2378.method_10230 against the registry object class_7923.field_41153.
        return class_2378.method_10230(class_7923.field_41153, new class_2960("priretec", name), treeDecoratorType);
    }
}
