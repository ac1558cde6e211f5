/*
 * Builds and registers configured features for eight fruit varieties, each grown on six tree
 * shapes. Each key field is created during class initialisation through registerKey, which puts
 * every id in one namespace. bootstrap then pairs each fruit key with a shape helper (oak, birch,
 * jungle, spruce, acacia or cherry). Each helper assembles a class_4643.class_4644 from fixed
 * block and shape values, calls method_27374 on it and attaches the single decorator it was given.
 * bootstrap builds the result with method_23445 and passes it to class_6803.method_39708 together
 * with class_3031.field_24134 and the key. The keys hold nothing but their id, so the fields can
 * be read before bootstrap runs.
 */
package com.priretec.world.feature;

import com.google.common.collect.ImmutableList;
import com.priretec.Tree.TreeList.AppleTreeDecorator;
import com.priretec.Tree.TreeList.ApricotTreeDecorator;
import com.priretec.Tree.TreeList.CherryTreeDecorator;
import com.priretec.Tree.TreeList.GreenAppleTreeDecorator;
import com.priretec.Tree.TreeList.MangoTreeDecorator;
import com.priretec.Tree.TreeList.OrangeTreeDecorator;
import com.priretec.Tree.TreeList.PeachTreeDecorator;
import com.priretec.Tree.TreeList.PomegranateTreeDecorator;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_4643;
import net.minecraft.class_4645;
import net.minecraft.class_4646;
import net.minecraft.class_4650;
import net.minecraft.class_4651;
import net.minecraft.class_4662;
import net.minecraft.class_5139;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_6005;
import net.minecraft.class_6016;
import net.minecraft.class_6017;
import net.minecraft.class_6019;
import net.minecraft.class_6642;
import net.minecraft.class_6803;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8178;
import net.minecraft.class_8180;

public class ModConfiguredFeatures {
    /**
     * Each key is built once, in declaration order, during static initialisation. Because
     * registerKey maps the same string to the same id, two fields given one name would both name a
     * single entry.
     */
    public static final class_5321<class_2975<?, ?>> RUBY_ORE_KEY = registerKey("ruby_ore");
    public static final class_5321<class_2975<?, ?>> RED_MAPLE_KEY = registerKey("red_maple");
    public static final class_5321<class_2975<?, ?>> RUBY_GEODE = registerKey("ruby_geode");
    public static final class_5321<class_2975<?, ?>> BUTTERCUPS_KEY = registerKey("flower_buttercups");
    /**
     * bootstrap pairs these unsuffixed fruit keys with the oak shape. The suffixed groups below
     * keep the same eight-fruit order for birch, spruce, jungle, cherry and acacia, giving 8 × 6 =
     * 48 keys that bootstrap registers.
     */
    public static final class_5321<class_2975<?, ?>> APPLE_TREE_KEY = registerKey("apple_tree");
    public static final class_5321<class_2975<?, ?>> GREEN_APPLE_TREE_KEY = registerKey("green_apple_tree");
    public static final class_5321<class_2975<?, ?>> ORANGE_TREE_KEY = registerKey("orange_tree");
    public static final class_5321<class_2975<?, ?>> MANGO_TREE_KEY = registerKey("mango_tree");
    public static final class_5321<class_2975<?, ?>> PEACH_TREE_KEY = registerKey("peach_tree");
    public static final class_5321<class_2975<?, ?>> POMEGRANATE_TREE_KEY = registerKey("pomegranate_tree");
    public static final class_5321<class_2975<?, ?>> APRICOT_TREE_KEY = registerKey("apricot_tree");
    public static final class_5321<class_2975<?, ?>> CHERRY_TREE_KEY = registerKey("cherry_tree");

    public static final class_5321<class_2975<?, ?>> APPLE_TREE_BIRCH_KEY = registerKey("apple_birch_tree");
    public static final class_5321<class_2975<?, ?>> GREEN_APPLE_TREE_BIRCH_KEY = registerKey("green_apple_birch_tree");
    public static final class_5321<class_2975<?, ?>> ORANGE_TREE_BIRCH_KEY = registerKey("orange_birch_tree");
    public static final class_5321<class_2975<?, ?>> MANGO_TREE_BIRCH_KEY = registerKey("mango_birch_tree");
    public static final class_5321<class_2975<?, ?>> PEACH_TREE_BIRCH_KEY = registerKey("peach_birch_tree");
    public static final class_5321<class_2975<?, ?>> POMEGRANATE_TREE_BIRCH_KEY = registerKey("pomegranate_birch_tree");
    public static final class_5321<class_2975<?, ?>> APRICOT_TREE_BIRCH_KEY = registerKey("apricot_birch_tree");
    public static final class_5321<class_2975<?, ?>> CHERRY_TREE_BIRCH_KEY = registerKey("cherry_birch_tree");

