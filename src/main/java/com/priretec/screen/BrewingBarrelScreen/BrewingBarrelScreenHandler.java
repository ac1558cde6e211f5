package com.priretec.screen.BrewingBarrelScreen;

import com.priretec.screen.ModScreenHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Slot 0 is the barrel's input, slot 1 its output (take only), then the player's 27 inventory and 9
 * hotbar slots.
 */
public class BrewingBarrelScreenHandler extends class_1703 {
    private static final int ARROW_WIDTH = 24;

    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    /**
     * Client side: the server wrote the barrel's position; the barrel is looked up in the player's
     * world, and an empty stand-in inventory is used if it is not there.
     */
    public BrewingBarrelScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        // On the client the two-value delegate starts at zero and is filled by the server's
        // property sync.
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(2));
    }

    public BrewingBarrelScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 propertyDelegate) {
        super(ModScreenHandlers.BREWING_BARREL_SCREEN_HANDLER, syncId);
        // A block entity that is not an inventory gives a blank two-slot inventory, so the slots
        // below still have storage.
        this.inventory = blockEntity instanceof class_1263 barrel ? barrel : new class_1277(2);
        this.propertyDelegate = propertyDelegate;

        this.method_7621(new class_1735(inventory, 0, 56, 35));
        this.method_7621(new class_1735(inventory, 1, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // No stack can be placed in the output, either by hand or by shift-click.
                return false;
            }
        });
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
        // This syncs the two values used below: index 0 is progress and index 1 is the maximum.
        this.method_17360(propertyDelegate);
    }

    public boolean isCrafting() {
        return propertyDelegate.method_17390(0) > 0;
    }

    /**
     * Width in pixels of the filled part of the progress arrow.
     */
    public int getScaledProgress() {
        int progress = propertyDelegate.method_17390(0);
        int maxProgress = propertyDelegate.method_17390(1);
        // Zero is returned while idle or before the maximum arrives. For example, progress 50 of
        // 200 gives 50 × 24 / 200 = 6 pixels.
        return maxProgress != 0 && progress != 0 ? progress * ARROW_WIDTH / maxProgress : 0;
    }

    /**
     * Shift-click: barrel slots go to the player's inventory, the player's items go to the input slot.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 moved = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 original = slot.method_7677();
            moved = original.method_7972();
            // The barrel inventory has two slots, so handler slots 0 and 1 belong to the barrel
            // and the rest to the player.
            if (index < inventory.method_5439()) {
                if (!this.method_7616(original, inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(original, 0, 1, false)) {
                return class_1799.field_8037;
            }
            if (original.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return moved;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }
}
