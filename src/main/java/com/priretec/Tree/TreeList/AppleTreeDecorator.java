/*
 * Adds ModItems.apple_fruit states next to a tree's collected positions: it keeps each position
 * derived by method_10074 that passes the method_26215 test, shuffles those, places the first one
 * whenever any pass, then places up to four more by chance. A candidate within distance 1 of an
 * already placed fruit gets only 30% of the configured chance, which spreads the fruit out. The
 * chance comes from CODEC, and method_28893 ties the class to its registered type.
 */
package com.priretec.Tree.TreeList;

import com.priretec.Tree.ModTreeDecoratorType;
import com.priretec.item.ModItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;

public class AppleTreeDecorator extends class_4662 {
    /**
     * Reads and writes one float field named "probability" and passes it to the constructor; the
     * getter reads baseProbability back so the decorator can be written out again.
     */
    public static final Codec<AppleTreeDecorator> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.FLOAT.fieldOf("probability").forGetter(decorator -> decorator.baseProbability)
            ).apply(instance, AppleTreeDecorator::new)
    );

    private final float baseProbability;

    /**
     * A candidate whose nearest placed fruit is closer than this (distance 0 or 1) has its chance
     * cut to 30%.
     */
    private static final int MIN_DISTANCE = 2;

    public AppleTreeDecorator(float baseProbability) {
        this.baseProbability = baseProbability;
    }

    @Override
    protected class_4663<?> method_28893() {
        return ModTreeDecoratorType.APPLE_TREE_DECORATOR_TYPE;
    }

    @Override
    public void method_23469(class_4662.class_7402 generator) {
        class_5819 random = generator.method_43320();
        ObjectArrayList<class_2338> leavesPositions = generator.method_43322();

        // With no collected positions there is nothing to place, so return before building
        // candidates.
        if (leavesPositions.isEmpty()) return;

        ObjectArrayList<class_2338> validPositions = new ObjectArrayList<>();
        for (class_2338 leafPos : leavesPositions) {
            class_2338 fruitPos = leafPos.method_10074();
            // Keeps the position derived by method_10074 only where method_16358 reports that
            // method_26215 holds for the state there.
            if (generator.method_43316().method_16358(fruitPos, state -> state.method_26215())) {
                validPositions.add(fruitPos);
            }
        }

        // This return is required: remove(0) below would fail on an empty list.
        if (validPositions.isEmpty()) return;

        // Fisher-Yates shuffle of the candidate positions
        for (int i = validPositions.size() - 1; i > 0; i--) {
            // The swap is a uniform Fisher-Yates step only if method_43048(i + 1) yields an index
            // from 0 to i, letting element i stay put.
            int j = random.method_43048(i + 1);
            class_2338 temp = validPositions.get(i);
            validPositions.set(i, validPositions.get(j));
            validPositions.set(j, temp);
        }

        List<class_2338> placedFruits = new ArrayList<>();

        // After the shuffle, index 0 is a random candidate; removing it keeps the loop from
        // testing it again, and it is placed with no probability roll.
        class_2338 firstPos = validPositions.remove(0);
        generator.method_43318(firstPos, ModItems.apple_fruit.method_9564());
        placedFruits.add(firstPos);

        // Caps the extras at four, so a tree with any candidate gets between one and five fruit.
        int maxExtra = 4;
        int extraCount = 0;

        for (class_2338 candidatePos : validPositions) {
            if (extraCount >= maxExtra) break;

            // Distance to the nearest fruit placed so far, extras from this loop included; with
            // fruit at (0,0) and (3,1), candidate (1,1) gives min(1, 2) = 1.
            int minDist = placedFruits.stream()
                    .mapToInt(pos -> calculateDistance(pos, candidatePos))
                    .min()
                    .orElse(Integer.MAX_VALUE);

            float adjustedProbability = getAdjustedProbability(minDist);

            // Placed when the method_43057 draw is at or below the adjusted chance; with base 0.5,
            // a candidate at distance 1 passes only on a draw of at most 0.15.
            if (random.method_43057() <= adjustedProbability) {
                generator.method_43318(candidatePos, ModItems.apple_fruit.method_9564());
                placedFruits.add(candidatePos);
                extraCount++;
            }
        }
    }

    /**
     * Largest of the two absolute differences from method_10263 and method_10260; the remaining
     * coordinate is ignored, so positions differing only there have distance 0. Example: (2,7) and
     * (5,6) give max(3, 1) = 3.
     */
    private int calculateDistance(class_2338 pos1, class_2338 pos2) {
        int dx = Math.abs(pos1.method_10263() - pos2.method_10263());
        int dz = Math.abs(pos1.method_10260() - pos2.method_10260());
        return Math.max(dx, dz);
    }

    /**
     * Returns baseProbability unchanged at distance 2 or more and 30% of it closer in; base 0.4
     * gives 0.4 at distance 2 and about 0.12 at distance 1.
     */
    private float getAdjustedProbability(int minDistance) {
        if (minDistance >= MIN_DISTANCE) {
            return baseProbability;
        }
        return baseProbability * 0.3f;
    }
}