    public static final class_5321<class_2975<?, ?>> APPLE_TREE_SPRUCE_KEY = registerKey("apple_spruce_tree");
    public static final class_5321<class_2975<?, ?>> GREEN_APPLE_TREE_SPRUCE_KEY = registerKey("green_apple_spruce_tree");
    public static final class_5321<class_2975<?, ?>> ORANGE_TREE_SPRUCE_KEY = registerKey("orange_spruce_tree");
    public static final class_5321<class_2975<?, ?>> MANGO_TREE_SPRUCE_KEY = registerKey("mango_spruce_tree");
    public static final class_5321<class_2975<?, ?>> PEACH_TREE_SPRUCE_KEY = registerKey("peach_spruce_tree");
    public static final class_5321<class_2975<?, ?>> POMEGRANATE_TREE_SPRUCE_KEY = registerKey("pomegranate_spruce_tree");
    public static final class_5321<class_2975<?, ?>> APRICOT_TREE_SPRUCE_KEY = registerKey("apricot_spruce_tree");
    public static final class_5321<class_2975<?, ?>> CHERRY_TREE_SPRUCE_KEY = registerKey("cherry_spruce_tree");

    public static final class_5321<class_2975<?, ?>> APPLE_TREE_JUNGLE_KEY = registerKey("apple_jungle_tree");
    public static final class_5321<class_2975<?, ?>> GREEN_APPLE_TREE_JUNGLE_KEY = registerKey("green_apple_jungle_tree");
    public static final class_5321<class_2975<?, ?>> ORANGE_TREE_JUNGLE_KEY = registerKey("orange_jungle_tree");
    public static final class_5321<class_2975<?, ?>> MANGO_TREE_JUNGLE_KEY = registerKey("mango_jungle_tree");
    public static final class_5321<class_2975<?, ?>> PEACH_TREE_JUNGLE_KEY = registerKey("peach_jungle_tree");
    public static final class_5321<class_2975<?, ?>> POMEGRANATE_TREE_JUNGLE_KEY = registerKey("pomegranate_jungle_tree");
    public static final class_5321<class_2975<?, ?>> APRICOT_TREE_JUNGLE_KEY = registerKey("apricot_jungle_tree");
    public static final class_5321<class_2975<?, ?>> CHERRY_TREE_JUNGLE_KEY = registerKey("cherry_jungle_tree");

    /**
     * In these names the fruit comes first and the shape second. So CHERRY_TREE_CHERRY_KEY is the
     * cherry decorator on the cherry shape, with the id "cherry_cherry_tree".
     */
    public static final class_5321<class_2975<?, ?>> APPLE_TREE_CHERRY_KEY = registerKey("apple_cherry_tree");
    public static final class_5321<class_2975<?, ?>> GREEN_APPLE_TREE_CHERRY_KEY = registerKey("green_apple_cherry_tree");
    public static final class_5321<class_2975<?, ?>> ORANGE_TREE_CHERRY_KEY = registerKey("orange_cherry_tree");
    public static final class_5321<class_2975<?, ?>> MANGO_TREE_CHERRY_KEY = registerKey("mango_cherry_tree");
    public static final class_5321<class_2975<?, ?>> PEACH_TREE_CHERRY_KEY = registerKey("peach_cherry_tree");
    public static final class_5321<class_2975<?, ?>> POMEGRANATE_TREE_CHERRY_KEY = registerKey("pomegranate_cherry_tree");
    public static final class_5321<class_2975<?, ?>> APRICOT_TREE_CHERRY_KEY = registerKey("apricot_cherry_tree");
    public static final class_5321<class_2975<?, ?>> CHERRY_TREE_CHERRY_KEY = registerKey("cherry_cherry_tree");

