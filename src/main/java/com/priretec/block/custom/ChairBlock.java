package com.priretec.block.custom;

import com.priretec.block.entity.ChairEntity.ChairEntity;
import com.priretec.block.entity.ModBlockEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * A chair faces the player who placed it. Using it seats the player on a new ChairEntity inside
 * the chair block; the seat removes itself when the player gets up.
 */
public class ChairBlock extends FacingBlock {
    public ChairBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server spawns and mounts, while both sides return the same result, so one use
        // makes one seat.
        if (!world.field_9236) {
            ChairEntity seat = new ChairEntity(ModBlockEntities.SEAT, world);
            // 0.3 above the floor keeps the seat's block position inside the chair.
            seat.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.3, pos.method_10260() + 0.5);
            // Each use spawns a new seat; an empty one removes itself on its next server tick.
            world.method_8649(seat);
            player.method_5804(seat);
        }
        return class_1269.field_5812;
    }
}
