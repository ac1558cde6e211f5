package com.priretec.block.custom;

import com.priretec.block.entity.BoxBlockEntity.BoxBlockEntity;
import com.priretec.block.entity.BoxBlockEntity.NeitherBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Both shipping crates. A plain block that provides its block entity (so it keeps the normal model
 * render type): the overworld box sells for emeralds, the nether one (nether = true) for gold.
 */
public class BoxBlock extends class_2248 implements class_2343 {
    /**
     * This is fixed at construction and decides which block entity each placed box gets.
     */
    private final boolean nether;

    public BoxBlock(class_4970.class_2251 settings, boolean nether) {
        super(settings);
        this.nether = nether;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each call returns a new entity for the given position.
        return nether ? new NeitherBlockEntity(pos, state) : new BoxBlockEntity(pos, state);
    }

    // The server opens the box's own menu; the client only reports success.
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        // If the block entity is absent or provides no menu, nothing opens, but the server still
        // returns field_21466.
        if (world.method_8321(pos) instanceof class_3908 factory) {
            player.method_17355(factory);
        }
        return class_1269.field_21466;
    }

    // Breaking (or replacing with another block) drops every stack still inside.
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // method_27852 compares blocks only: a state change on the same block keeps the contents,
        // and only a different block drops them.
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof class_1263 inventory) {
            class_1264.method_5451(world, pos, inventory);
            world.method_8455(pos, this);
        }
        // super runs after the drop, so the contents are read before the parent handles the
        // replacement.
        super.method_9536(state, world, pos, newState, moved);
    }
}