    public static final class_5321<class_2975<?, ?>> APPLE_TREE_ACACIA_KEY = registerKey("apple_acacia_tree");
    public static final class_5321<class_2975<?, ?>> GREEN_APPLE_TREE_ACACIA_KEY = registerKey("green_apple_acacia_tree");
    public static final class_5321<class_2975<?, ?>> ORANGE_TREE_ACACIA_KEY = registerKey("orange_acacia_tree");
    public static final class_5321<class_2975<?, ?>> MANGO_TREE_ACACIA_KEY = registerKey("mango_acacia_tree");
    public static final class_5321<class_2975<?, ?>> PEACH_TREE_ACACIA_KEY = registerKey("peach_acacia_tree");
    public static final class_5321<class_2975<?, ?>> POMEGRANATE_TREE_ACACIA_KEY = registerKey("pomegranate_acacia_tree");
    public static final class_5321<class_2975<?, ?>> APRICOT_TREE_ACACIA_KEY = registerKey("apricot_acacia_tree");
    public static final class_5321<class_2975<?, ?>> CHERRY_TREE_ACACIA_KEY = registerKey("cherry_acacia_tree");


    /**
     * Shared base for the oak, birch and jungle shapes. The log and leaves are each wrapped by
     * class_4651.method_38432, and the three height ints go unchanged into class_5140. radius
     * becomes a constant provider through class_6016.method_34998, placed beside a constant 0 and
     * the fixed int 3, and class_5204 always gets (1, 0, 1). Only the blocks and ints vary between
     * callers. spruce, acacia and cherry skip this helper because they put other class types in
     * the same slots.
     */
    private static class_4643.class_4644 builder(
            class_2248 log, class_2248 leaves, int baseHeight, int firstRandomHeight, int secondRandomHeight, int radius) {
        return new class_4643.class_4644(
                class_4651.method_38432(log),
                new class_5140(baseHeight, firstRandomHeight, secondRandomHeight),
                class_4651.method_38432(leaves),
                new class_4646(class_6016.method_34998(radius), class_6016.method_34998(0), 3),
                new class_5204(1, 0, 1)
        );
    }

    /**
     * Oak shape: builder gets the height ints (4, 2, 0) and radius 2. method_27374 is called
     * before the decorator list is set, and the list passed to method_27376 holds only the given
     * decorator.
     */
    private static class_4643.class_4644 oak(class_4662 treeDecorator) {
        return builder(class_2246.field_10431, class_2246.field_10503, 4, 2, 0, 2).method_27374()
                .method_27376(ImmutableList.of(treeDecorator));
    }

    /**
     * Matches oak except for the blocks and a first height int of 5 instead of 4. With (5, 2, 0)
     * against oak's (4, 2, 0), only that first slot differs, by one.
     */
    private static class_4643.class_4644 birch(class_4662 treeDecorator) {
        return builder(class_2246.field_10511, class_2246.field_10539, 5, 2, 0, 2).method_27374()
                .method_27376(ImmutableList.of(treeDecorator));
    }

    /**
     * Keeps oak's first height int of 4 but passes 8 as the second. That gives this shape the
     * largest second height int of the three builder-based shapes (8 against 2).
     */
    private static class_4643.class_4644 jungle(class_4662 treeDecorator) {
        return builder(class_2246.field_10306, class_2246.field_10335, 4, 8, 0, 2).method_27374()
                .method_27376(ImmutableList.of(treeDecorator));
    }

    /**
     * Does not use builder. class_5140 gets (5, 2, 1), the only nonzero third height int among the
     * class_5140 shapes here. The foliage slot uses class_4650 with three ranged providers from
     * class_6019.method_35017: (2, 3), (0, 2) and (1, 2). class_5204 gets (2, 0, 2).
     */
    private static class_4643.class_4644 spruce(class_4662 decorator) {
        return new class_4643.class_4644(
                class_4651.method_38432(class_2246.field_10037),
                new class_5140(5, 2, 1),
                class_4651.method_38432(class_2246.field_9988),
                new class_4650(class_6019.method_35017(2, 3), class_6019.method_35017(0, 2), class_6019.method_35017(1, 2)),
                new class_5204(2, 0, 2)
        ).method_27374().method_27376(ImmutableList.of(decorator));
    }

    /**
     * Puts class_5139 with (5, 2, 2) in the trunk slot and class_4645 with two constants, 2 and 0,
     * in the foliage slot. class_5204 gets (1, 0, 2), the same as cherry, rather than the builder
     * shapes' (1, 0, 1).
     */
    private static class_4643.class_4644 acacia(class_4662 decorator) {
        return new class_4643.class_4644(
                class_4651.method_38432(class_2246.field_10533),
                new class_5139(5, 2, 2),
                class_4651.method_38432(class_2246.field_10098),
                new class_4645(class_6016.method_34998(2), class_6016.method_34998(0)),
                new class_5204(1, 0, 2)
        ).method_27374().method_27376(ImmutableList.of(decorator));
    }

