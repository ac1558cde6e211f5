package com.priretec.block.entity.ChairEntity;

import com.priretec.block.custom.ChairBlock;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

/**
 * The invisible seat a ChairBlock spawns for a player to ride. It keeps no data of its own and
 * goes away once nobody sits on it or its chair is gone.
 */
public class ChairEntity extends class_1297 {
    public ChairEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.method_5648(true);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = this.method_37908();
        // The check reads the block at the seat's own block position, which is why ChairBlock sets
        // the seat 0.3 above the floor.
        if (!world.field_9236 && (!this.method_5782()
                || !(world.method_8320(this.method_24515()).method_26204() instanceof ChairBlock))) {
            this.method_31472();
        }
    }

    /**
     * Nothing is tracked or saved; a seat is only its position and its rider.
     */
    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
