/*
 * Holds one brewing barrel's two-slot inventory and progress count, saves both with the block, and
 * serves the barrel's screen. The static tick runs on the server. In it, findRecipe and
 * canInsertOutput decide whether progress grows, and craft moves the input into the output once
 * progress reaches maxProgress. propertyDelegate lets the screen handler read and set the same
 * progress and maxProgress fields that tick changes.
 */
package com.priretec.block.entity.BrewingBarrelBlock;

import com.priretec.block.entity.ImplementedInventory;
import com.priretec.block.entity.ModBlockEntities;
import com.priretec.recipe.BrewBarrelBlockRecipe;
import com.priretec.screen.BrewingBarrelScreen.BrewingBarrelScreenHandler;

import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

/**
 * Brews the input in slot 0 into the drink of the matching brew_barrel recipe in slot 1. Progress
 * climbs one a tick while a recipe matches and its output fits, and starts over whenever it stops.
 */
public class BrewingBarrelBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;

    /**
     * Two stacks, one for each slot constant above, all empty at first; getItems hands this same
     * list to ImplementedInventory.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);

    /**
     * Saved under brewing_barrel.progress. maxProgress is not written, so a loaded barrel uses 72
     * again.
     */
    private int progress = 0;
    // Brewing time in ticks.
    private int maxProgress = 72;

    /**
     * Index 0 is the progress, index 1 the brewing time; the screen handler syncs both to the client.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            // Any index other than 0 reads the brewing time.
            return index == 0 ? progress : maxProgress;
        }

        @Override
        public void method_17391(int index, int value) {
            if (index == 0) {
                progress = value;
            } else {
                maxProgress = value;
            }
        }

        @Override
        public int method_17389() {
            return 2;
        }
    };

    public BrewingBarrelBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BREWING_BARREL_BLOCK_ENTITY_TYPE, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Writes the barrel's position into the data the client receives as the screen opens.
        buf.method_10807(this.method_11016());
    }

    @Override
    public class_2561 method_5476() {
        // This key has a line in ModLangGenerator.
        return class_2561.method_43471("container.brewing_barrel");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new BrewingBarrelScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("brewing_barrel.progress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // Reads the same key written above; a tag without it gives 0, so the barrel starts from
        // scratch.
        progress = nbt.method_10550("brewing_barrel.progress");
    }

    // Only the server ticks the barrel (see BrewingBarrelBlock's ticker).
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, BrewingBarrelBlockEntity entity) {
        Optional<BrewBarrelBlockRecipe> recipe = entity.findRecipe(world);
        // The check needs both a matching recipe and room for its output, so a full output slot
        // keeps progress at 0.
        if (recipe.isPresent() && entity.canInsertOutput(recipe.get().method_8110(world.method_30349()))) {
            entity.progress++;
            // With maxProgress at 72, the craft happens on the 72nd tick in a row that passes the
            // check, and then the count starts at 0 again.
            if (entity.progress >= entity.maxProgress) {
                entity.craft(recipe.get(), world);
                entity.progress = 0;
            }
        } else {
            entity.progress = 0;
        }
        // Marks the entity dirty on every tick, resets included, so the saved progress follows the
        // live one.
        entity.method_5431();
    }

    private Optional<BrewBarrelBlockRecipe> findRecipe(class_1937 world) {
        return world.method_8433().method_8132(BrewBarrelBlockRecipe.Type.INSTANCE, this, world);
    }

    // The output slot takes the drink when it is empty, or holds the same item with room left.
    private boolean canInsertOutput(class_1799 result) {
        class_1799 out = inventory.get(OUTPUT_SLOT);
        if (out.method_7960()) {
            return true;
        }
        // The item and its components must match, and the sum must fit the stack limit: 60 in the
        // slot plus a result of 4 fits a limit of 64, but 62 plus 4 does not.
        return class_1799.method_31577(out, result) && out.method_7947() + result.method_7947() <= out.method_7914();
    }

    private void craft(BrewBarrelBlockRecipe recipe, class_1937 world) {
        // The result is built while the input is still in place, before the recipe's input count
        // is taken from slot 0.
        class_1799 result = recipe.method_8116(this, world.method_30349());
        inventory.get(INPUT_SLOT).method_7934(recipe.getInputCount());
        class_1799 out = inventory.get(OUTPUT_SLOT);
        if (out.method_7960()) {
            inventory.set(OUTPUT_SLOT, result);
        } else {
            // tick checked the room for this on the same tick, so the grown stack stays within its
            // limit.
            out.method_7933(result.method_7947());
        }
    }
}