    /**
     * class_8180 takes the ints 7, 1 and 0, then a class_6642, then three ranged providers: (2,
     * 4), (-4, -3) and (-1, 0). The list opened by method_34971 holds the constants 1, 2 and 3,
     * each added with the same second argument, 1. method_34974 closes that list before class_6642
     * wraps it. class_8178 takes the constants 4, 0 and 5, followed by four floats: 0.25, 0.5, and
     * roughly 1/6 and 1/3.
     */
    private static class_4643.class_4644 cherry(class_4662 decorator) {
        return new class_4643.class_4644(
                class_4651.method_38432(class_2246.field_42729),
                new class_8180(
                        7,
                        1,
                        0,
                        new class_6642(
                                class_6005.<class_6017>method_34971()
                                        .method_34975(class_6016.method_34998(1), 1)
                                        .method_34975(class_6016.method_34998(2), 1)
                                        .method_34975(class_6016.method_34998(3), 1)
                                        .method_34974()
                        ),
                        class_6019.method_35017(2, 4),
                        class_6019.method_35017(-4, -3),
                        class_6019.method_35017(-1, 0)
                ),
                class_4651.method_38432(class_2246.field_42731),
                new class_8178(
                        class_6016.method_34998(4),
                        class_6016.method_34998(0),
                        class_6016.method_34998(5),
                        0.25F,
                        0.5F,
                        0.16666667F,
                        0.33333334F
                ),
                new class_5204(1, 0, 2)
        ).method_27374().method_27376(ImmutableList.of(decorator));
    }


