/*
 * Builds the placed features for the mod's fruit trees: eight fruits in six tree styles, giving 48
 * registry keys and 48 matching register calls in bootstrap. Each key is made when the class
 * loads, by registerKey turning a plain name into a priretec id in the placed-feature registry.
 * Nothing is bound to a key until bootstrap runs. bootstrap fetches each configured tree from a
 * lookup taken from its context and hands it, with the matching sapling, to register, which
 * attaches the sapling survival check as the only placement rule. Placed keys,
 * ModConfiguredFeatures keys and sapling blocks must stay in step, fruit by fruit and style by
 * style.
 */
package com.priretec.world.feature;

import com.priretec.block.ModBlocks;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * One placed feature per fruit-tree key of ModConfiguredFeatures, in the same order. Each places
 * its tree only where the matching sapling could stay (the vanilla "checked" tree layout), so the
 * ids end in "_placed" and otherwise copy the configured ids.
 */
public class ModPlacedFeatures {
    /**
     * Field names read FRUIT_TREE_STYLE_PLACED_KEY, but ids are built from a lowercase name passed
     * to registerKey. This plain group has no style word, so APPLE_TREE_PLACED_KEY becomes
     * priretec:apple_tree_placed. Anything that looks a placed feature up by id has to use these
     * strings, not the field names.
     */
    public static final class_5321<class_6796> APPLE_TREE_PLACED_KEY = registerKey("apple_tree_placed");
    /**
     * Two-word fruits keep their underscore inside the id, so this id is green_apple_tree_placed,
     * and the styled forms put the style after green_apple.
     */
    public static final class_5321<class_6796> GREEN_APPLE_TREE_PLACED_KEY = registerKey("green_apple_tree_placed");
    public static final class_5321<class_6796> ORANGE_TREE_PLACED_KEY = registerKey("orange_tree_placed");
    public static final class_5321<class_6796> MANGO_TREE_PLACED_KEY = registerKey("mango_tree_placed");
    public static final class_5321<class_6796> PEACH_TREE_PLACED_KEY = registerKey("peach_tree_placed");
    public static final class_5321<class_6796> POMEGRANATE_TREE_PLACED_KEY = registerKey("pomegranate_tree_placed");
    public static final class_5321<class_6796> APRICOT_TREE_PLACED_KEY = registerKey("apricot_tree_placed");
    /**
     * Cherry here is the fruit; the cherry tree style is a separate group further down.
     */
    public static final class_5321<class_6796> CHERRY_TREE_PLACED_KEY = registerKey("cherry_tree_placed");

    // Birch-style variants, placed through their own sapling's survival check.
    public static final class_5321<class_6796> APPLE_TREE_BIRCH_PLACED_KEY = registerKey("apple_birch_tree_placed");
    /**
     * In the styled groups the field name puts TREE before the style, while the id puts the style
     * before tree. For example, GREEN_APPLE_TREE_BIRCH_PLACED_KEY maps to
     * priretec:green_apple_birch_tree_placed.
     */
    public static final class_5321<class_6796> GREEN_APPLE_TREE_BIRCH_PLACED_KEY = registerKey("green_apple_birch_tree_placed");
    public static final class_5321<class_6796> ORANGE_TREE_BIRCH_PLACED_KEY = registerKey("orange_birch_tree_placed");
    public static final class_5321<class_6796> MANGO_TREE_BIRCH_PLACED_KEY = registerKey("mango_birch_tree_placed");
    public static final class_5321<class_6796> PEACH_TREE_BIRCH_PLACED_KEY = registerKey("peach_birch_tree_placed");
    public static final class_5321<class_6796> POMEGRANATE_TREE_BIRCH_PLACED_KEY = registerKey("pomegranate_birch_tree_placed");
    public static final class_5321<class_6796> APRICOT_TREE_BIRCH_PLACED_KEY = registerKey("apricot_birch_tree_placed");
    /**
     * Each styled group keeps the fruit order of the plain group: apple, green apple, orange,
     * mango, peach, pomegranate, apricot, cherry.
     */
    public static final class_5321<class_6796> CHERRY_TREE_BIRCH_PLACED_KEY = registerKey("cherry_birch_tree_placed");

