/*
 * Implements a fruit hanging under leaves that grows through ages 0 to 3 and is picked once ripe.
 * Random ticks, with a one-in-five chance, and bone meal both advance it through the same grow
 * method, one stage at a time up to 3. Using ripe fruit drops one configured fruit item, plays the
 * configured sound and resets it to age 0. It needs leaves above and turns to air when that fails.
 */
package com.priretec.block.custom.CustomLeaveFruitBlock;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class CustomFruitBlock extends class_2261 implements class_2256 {

      /**
       * Age 3 is ripe; the use handler, the bone meal check and grow all treat 3 as the cap.
       */
      public static final class_2758 AGE = class_2758.method_11867("age", 0, 3);
      private final class_1792 fruitItem;
      private final class_3414 pickSound;

    public CustomFruitBlock(class_4970.class_2251 settings, class_1792 fruitItem, class_3414 pickSound, class_2680 leavesState) {
        super(settings);
        this.fruitItem = fruitItem;
        this.pickSound = pickSound;
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
        System.out.println("正在注册果实: " + fruitItem);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
    // ActionResult方块的行为：点击，破坏
    // BlockState方块的属性：成长阶段
    // World世界
    // Blockpos方块坐标
    // Playerentity玩家
    // Hand：哪只手点的
    // blockhitresult 射线结果（点击了哪个面？）
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // 判断是否成熟（AGE=3 为成熟）
        int age = state.method_11654(AGE);
        if (age == 3) {
            // One fruit per pick, whatever the hand or held item.
            method_9577(world, pos, new class_1799(this.fruitItem, 1));

            // Passing no player leaves nobody excluded from hearing the sound.
            world.method_8396(null, pos, this.pickSound, class_3419.field_15245, 1.0f, 1.0f);

            // Resetting to age 0 restarts growth, so ripe fruit needs three more grow steps to
            // ripen again.
            world.method_8652(pos, state.method_11657(AGE, 0), 2);

            return class_1269.field_5812;
        }

        // Unripe fruit returns the pass result, so using it does nothing here.
        return class_1269.field_5811;
    }



    // 能否放置在此处：上方必须是树叶，下方为空气或树叶
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Below must be air or leaves, so the fruit can hang in open space or sit between leaf
        // blocks.
        class_2680 below = world.method_8320(pos.method_10074());
        class_2680 above = world.method_8320(pos.method_10086(1));
        return above.method_26164(class_3481.field_15503) && (below.method_26215()
                || below.method_26164(class_3481.field_15503)) && !above.method_26215();
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Reports the block as never passable for any pathfinding type.
        return false;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the block above rechecks placement; if the leaves there go, the
        // fruit becomes air.
        if(direction == class_2350.field_11036 && !state.method_26184(world, pos)){
            return class_2246.field_10124.method_9564();
        }else{
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

    // 未成熟时可以使用骨粉催熟
    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        return state.method_11654(AGE) < 3;
    }
    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state){
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        int age = state.method_11654(AGE);
        // The guard stops random ticks on ripe fruit from pushing age past 3.
        if (age < 3) {
            world.method_8652(pos, state.method_11657(AGE, age + 1), 2);
        }
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9514(state, world, pos, random);
        // A draw from 0 to 4 hits 0 one time in five, so about fifteen random ticks take age 0 to
        // 3.
        if (random.method_43048(5) == 0) {
            this.method_9652(world, random, pos, state);
        }
    }

    // 方块的碰撞箱
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // An empty collision shape lets entities move through the fruit.
        return class_259.method_1073();
    }
}
