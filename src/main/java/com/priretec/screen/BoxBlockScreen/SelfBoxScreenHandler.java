/*
 * Lays out a chest-like screen. Slots 0–26 are the box's own inventory, 27–53 the player's main
 * inventory and 54–62 the hotbar. They are added in that order so the index ranges in method_7601
 * match. Shift-click moves a stack from one range to the other.
 */
package com.priretec.screen.BoxBlockScreen;

import com.priretec.screen.ModScreenHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * A 27-slot container (three rows of nine) over the player's inventory. The boxes themselves open
 * the vanilla generic container; this type backs its slots with a fresh 27-slot inventory.
 */
public class SelfBoxScreenHandler extends class_1703 {
    private static final int SIZE = 27;

    private final class_1263 inventory;

    public SelfBoxScreenHandler(int syncId, class_1661 playerInventory) {
        super(ModScreenHandlers.BOX_SCREEN_HANDLER, syncId);
        this.inventory = new class_1277(SIZE);

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Cells are 18 pixels apart, starting at (8, 18). For example, row 1, column 2 is
                // index 11 at (44, 36).
                this.method_7621(new class_1735(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Main-inventory indices start at 9 because 0–8 are the hotbar. Row 0, column 0 is
                // index 9 at (8, 85).
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 85 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 143));
        }
    }

    /**
     * Shift-click moves between the box's 27 slots and the player's 36.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 moved = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 original = slot.method_7677();
            moved = original.method_7972();
            if (index < SIZE) {
                // From the box, stacks fill the player's slots from the end. From the player, they
                // fill the box from the front. An empty return tells the caller nothing moved.
                if (!this.method_7616(original, SIZE, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(original, 0, SIZE, false)) {
                return class_1799.field_8037;
            }
            // method_7616 shrinks original in place. A stack that moved fully clears the slot;
            // otherwise the slot is marked changed.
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
        // A plain vanilla inventory answers true, so the screen stays open at any distance.
        return inventory.method_5443(player);
    }
}