    // Spruce-style variants, placed through their own sapling's survival check.
    public static final class_5321<class_6796> APPLE_TREE_SPRUCE_PLACED_KEY = registerKey("apple_spruce_tree_placed");
    /**
     * Same id pattern with spruce in the style slot, for example priretec:mango_spruce_tree_placed
     * for the mango row.
     */
    public static final class_5321<class_6796> GREEN_APPLE_TREE_SPRUCE_PLACED_KEY = registerKey("green_apple_spruce_tree_placed");
    public static final class_5321<class_6796> ORANGE_TREE_SPRUCE_PLACED_KEY = registerKey("orange_spruce_tree_placed");
    public static final class_5321<class_6796> MANGO_TREE_SPRUCE_PLACED_KEY = registerKey("mango_spruce_tree_placed");
    public static final class_5321<class_6796> PEACH_TREE_SPRUCE_PLACED_KEY = registerKey("peach_spruce_tree_placed");
    public static final class_5321<class_6796> POMEGRANATE_TREE_SPRUCE_PLACED_KEY = registerKey("pomegranate_spruce_tree_placed");
    public static final class_5321<class_6796> APRICOT_TREE_SPRUCE_PLACED_KEY = registerKey("apricot_spruce_tree_placed");
    public static final class_5321<class_6796> CHERRY_TREE_SPRUCE_PLACED_KEY = registerKey("cherry_spruce_tree_placed");

    // Jungle-style variants, placed through their own sapling's survival check.
    public static final class_5321<class_6796> APPLE_TREE_JUNGLE_PLACED_KEY = registerKey("apple_jungle_tree_placed");
    /**
     * Same id pattern with jungle; in bootstrap these rows pair with the *_JUNGLE_KEY configured
     * features and the *_JUNGLE_SAPLING blocks.
     */
    public static final class_5321<class_6796> GREEN_APPLE_TREE_JUNGLE_PLACED_KEY = registerKey("green_apple_jungle_tree_placed");
    public static final class_5321<class_6796> ORANGE_TREE_JUNGLE_PLACED_KEY = registerKey("orange_jungle_tree_placed");
    public static final class_5321<class_6796> MANGO_TREE_JUNGLE_PLACED_KEY = registerKey("mango_jungle_tree_placed");
    public static final class_5321<class_6796> PEACH_TREE_JUNGLE_PLACED_KEY = registerKey("peach_jungle_tree_placed");
    public static final class_5321<class_6796> POMEGRANATE_TREE_JUNGLE_PLACED_KEY = registerKey("pomegranate_jungle_tree_placed");
    public static final class_5321<class_6796> APRICOT_TREE_JUNGLE_PLACED_KEY = registerKey("apricot_jungle_tree_placed");
    public static final class_5321<class_6796> CHERRY_TREE_JUNGLE_PLACED_KEY = registerKey("cherry_jungle_tree_placed");

    // Cherry-style variants, placed through their own sapling's survival check.
    public static final class_5321<class_6796> APPLE_TREE_CHERRY_PLACED_KEY = registerKey("apple_cherry_tree_placed");
    /**
     * Same id pattern with cherry as the style, which sits alongside the cherry fruit rather than
     * replacing it.
     */
    public static final class_5321<class_6796> GREEN_APPLE_TREE_CHERRY_PLACED_KEY = registerKey("green_apple_cherry_tree_placed");
    public static final class_5321<class_6796> ORANGE_TREE_CHERRY_PLACED_KEY = registerKey("orange_cherry_tree_placed");
    public static final class_5321<class_6796> MANGO_TREE_CHERRY_PLACED_KEY = registerKey("mango_cherry_tree_placed");
    public static final class_5321<class_6796> PEACH_TREE_CHERRY_PLACED_KEY = registerKey("peach_cherry_tree_placed");
    public static final class_5321<class_6796> POMEGRANATE_TREE_CHERRY_PLACED_KEY = registerKey("pomegranate_cherry_tree_placed");
    public static final class_5321<class_6796> APRICOT_TREE_CHERRY_PLACED_KEY = registerKey("apricot_cherry_tree_placed");
    /**
     * Fruit and style are both cherry here, so the id repeats the word:
     * priretec:cherry_cherry_tree_placed. It is distinct from cherry_tree_placed and
     * cherry_birch_tree_placed above.
     */
    public static final class_5321<class_6796> CHERRY_TREE_CHERRY_PLACED_KEY = registerKey("cherry_cherry_tree_placed");