    /**
     * Registers 48 configured features through context: one call per fruit decorator for each of
     * the six shape helpers, in the same fruit order as the key fields. Each decorator is a new
     * instance made with 0.75F, and each helper returns a new builder, so no tree shares a
     * decorator or builder with another. To add a fruit, add a key field and one line in each of
     * the six groups; a key left out here gets no configuration from this method.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // The oak group uses the unsuffixed keys. The 0.75F passed to each decorator constructor
        // is the same for every fruit and shape.
        class_6803.method_39708(context, APPLE_TREE_KEY, class_3031.field_24134, oak(new AppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, GREEN_APPLE_TREE_KEY, class_3031.field_24134, oak(new GreenAppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, ORANGE_TREE_KEY, class_3031.field_24134, oak(new OrangeTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, MANGO_TREE_KEY, class_3031.field_24134, oak(new MangoTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, PEACH_TREE_KEY, class_3031.field_24134, oak(new PeachTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, POMEGRANATE_TREE_KEY, class_3031.field_24134, oak(new PomegranateTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, APRICOT_TREE_KEY, class_3031.field_24134, oak(new ApricotTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, CHERRY_TREE_KEY, class_3031.field_24134, oak(new CherryTreeDecorator(0.75F)).method_23445());

        class_6803.method_39708(context, APPLE_TREE_BIRCH_KEY, class_3031.field_24134, birch(new AppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, GREEN_APPLE_TREE_BIRCH_KEY, class_3031.field_24134, birch(new GreenAppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, ORANGE_TREE_BIRCH_KEY, class_3031.field_24134, birch(new OrangeTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, MANGO_TREE_BIRCH_KEY, class_3031.field_24134, birch(new MangoTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, PEACH_TREE_BIRCH_KEY, class_3031.field_24134, birch(new PeachTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, POMEGRANATE_TREE_BIRCH_KEY, class_3031.field_24134, birch(new PomegranateTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, APRICOT_TREE_BIRCH_KEY, class_3031.field_24134, birch(new ApricotTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, CHERRY_TREE_BIRCH_KEY, class_3031.field_24134, birch(new CherryTreeDecorator(0.75F)).method_23445());

        // Spruce group: the same fruit order, but each tree uses the spruce helper's own trunk,
        // foliage and class_5204 values instead of builder's.
        class_6803.method_39708(context, APPLE_TREE_SPRUCE_KEY, class_3031.field_24134, spruce(new AppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, GREEN_APPLE_TREE_SPRUCE_KEY, class_3031.field_24134, spruce(new GreenAppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, ORANGE_TREE_SPRUCE_KEY, class_3031.field_24134, spruce(new OrangeTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, MANGO_TREE_SPRUCE_KEY, class_3031.field_24134, spruce(new MangoTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, PEACH_TREE_SPRUCE_KEY, class_3031.field_24134, spruce(new PeachTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, POMEGRANATE_TREE_SPRUCE_KEY, class_3031.field_24134, spruce(new PomegranateTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, APRICOT_TREE_SPRUCE_KEY, class_3031.field_24134, spruce(new ApricotTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, CHERRY_TREE_SPRUCE_KEY, class_3031.field_24134, spruce(new CherryTreeDecorator(0.75F)).method_23445());

        class_6803.method_39708(context, APPLE_TREE_JUNGLE_KEY, class_3031.field_24134, jungle(new AppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, GREEN_APPLE_TREE_JUNGLE_KEY, class_3031.field_24134, jungle(new GreenAppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, ORANGE_TREE_JUNGLE_KEY, class_3031.field_24134, jungle(new OrangeTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, MANGO_TREE_JUNGLE_KEY, class_3031.field_24134, jungle(new MangoTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, PEACH_TREE_JUNGLE_KEY, class_3031.field_24134, jungle(new PeachTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, POMEGRANATE_TREE_JUNGLE_KEY, class_3031.field_24134, jungle(new PomegranateTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, APRICOT_TREE_JUNGLE_KEY, class_3031.field_24134, jungle(new ApricotTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, CHERRY_TREE_JUNGLE_KEY, class_3031.field_24134, jungle(new CherryTreeDecorator(0.75F)).method_23445());

        // Cherry-shape group. Its last line pairs CherryTreeDecorator with the cherry helper under
        // CHERRY_TREE_CHERRY_KEY.
        class_6803.method_39708(context, APPLE_TREE_CHERRY_KEY, class_3031.field_24134, cherry(new AppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, GREEN_APPLE_TREE_CHERRY_KEY, class_3031.field_24134, cherry(new GreenAppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, ORANGE_TREE_CHERRY_KEY, class_3031.field_24134, cherry(new OrangeTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, MANGO_TREE_CHERRY_KEY, class_3031.field_24134, cherry(new MangoTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, PEACH_TREE_CHERRY_KEY, class_3031.field_24134, cherry(new PeachTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, POMEGRANATE_TREE_CHERRY_KEY, class_3031.field_24134, cherry(new PomegranateTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, APRICOT_TREE_CHERRY_KEY, class_3031.field_24134, cherry(new ApricotTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, CHERRY_TREE_CHERRY_KEY, class_3031.field_24134, cherry(new CherryTreeDecorator(0.75F)).method_23445());

        class_6803.method_39708(context, APPLE_TREE_ACACIA_KEY, class_3031.field_24134, acacia(new AppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, GREEN_APPLE_TREE_ACACIA_KEY, class_3031.field_24134, acacia(new GreenAppleTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, ORANGE_TREE_ACACIA_KEY, class_3031.field_24134, acacia(new OrangeTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, MANGO_TREE_ACACIA_KEY, class_3031.field_24134, acacia(new MangoTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, PEACH_TREE_ACACIA_KEY, class_3031.field_24134, acacia(new PeachTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, POMEGRANATE_TREE_ACACIA_KEY, class_3031.field_24134, acacia(new PomegranateTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, APRICOT_TREE_ACACIA_KEY, class_3031.field_24134, acacia(new ApricotTreeDecorator(0.75F)).method_23445());
        class_6803.method_39708(context, CHERRY_TREE_ACACIA_KEY, class_3031.field_24134, acacia(new CherryTreeDecorator(0.75F)).method_23445());
    }

    /**
     * All ids live in the "priretec" namespace. Calling this twice with one name yields keys
     * for the same id.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        // Builds the key inside the registry named by class_7924.field_41239, from a new
        // class_2960 id. For example, registerKey("apple_tree") gives the id priretec:apple_tree.
        return class_5321.method_29179(class_7924.field_41239, new class_2960("priretec", name));
    }

    /**
     * Wraps a feature and its configuration in a new class_2975 and adds it to context under key.
     * The type parameters bind FC to F, so passing a configuration of the wrong class for the
     * feature fails to compile. bootstrap registers through class_6803.method_39708 rather than
     * this helper.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                  class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
