/*
 * Implements a 27-slot container whose contents processItemsAfterSleep turns into
 * class_1802.field_8687 stacks, using per-item rates from EXCHANGE_RATES and pooling every
 * unlisted item into one count that pays out per MISC_ITEM_THRESHOLD. When a player opens or
 * closes the box, the call goes through the stateManager field, whose overridden hooks play sounds
 * at the block centre and decide whether a player's open screen is viewing this box. The inventory
 * field is one mutable list shared by getItems, method_11282, the NBT read and write methods and
 * the conversion code. method_11014 and method_11281 replace the list object, so references taken
 * earlier from getItems keep pointing at the old list.
 */
package com.priretec.block.entity.BoxBlockEntity;

import com.priretec.block.entity.ImplementedInventory;
import com.priretec.block.entity.ModBlockEntities;
import com.priretec.item.ModItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1258;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_5561;

/**
 * Extends class_2621, whose inventory, naming and menu hooks are overridden below, and satisfies
 * ImplementedInventory through getItems, which hands out the same list as method_11282.
 */
public class BoxBlockEntity extends class_2621 implements class_3908, ImplementedInventory {

    /**
     * The anonymous subclass supplies the open-sound, close-sound, count-change and viewer-test
     * callbacks that class_5561 declares; method_5435 and method_5432 pass players into it.
     */
    private final class_5561 stateManager = new class_5561() {
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            // Plays class_3417.field_14982 through playSound; the next hook is the same but with
            // class_3417.field_14823.
            playSound(world, pos, state, class_3417.field_14982);
        }

        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            playSound(world, pos, state, class_3417.field_14823);
        }

        // Left empty, so a change in viewer count has no effect of its own here.
        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {}

        // A player counts as viewing this box only when field_7512 is a class_1707 whose
        // method_7629 inventory is this very object, or is a class_1258 whose method_5405 reports
        // this box. A null field_7512 or any other handler type gives false.
        protected boolean method_31679(class_1657 player) {
            if (player.field_7512 == null) {
                return false;
            } else if (player.field_7512 instanceof class_1707 containerScreen) {
                class_1263 screenInventory = containerScreen.method_7629();
                return screenInventory == BoxBlockEntity.this || (screenInventory instanceof class_1258 && ((class_1258) screenInventory).method_5405(BoxBlockEntity.this));
            } else {
                return false;
            }
        }
    };

    /**
     * Adds 0.5 to each block coordinate so the sound comes from the block centre, with volume 0.5
     * and category class_3419.field_15245; pitch is 0.9 plus a tenth of
     * world.field_9229.method_43057(), so a draw of 0.5 gives 0.95.
     */
    private static void playSound(class_1937 world, class_2338 pos, class_2680 state, class_3414 soundEvent) {
        double x = pos.method_10263() + 0.5D;
        double y = pos.method_10264() + 0.5D;
        double z = pos.method_10260() + 0.5D;
        world.method_43128(null, x, y, z, soundEvent, class_3419.field_15245, 0.5F, world.field_9229.method_43057() * 0.1F + 0.9F);
    }

    @Override
    public void method_5435(class_1657 player) {
        // Does nothing when field_11865 is set or player.method_7325() is true; otherwise the
        // player and this entity's world, position and state go to stateManager.method_31684.
        if (!field_11865 && !player.method_7325()) {
            stateManager.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    @Override
    public void method_5432(class_1657 player) {
        // Same guard as method_5435, but hands the player to stateManager.method_31685.
        if (!field_11865 && !player.method_7325()) {
            stateManager.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    /**
     * Starts as 27 slots of class_1799.field_8037; method_5439 reports this list's size, and
     * method_11014 reuses that size when it rebuilds the list.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);
    /**
     * Static, so one table serves every box, filled once in the static block below. Each value is
     * used as a divisor in processItemsAfterSleep, so it must stay above zero, and a later put for
     * the same item replaces the earlier rate.
     */
    private static final Map<class_1792, Integer> EXCHANGE_RATES = new HashMap<>();
    private static final Map<class_2248, Integer> EXCHANGE_BLOCKS = new HashMap<>();
    private static final int MISC_ITEM_THRESHOLD = 24;// How many items to trigger one emerald

    // Item -> number of items exchanged for one emerald
    static {
        EXCHANGE_RATES.put(class_1802.field_8620, 8);
        EXCHANGE_RATES.put(class_1802.field_27022, 8);

        EXCHANGE_RATES.put(class_1802.field_8695, 4);

        EXCHANGE_RATES.put(class_1802.field_8477, 1);
        EXCHANGE_RATES.put(class_1802.field_22020, 1);


        // ModItems fields are read while this class initializes; a field still null then would
        // become a null key in the HashMap.
        EXCHANGE_RATES.put(ModItems.beer, 2);
        EXCHANGE_RATES.put(ModItems.wine, 2);
        EXCHANGE_RATES.put(ModItems.mead, 2);
        EXCHANGE_RATES.put(ModItems.vegetable_juice, 2);
        EXCHANGE_RATES.put(ModItems.coffee, 2);

        // Block entries are keyed by the item that method_8389() returns for each class_2246
        // block, because lookups compare against a stack's method_7909() item.
        EXCHANGE_RATES.put(class_2246.field_10431.method_8389(), 8);
        EXCHANGE_RATES.put(class_2246.field_10533.method_8389(), 8);
        EXCHANGE_RATES.put(class_2246.field_10511.method_8389(), 8);
        EXCHANGE_RATES.put(class_2246.field_42729.method_8389(), 8);
        EXCHANGE_RATES.put(class_2246.field_10306.method_8389(), 8);
        EXCHANGE_RATES.put(class_2246.field_10010.method_8389(), 8);
        EXCHANGE_RATES.put(class_2246.field_37545.method_8389(), 8);
        EXCHANGE_RATES.put(class_2246.field_10037.method_8389(), 8);
        EXCHANGE_RATES.put(class_2246.field_10340.method_8389(), 8);

        EXCHANGE_RATES.put(class_2246.field_10146.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10514.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10113.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10619.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10446.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10170.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10294.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10222.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10028.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10215.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10095.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10259.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10314.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10490.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10423.method_8389(), 4);
        EXCHANGE_RATES.put(class_2246.field_10459.method_8389(), 4);

        EXCHANGE_RATES.put(class_1802.field_8279, 4);
        EXCHANGE_RATES.put(class_1802.field_8497, 4);
        EXCHANGE_RATES.put(class_1802.field_16998, 4);
        EXCHANGE_RATES.put(class_1802.field_28659, 4);
        EXCHANGE_RATES.put(class_1802.field_8233, 4);
        EXCHANGE_RATES.put(class_1802.field_8179, 4);
        // The only entry at rate 6: 13 of this item give 2 payouts and leave 1 in the slot.
        EXCHANGE_RATES.put(class_1802.field_8567, 6);
        EXCHANGE_RATES.put(class_1802.field_8186, 4);
        EXCHANGE_RATES.put(class_1802.field_8861, 4);
        EXCHANGE_RATES.put(ModItems.tomato, 4);
        EXCHANGE_RATES.put(ModItems.green_apple, 4);
        EXCHANGE_RATES.put(ModItems.cabbage, 4);
        EXCHANGE_RATES.put(ModItems.eggplant, 4);
        EXCHANGE_RATES.put(ModItems.blueberry, 4);
        EXCHANGE_RATES.put(ModItems.strawberry, 4);
        EXCHANGE_RATES.put(ModItems.pineapple, 4);
        EXCHANGE_RATES.put(ModItems.paddy, 4);
        EXCHANGE_RATES.put(ModItems.scallion, 4);
        EXCHANGE_RATES.put(ModItems.parsnips, 4);
        EXCHANGE_RATES.put(ModItems.corn, 4);
        EXCHANGE_RATES.put(class_1802.field_8046, 4);
        EXCHANGE_RATES.put(class_1802.field_8726, 4);
        EXCHANGE_RATES.put(class_1802.field_8803, 4);
        EXCHANGE_RATES.put(class_1802.field_8389, 4);
        EXCHANGE_RATES.put(class_1802.field_8504, 4);
        EXCHANGE_RATES.put(class_1802.field_8748, 4);
        EXCHANGE_RATES.put(class_1802.field_8429, 4);
        EXCHANGE_RATES.put(class_1802.field_8209, 4);
        EXCHANGE_RATES.put(class_1802.field_8846, 4);
        EXCHANGE_RATES.put(class_1802.field_8323, 4);


        // Rate-1 entries convert in full, so a stack of 5 yields 5 payouts and is left at count 0.
        EXCHANGE_RATES.put(class_1802.field_8090, 1);
        EXCHANGE_RATES.put(class_1802.field_8267, 1);
        EXCHANGE_RATES.put(class_1802.field_8577, 1);
        EXCHANGE_RATES.put(class_1802.field_8570, 1);
        EXCHANGE_RATES.put(class_1802.field_8370, 1);
        EXCHANGE_RATES.put(class_1802.field_8743, 1);
        EXCHANGE_RATES.put(class_1802.field_8523, 1);
        EXCHANGE_RATES.put(class_1802.field_8396, 1);
        EXCHANGE_RATES.put(class_1802.field_8660, 1);
        EXCHANGE_RATES.put(class_1802.field_8283, 1);
        EXCHANGE_RATES.put(class_1802.field_8873, 1);
        EXCHANGE_RATES.put(class_1802.field_8218, 1);
        EXCHANGE_RATES.put(class_1802.field_8313, 1);
        EXCHANGE_RATES.put(class_1802.field_8862, 1);
        EXCHANGE_RATES.put(class_1802.field_8678, 1);
        EXCHANGE_RATES.put(class_1802.field_8416, 1);
        EXCHANGE_RATES.put(class_1802.field_8753, 1);
        EXCHANGE_RATES.put(class_1802.field_8805, 1);
        EXCHANGE_RATES.put(class_1802.field_8058, 1);
        EXCHANGE_RATES.put(class_1802.field_8348, 1);
        EXCHANGE_RATES.put(class_1802.field_8285, 1);
        EXCHANGE_RATES.put(class_1802.field_22027, 1);
        EXCHANGE_RATES.put(class_1802.field_22028, 1);
        EXCHANGE_RATES.put(class_1802.field_22029, 1);
        EXCHANGE_RATES.put(class_1802.field_22030, 1);
        EXCHANGE_RATES.put(class_1802.field_8406, 1);
        EXCHANGE_RATES.put(class_1802.field_8647, 1);
        EXCHANGE_RATES.put(class_1802.field_8167, 1);
        EXCHANGE_RATES.put(class_1802.field_8876, 1);
        EXCHANGE_RATES.put(class_1802.field_8091, 1);
        EXCHANGE_RATES.put(class_1802.field_8062, 1);
        EXCHANGE_RATES.put(class_1802.field_8387, 1);
        EXCHANGE_RATES.put(class_1802.field_8431, 1);
        EXCHANGE_RATES.put(class_1802.field_8776, 1);
        EXCHANGE_RATES.put(class_1802.field_8528, 1);
        EXCHANGE_RATES.put(class_1802.field_8475, 1);
        EXCHANGE_RATES.put(class_1802.field_8403, 1);
        EXCHANGE_RATES.put(class_1802.field_8609, 1);
        EXCHANGE_RATES.put(class_1802.field_8699, 1);
        EXCHANGE_RATES.put(class_1802.field_8371, 1);
        EXCHANGE_RATES.put(class_1802.field_8825, 1);
        EXCHANGE_RATES.put(class_1802.field_8335, 1);
        EXCHANGE_RATES.put(class_1802.field_8303, 1);
        EXCHANGE_RATES.put(class_1802.field_8322, 1);
        EXCHANGE_RATES.put(class_1802.field_8845, 1);
        EXCHANGE_RATES.put(class_1802.field_8556, 1);
        EXCHANGE_RATES.put(class_1802.field_8377, 1);
        EXCHANGE_RATES.put(class_1802.field_8527, 1);
        EXCHANGE_RATES.put(class_1802.field_8250, 1);
        EXCHANGE_RATES.put(class_1802.field_8802, 1);
        EXCHANGE_RATES.put(class_1802.field_22025, 1);
        EXCHANGE_RATES.put(class_1802.field_22024, 1);
        EXCHANGE_RATES.put(class_1802.field_22026, 1);
        EXCHANGE_RATES.put(class_1802.field_22023, 1);
        EXCHANGE_RATES.put(class_1802.field_22022, 1);
        EXCHANGE_RATES.put(class_1802.field_8547, 1);

        EXCHANGE_RATES.put(ModItems.emerald_helmet, 1);
        EXCHANGE_RATES.put(ModItems.emerald_chestplate, 1);
        EXCHANGE_RATES.put(ModItems.emerald_leggings, 1);
        EXCHANGE_RATES.put(ModItems.emerald_boots, 1);
        EXCHANGE_RATES.put(ModItems.emerald_sword, 1);
        EXCHANGE_RATES.put(ModItems.emerald_pickaxe, 1);
        EXCHANGE_RATES.put(ModItems.emerald_axe, 1);
        EXCHANGE_RATES.put(ModItems.emerald_hoe, 1);
        EXCHANGE_RATES.put(ModItems.emerald_shovel, 1);

        EXCHANGE_RATES.put(ModItems.copper_helmet, 1);
        EXCHANGE_RATES.put(ModItems.copper_chestplate, 1);
        EXCHANGE_RATES.put(ModItems.copper_leggings, 1);
        EXCHANGE_RATES.put(ModItems.copper_boots, 1);
        EXCHANGE_RATES.put(ModItems.copper_sword, 1);
        EXCHANGE_RATES.put(ModItems.copper_pickaxe, 1);
        EXCHANGE_RATES.put(ModItems.copper_axe, 1);
        EXCHANGE_RATES.put(ModItems.copper_hoe, 1);
        EXCHANGE_RATES.put(ModItems.copper_shovel, 1);

        EXCHANGE_RATES.put(ModItems.blue_copper_helmet, 1);
        EXCHANGE_RATES.put(ModItems.blue_copper_chestplate, 1);
        EXCHANGE_RATES.put(ModItems.blue_copper_leggings, 1);
        EXCHANGE_RATES.put(ModItems.blue_copper_boots, 1);

        EXCHANGE_RATES.put(ModItems.wooden_helmet, 1);
        EXCHANGE_RATES.put(ModItems.wooden_chestplate, 1);
        EXCHANGE_RATES.put(ModItems.wooden_leggings, 1);
        EXCHANGE_RATES.put(ModItems.wooden_boots, 1);

        EXCHANGE_RATES.put(ModItems.stone_helmet, 1);
        EXCHANGE_RATES.put(ModItems.stone_chestplate, 1);
        EXCHANGE_RATES.put(ModItems.stone_leggings, 1);
        EXCHANGE_RATES.put(ModItems.stone_boots, 1);

        EXCHANGE_RATES.put(ModItems.ruby_helmet, 1);
        EXCHANGE_RATES.put(ModItems.ruby_chestplate, 1);
        EXCHANGE_RATES.put(ModItems.ruby_leggings, 1);
        EXCHANGE_RATES.put(ModItems.ruby_boots, 1);
        EXCHANGE_RATES.put(ModItems.ruby_sword, 1);
        EXCHANGE_RATES.put(ModItems.ruby_pickaxe, 1);
        EXCHANGE_RATES.put(ModItems.ruby_axe, 1);
        EXCHANGE_RATES.put(ModItems.ruby_hoe, 1);
        EXCHANGE_RATES.put(ModItems.ruby_shovel, 1);

        EXCHANGE_RATES.put(ModItems.amethyst_helmet, 1);
        EXCHANGE_RATES.put(ModItems.amethyst_chestplate, 1);
        EXCHANGE_RATES.put(ModItems.amethyst_leggings, 1);
        EXCHANGE_RATES.put(ModItems.amethyst_boots, 1);
        EXCHANGE_RATES.put(ModItems.amethyst_sword, 1);
        EXCHANGE_RATES.put(ModItems.amethyst_pickaxe, 1);
        EXCHANGE_RATES.put(ModItems.amethyst_axe, 1);
        EXCHANGE_RATES.put(ModItems.amethyst_hoe, 1);
        EXCHANGE_RATES.put(ModItems.amethyst_shovel, 1);

        EXCHANGE_RATES.put(class_1802.field_18138, 1);
        EXCHANGE_RATES.put(class_1802.field_8578, 1);
        EXCHANGE_RATES.put(class_1802.field_8560, 1);
        EXCHANGE_RATES.put(class_1802.field_8807, 1);
    }

    /**
     * Passes ModBlockEntities.BLOCK_ENTITY_TYPE, the type registered for ModBlocks.box_block.
     */
    public BoxBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(ModBlockEntities.BLOCK_ENTITY_TYPE, blockPos, blockState);
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        // Returns the live list, not a copy.
        return inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        // Swaps in the given list; getItems, method_5439 and the conversion code use it from then
        // on.
        inventory = list;
    }

    @Override
    protected class_2561 method_17823() {
        // The display name is built by class_2561.method_43471 from the key container.selfbox.
        return class_2561.method_43471("container.selfbox");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Runs method_11289 for the opening player before the class_1707 menu over this box is
        // built; method_5465 builds the same menu without that call.
        method_11289(player);
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    @Override
    public class_2371<class_1799> getItems() {
        // Same list object as method_11282, so edits through it change this box's contents
        // directly.
        return inventory;
    }

    @Override
    public int method_5439() {
        // Follows whatever list is in place, so after method_11281 or method_11014 swaps lists the
        // size matches the new one.
        return inventory.size();
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // method_5439 is evaluated on the old list before the assignment, so the slot count
        // carries over. Slots missing from the tag end up as class_1799.field_8037 instead of
        // keeping stale stacks. When method_11283(nbt) returns true, no stacks are read and the
        // list stays blank.
        inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        if (!method_11283(nbt)) {
            class_1262.method_5429(nbt, inventory);
        }
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Writes the list into the same tag after the parent's data; unlike method_11014, there is
        // no method_11283 branch here.
        class_1262.method_5426(nbt, inventory);
    }

    /**
     * Converts the contents in place in three stages: a pass over every slot, a pooled-remainder
     * stack, then the payout. Example: a slot with 20 of a rate-8 item and another with 30 of an
     * unlisted item give 2 payouts, leaving 4 in the first slot. The 30 pooled items then add 1
     * more payout, and 6 go back as a class_1802.field_20412 stack.
     */
    public void processItemsAfterSleep() {
        int emeraldsToAdd = 0;
        int miscItemsCount = 0;

        // First pass: process specific items
        for (int i = 0; i < inventory.size(); i++) {
            class_1799 stack = inventory.get(i);
            // Skips empty slots and slots already holding the payout item class_1802.field_8687,
            // so payouts from earlier runs are never pooled or converted.
            if (stack.method_7960() || stack.method_7909() == class_1802.field_8687) {
                continue;
            }

            class_1792 item = stack.method_7909();
            if (EXCHANGE_RATES.containsKey(item)) {
                int itemCount = stack.method_7947();
                int exchangeRate = EXCHANGE_RATES.get(item);
                // Integer division keeps only whole payouts and the remainder stays in the same
                // slot, so 7 of a rate-8 item earn nothing and stay at 7.
                emeraldsToAdd += itemCount / exchangeRate;
                stack.method_7939(itemCount % exchangeRate);
            } else {
                // Every unlisted stack is summed into one pool and set to count 0, so the pool can
                // mix different items.
                miscItemsCount += stack.method_7947();
                stack.method_7939(0);
            }
        }

        // Calculate emeralds from miscellaneous items
        emeraldsToAdd += miscItemsCount / MISC_ITEM_THRESHOLD;
        int remainingMiscItems = miscItemsCount % MISC_ITEM_THRESHOLD;

        // Leftover misc items are put back into the first empty slot as a single stack
        if (remainingMiscItems > 0) {
            // The remainder goes into the first slot that reports method_7960(); if no slot does,
            // it is placed nowhere. This runs before the payout, so the remainder takes the
            // earliest free slot and payouts use later ones.
            for (int i = 0; i < inventory.size(); i++) {
                class_1799 stack = inventory.get(i);
                if (stack.method_7960()) {
                    inventory.set(i, new class_1799(class_1802.field_20412, remainingMiscItems));
                    break;
                }
            }
        }

        // Add emeralds to the inventory
        if (emeraldsToAdd > 0) {
            // Skipped when the total is zero, so a run with nothing to pay leaves the slots
            // untouched by this step.
            addEmeraldsToInventory(emeraldsToAdd);
        }
    }

    /**
     * Fills empty slots with full stacks and tops up partial emerald stacks in slot order; any
     * amount that does not fit after the last slot is dropped at the box.
     */
    private void addEmeraldsToInventory(int count) {
        // Stops as soon as count reaches zero. Slots are visited in order, so an empty slot ahead
        // of a partial payout stack is filled first.
        for (int i = 0; i < inventory.size() && count > 0; i++) {
            class_1799 stack = inventory.get(i);
            if (stack.method_7960()) {
                // Each empty slot takes at most method_7882() of the item: with a cap of 64, a
                // count of 70 puts 64 here and 6 in a later free or partial slot.
                int emeraldsToPlace = Math.min(count, class_1802.field_8687.method_7882());
                inventory.set(i, new class_1799(class_1802.field_8687, emeraldsToPlace));
                count -= emeraldsToPlace;
            } else if (stack.method_7909() == class_1802.field_8687 && stack.method_7947() < stack.method_7914()) {
                // Tops a partial payout stack up to its own method_7914() limit; with a limit of
                // 64, a stack of 60 takes 4.
                int addable = Math.min(count, stack.method_7914() - stack.method_7947());
                stack.method_7933(addable);
                count -= addable;
            }
        }
        if (count > 0) class_2248.method_9577(this.field_11863, this.field_11867, new class_1799(class_1802.field_8687, count));
    }


}