    // Acacia-style variants, placed through their own sapling's survival check.
    public static final class_5321<class_6796> APPLE_TREE_ACACIA_PLACED_KEY = registerKey("apple_acacia_tree_placed");
    /**
     * Last group, acacia; with it the class holds 48 keys, one for each register call in
     * bootstrap.
     */
    public static final class_5321<class_6796> GREEN_APPLE_TREE_ACACIA_PLACED_KEY = registerKey("green_apple_acacia_tree_placed");
    public static final class_5321<class_6796> ORANGE_TREE_ACACIA_PLACED_KEY = registerKey("orange_acacia_tree_placed");
    public static final class_5321<class_6796> MANGO_TREE_ACACIA_PLACED_KEY = registerKey("mango_acacia_tree_placed");
    public static final class_5321<class_6796> PEACH_TREE_ACACIA_PLACED_KEY = registerKey("peach_acacia_tree_placed");
    public static final class_5321<class_6796> POMEGRANATE_TREE_ACACIA_PLACED_KEY = registerKey("pomegranate_acacia_tree_placed");
    public static final class_5321<class_6796> APRICOT_TREE_ACACIA_PLACED_KEY = registerKey("apricot_acacia_tree_placed");
    public static final class_5321<class_6796> CHERRY_TREE_ACACIA_PLACED_KEY = registerKey("cherry_acacia_tree_placed");


