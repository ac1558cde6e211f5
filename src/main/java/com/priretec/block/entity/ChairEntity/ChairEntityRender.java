package com.priretec.block.entity.ChairEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * The seat is invisible: this renderer draws nothing.
 */
public class ChairEntityRender extends class_897<ChairEntity> {
    /**
     * Only the texture is overridden, so the seat gets the base renderer's default handling and no
     * model of its own.
     */
    public ChairEntityRender(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Never drawn; the block atlas id stands in, as for other entities without a texture.
     */
    @Override
    public class_2960 method_3931(ChairEntity entity) {
        return new class_2960("minecraft", "textures/atlas/blocks.png");
    }
}
