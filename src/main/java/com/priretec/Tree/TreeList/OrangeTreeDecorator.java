/*
 * Adds orange fruit blocks to a generated tree using the context given to method_23469, which
 * supplies its random source, the list from method_43322, a world view and method_43318 for
 * setting blocks. The method_10074 neighbour of each listed position becomes a candidate if it
 * passes method_26215. Candidates are shuffled and the first always gets ModItems.orange_fruit's
 * method_9564 state. Up to four more follow a probability roll, which getAdjustedProbability
 * lowers when calculateDistance finds fruit nearby.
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
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class OrangeTreeDecorator extends class_4662 {
    /**
     * Reads and writes one float field named probability into baseProbability, so data such as
     * {"probability": 0.5} builds a decorator through the constructor.
     */
    public static final Codec<OrangeTreeDecorator> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.FLOAT.fieldOf("probability").forGetter(decorator -> decorator.baseProbability)
            ).apply(instance, OrangeTreeDecorator::new)
    );

    /**
     * Chance used for each extra fruit far enough from the others; the constructor stores it with
     * no range check.
     */
    private final float baseProbability;
    private static final int MIN_DISTANCE = 2; // 水果之间的最小距离

    public OrangeTreeDecorator(float baseProbability) {
        this.baseProbability = baseProbability;
    }

    @Override
    protected class_4663<?> method_28893() {
        return ModTreeDecoratorType.ORANGE_TREE_DECORATOR_TYPE;
    }

    @Override
    public void method_23469(class_4662.class_7402 generator) {
        class_5819 random = generator.method_43320();

        // 获取所有树叶位置
        ObjectArrayList<class_2338> leavesPositions = generator.method_43322();
        if (leavesPositions.isEmpty()) {
            return;
        }

        // 将树叶位置映射到树叶下方的空气方块位置
        ObjectArrayList<class_2338> validPositions = new ObjectArrayList<>();
        for (class_2338 leafPos : leavesPositions) {
            class_2338 fruitPos = leafPos.method_10074();
            if (generator.method_43316().method_16358(fruitPos, class_4970.class_4971::method_26215)) {
                validPositions.add(fruitPos);
            }
        }

        if (validPositions.isEmpty()) {
            return;
        }

        // 打乱顺序以随机选择
        for (int i = validPositions.size() - 1; i > 0; i--) {
            // Fisher–Yates shuffle: i runs from the last index down to 1 and swaps with an index j
            // drawn with bound i + 1, and a single-candidate list skips the loop entirely.
            int j = random.method_43048(i + 1);
            class_2338 temp = validPositions.get(i);
            validPositions.set(i, validPositions.get(j));
            validPositions.set(j, temp);
        }

        // 第一个候选位置直接放置（保证至少有一个水果）
        List<class_2338> placedFruits = new ArrayList<>();
        // Removing the shuffled head keeps the extra loop from reconsidering it; this placement
        // has no roll, so any tree with at least one candidate gets one fruit.
        class_2338 firstPos = validPositions.remove(0);
        generator.method_43318(firstPos, ModItems.orange_fruit.method_9564());
        placedFruits.add(firstPos);

        // 最多再放置4个水果，每个都需要通过概率判定
        int maxExtra = 4;
        int extraCount = 0;

        // Scans in shuffled order and stops after four successful rolls or at the list's end,
        // giving one to five fruits; placedFruits is never empty here, so the min below always has
        // a value.
        for (class_2338 candidatePos : validPositions) {
            if (extraCount >= maxExtra) {
                break;
            }

            // 计算与已放置水果的最小距离
            int minDist = placedFruits.stream()
                    .mapToInt(pos -> calculateDistance(pos, candidatePos))
                    .min()
                    .orElse(Integer.MAX_VALUE);

            // 根据距离调整概率
            float adjustedProbability = getAdjustedProbability(minDist);

            // 概率判定：随机数不超过调整后的概率时放置
            if (random.method_43057() <= adjustedProbability) {
                // Recording the new fruit makes later candidates measure their distance against it
                // as well.
                generator.method_43318(candidatePos, ModItems.orange_fruit.method_9564());
                placedFruits.add(candidatePos);
                extraCount++;
            }
        }
    }

    /**
     * 计算两个方块位置之间的距离（使用切比雪夫距离）
     */
    private int calculateDistance(class_2338 pos1, class_2338 pos2) {
        // Takes the larger of the method_10263 and method_10260 differences and ignores any other
        // axis, e.g. offsets 1 and 3 give 3.
        int dx = Math.abs(pos1.method_10263() - pos2.method_10263());
        int dz = Math.abs(pos1.method_10260() - pos2.method_10260());
        return Math.max(dx, dz);
    }

    /**
     * 根据距离计算调整后的生成概率
     */
    private float getAdjustedProbability(int minDistance) {
        // The boundary is inclusive: with base 0.5, distance 2 keeps 0.5 while distance 1 or 0
        // gives 0.15.
        if (minDistance >= MIN_DISTANCE) {
            return baseProbability;
        } else {
            // 距离太近，降低概率（从 baseProbability 降到 0.3 * baseProbability）
            return baseProbability * 0.3f;
        }
    }
}