    /**
     * Runs after ModConfiguredFeatures.bootstrap, so every configured key looked up here is
     * already registered; a key missing there fails here.
     */
    public static void bootstrap(class_7891<class_6796> context) {
        // One lookup over the configured-feature registry (class_7924.field_41239), taken from the
        // bootstrap context, serves all 48 calls below. Each method_46747 call on it fetches the
        // entry stored under one ModConfiguredFeatures key.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // Each row joins three things that must describe the same fruit and style: the placed key,
        // the configured key it is built from, and the sapling whose survival check gates
        // placement. Passing another row's sapling would still register, but the tree would then
        // be placed only where that other sapling can stay.
        register(context, APPLE_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APPLE_TREE_KEY), ModBlocks.APPLE_MAPLE_SAPLING);
        register(context, GREEN_APPLE_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.GREEN_APPLE_TREE_KEY), ModBlocks.GREEN_APPLE_MAPLE_SAPLING);
        // Orange rows pass ORANG_MAPLE_SAPLING here, and the matching ORANG_MAPLE_* sapling in the
        // birch, spruce, cherry and acacia groups. The jungle group passes
        // ORANGE_MAPLE_JUNGLE_SAPLING.
        register(context, ORANGE_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ORANGE_TREE_KEY), ModBlocks.ORANG_MAPLE_SAPLING);
        register(context, MANGO_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.MANGO_TREE_KEY), ModBlocks.MANGO_MAPLE_SAPLING);
        register(context, PEACH_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.PEACH_TREE_KEY), ModBlocks.PEACH_MAPLE_SAPLING);
        register(context, POMEGRANATE_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.POMEGRANATE_TREE_KEY), ModBlocks.POMEGRANATE_MAPLE_SAPLING);
        register(context, APRICOT_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APRICOT_TREE_KEY), ModBlocks.APRICOT_MAPLE_SAPLING);
        // End of the plain group: these eight rows use the *_TREE_KEY configured features and
        // *_MAPLE_SAPLING blocks, with no style word in any of the three names.
        register(context, CHERRY_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.CHERRY_TREE_KEY), ModBlocks.CHERRY_MAPLE_SAPLING);

        // Birch style.
        register(context, APPLE_TREE_BIRCH_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APPLE_TREE_BIRCH_KEY), ModBlocks.APPLE_MAPLE_BIRCH_SAPLING);
        // Birch rows pair each *_TREE_BIRCH_PLACED_KEY with *_TREE_BIRCH_KEY and the same fruit's
        // *_MAPLE_BIRCH_SAPLING, for example green apple with GREEN_APPLE_MAPLE_BIRCH_SAPLING.
        register(context, GREEN_APPLE_TREE_BIRCH_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.GREEN_APPLE_TREE_BIRCH_KEY), ModBlocks.GREEN_APPLE_MAPLE_BIRCH_SAPLING);
        register(context, ORANGE_TREE_BIRCH_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ORANGE_TREE_BIRCH_KEY), ModBlocks.ORANG_MAPLE_BIRCH_SAPLING);
        register(context, MANGO_TREE_BIRCH_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.MANGO_TREE_BIRCH_KEY), ModBlocks.MANGO_MAPLE_BIRCH_SAPLING);
        register(context, PEACH_TREE_BIRCH_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.PEACH_TREE_BIRCH_KEY), ModBlocks.PEACH_MAPLE_BIRCH_SAPLING);
        register(context, POMEGRANATE_TREE_BIRCH_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.POMEGRANATE_TREE_BIRCH_KEY), ModBlocks.POMEGRANATE_MAPLE_BIRCH_SAPLING);
        register(context, APRICOT_TREE_BIRCH_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APRICOT_TREE_BIRCH_KEY), ModBlocks.APRICOT_MAPLE_BIRCH_SAPLING);
        register(context, CHERRY_TREE_BIRCH_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.CHERRY_TREE_BIRCH_KEY), ModBlocks.CHERRY_MAPLE_BIRCH_SAPLING);

        // Spruce style.
        register(context, APPLE_TREE_SPRUCE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APPLE_TREE_SPRUCE_KEY), ModBlocks.APPLE_MAPLE_SPRUCE_SAPLING);
        // Spruce rows follow the same three-way pairing, with SPRUCE in place of BIRCH in every
        // name on the line.
        register(context, GREEN_APPLE_TREE_SPRUCE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.GREEN_APPLE_TREE_SPRUCE_KEY), ModBlocks.GREEN_APPLE_MAPLE_SPRUCE_SAPLING);
        register(context, ORANGE_TREE_SPRUCE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ORANGE_TREE_SPRUCE_KEY), ModBlocks.ORANG_MAPLE_SPRUCE_SAPLING);
        register(context, MANGO_TREE_SPRUCE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.MANGO_TREE_SPRUCE_KEY), ModBlocks.MANGO_MAPLE_SPRUCE_SAPLING);
        register(context, PEACH_TREE_SPRUCE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.PEACH_TREE_SPRUCE_KEY), ModBlocks.PEACH_MAPLE_SPRUCE_SAPLING);
        register(context, POMEGRANATE_TREE_SPRUCE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.POMEGRANATE_TREE_SPRUCE_KEY), ModBlocks.POMEGRANATE_MAPLE_SPRUCE_SAPLING);
        register(context, APRICOT_TREE_SPRUCE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APRICOT_TREE_SPRUCE_KEY), ModBlocks.APRICOT_MAPLE_SPRUCE_SAPLING);
        register(context, CHERRY_TREE_SPRUCE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.CHERRY_TREE_SPRUCE_KEY), ModBlocks.CHERRY_MAPLE_SPRUCE_SAPLING);

        // Jungle style.
        register(context, APPLE_TREE_JUNGLE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APPLE_TREE_JUNGLE_KEY), ModBlocks.APPLE_MAPLE_JUNGLE_SAPLING);
        // Jungle rows: the placed key, the configured key and the sapling each carry JUNGLE, so
        // these trees are checked against jungle-style saplings.
        register(context, GREEN_APPLE_TREE_JUNGLE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.GREEN_APPLE_TREE_JUNGLE_KEY), ModBlocks.GREEN_APPLE_MAPLE_JUNGLE_SAPLING);
        register(context, ORANGE_TREE_JUNGLE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ORANGE_TREE_JUNGLE_KEY), ModBlocks.ORANGE_MAPLE_JUNGLE_SAPLING);
        register(context, MANGO_TREE_JUNGLE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.MANGO_TREE_JUNGLE_KEY), ModBlocks.MANGO_MAPLE_JUNGLE_SAPLING);
        register(context, PEACH_TREE_JUNGLE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.PEACH_TREE_JUNGLE_KEY), ModBlocks.PEACH_MAPLE_JUNGLE_SAPLING);
        register(context, POMEGRANATE_TREE_JUNGLE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.POMEGRANATE_TREE_JUNGLE_KEY), ModBlocks.POMEGRANATE_MAPLE_JUNGLE_SAPLING);
        register(context, APRICOT_TREE_JUNGLE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APRICOT_TREE_JUNGLE_KEY), ModBlocks.APRICOT_MAPLE_JUNGLE_SAPLING);
        register(context, CHERRY_TREE_JUNGLE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.CHERRY_TREE_JUNGLE_KEY), ModBlocks.CHERRY_MAPLE_JUNGLE_SAPLING);

        // Cherry style.
        register(context, APPLE_TREE_CHERRY_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APPLE_TREE_CHERRY_KEY), ModBlocks.APPLE_MAPLE_CHERRY_SAPLING);
        // Cherry-style rows. Here CHERRY_TREE_CHERRY is the cherry fruit in the cherry style,
        // while CHERRY_TREE_PLACED_KEY in the first group is the cherry fruit in the plain style.
        register(context, GREEN_APPLE_TREE_CHERRY_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.GREEN_APPLE_TREE_CHERRY_KEY), ModBlocks.GREEN_APPLE_MAPLE_CHERRY_SAPLING);
        register(context, ORANGE_TREE_CHERRY_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ORANGE_TREE_CHERRY_KEY), ModBlocks.ORANG_MAPLE_CHERRY_SAPLING);
        register(context, MANGO_TREE_CHERRY_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.MANGO_TREE_CHERRY_KEY), ModBlocks.MANGO_MAPLE_CHERRY_SAPLING);
        register(context, PEACH_TREE_CHERRY_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.PEACH_TREE_CHERRY_KEY), ModBlocks.PEACH_MAPLE_CHERRY_SAPLING);
        register(context, POMEGRANATE_TREE_CHERRY_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.POMEGRANATE_TREE_CHERRY_KEY), ModBlocks.POMEGRANATE_MAPLE_CHERRY_SAPLING);
        register(context, APRICOT_TREE_CHERRY_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APRICOT_TREE_CHERRY_KEY), ModBlocks.APRICOT_MAPLE_CHERRY_SAPLING);
        register(context, CHERRY_TREE_CHERRY_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.CHERRY_TREE_CHERRY_KEY), ModBlocks.CHERRY_MAPLE_CHERRY_SAPLING);

        // Acacia style.
        register(context, APPLE_TREE_ACACIA_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APPLE_TREE_ACACIA_KEY), ModBlocks.APPLE_MAPLE_ACACIA_SAPLING);
        // Acacia rows close the list. A new style would need a new group of eight keys above,
        // eight rows here, and the matching configured keys and saplings.
        register(context, GREEN_APPLE_TREE_ACACIA_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.GREEN_APPLE_TREE_ACACIA_KEY), ModBlocks.GREEN_APPLE_MAPLE_ACACIA_SAPLING);
        register(context, ORANGE_TREE_ACACIA_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ORANGE_TREE_ACACIA_KEY), ModBlocks.ORANG_MAPLE_ACACIA_SAPLING);
        register(context, MANGO_TREE_ACACIA_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.MANGO_TREE_ACACIA_KEY), ModBlocks.MANGO_MAPLE_ACACIA_SAPLING);
        register(context, PEACH_TREE_ACACIA_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.PEACH_TREE_ACACIA_KEY), ModBlocks.PEACH_MAPLE_ACACIA_SAPLING);
        register(context, POMEGRANATE_TREE_ACACIA_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.POMEGRANATE_TREE_ACACIA_KEY), ModBlocks.POMEGRANATE_MAPLE_ACACIA_SAPLING);
        register(context, APRICOT_TREE_ACACIA_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.APRICOT_TREE_ACACIA_KEY), ModBlocks.APRICOT_MAPLE_ACACIA_SAPLING);
        register(context, CHERRY_TREE_ACACIA_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.CHERRY_TREE_ACACIA_KEY), ModBlocks.CHERRY_MAPLE_ACACIA_SAPLING);
    }

    /**
     * Same "priretec" namespace as the configured keys, in the placed-feature registry.
     */
    public static class_5321<class_6796> registerKey(String name) {
        // Example: registerKey("peach_acacia_tree_placed") gives the key for
        // priretec:peach_acacia_tree_placed in the registry named by class_7924.field_41245. The
        // namespace is fixed, so the name passed is only the path part.
        return class_5321.method_29179(class_7924.field_41245, new class_2960("priretec", name));
    }

    /**
     * The only modifier is the sapling's survival check (class_6817.method_40365).
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration, class_2248 sapling) {
        // Hands the key, the configured feature and the modifier list to class_6817.method_39737
        // with the context. The list comes from List.of and holds one entry, so each placed
        // feature here gets the sapling check and nothing else. Adding a placement modifier to
        // this list would change all 48 features at once.
        class_6817.method_39737(context, key, configuration, List.of(class_6817.method_40365(sapling)));
    }
}
