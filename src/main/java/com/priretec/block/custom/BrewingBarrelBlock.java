/*
 * Ties the wooden barrel block to its BrewingBarrelBlockEntity: each placed barrel gets a new
 * entity, the server gets a tick callback for that entity type, use opens a menu from the entity,
 * and the entity's stacks spill when a different block replaces it.
 */
package com.priretec.block.custom;

import com.priretec.block.entity.BrewingBarrelBlock.BrewingBarrelBlockEntity;
import com.priretec.block.entity.ModBlockEntities;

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
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * The wooden barrel: holds a BrewingBarrelBlockEntity, which the server ticks to brew drinks.
 */
public class BrewingBarrelBlock extends class_2248 implements class_2343 {

    public BrewingBarrelBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BrewingBarrelBlockEntity(pos, state);
    }

    /**
     * Only the server brews; clients get no ticker.
     */
    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The type check is what makes the cast below hold, because once it passes, T can only be
        // BrewingBarrelBlockEntity.
        if (world.method_8608() || type != ModBlockEntities.BREWING_BARREL_BLOCK_ENTITY_TYPE) {
            return null;
        }
        // The inner cast gives the method reference a concrete target type, and the outer
        // unchecked cast widens it to the caller's T.
        return (class_5558<T>) (class_5558<BrewingBarrelBlockEntity>) BrewingBarrelBlockEntity::tick;
    }

    // The barrel is an extended factory, so opening it also sends its position to the client.
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        // With no class_3908 at pos, nothing opens, but the server still returns field_21466.
        if (world.method_8321(pos) instanceof class_3908 factory) {
            player.method_17355(factory);
        }
        return class_1269.field_21466;
    }

    // Breaking drops the input and the brewed drinks; progress is lost.
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // The spill has to run before the super call, which is where the block entity is removed.
        // A state change that keeps the same block fails this check and keeps the contents.
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof class_1263 inventory) {
            class_1264.method_5451(world, pos, inventory);
            world.method_8455(pos, this);
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
