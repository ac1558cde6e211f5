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

public class NeitherBlockEntity extends class_2621 implements class_3908, ImplementedInventory {

    private final class_5561 stateManager = new class_5561() {

        @Override
        protected void method_31681(class_1937 world, class_2338 blockPos, class_2680 blockState) {
            playSound(world, blockPos, blockState, class_3417.field_14982); // Open sound
        }

        @Override
        protected void method_31683(class_1937 world, class_2338 blockPos, class_2680 blockState) {
            playSound(world, blockPos, blockState, class_3417.field_14823); // Close sound
        }

        @Override
        protected void method_31682(class_1937 world, class_2338 blockPos, class_2680 blockState, int oldViewerCount, int newViewerCount) {}

        @Override
        protected boolean method_31679(class_1657 player) {
            // A player with no open screen handler is never counted as viewing this box.
            if (player.field_7512 == null) {
                return false;
            }

            if (player.field_7512 instanceof class_1707) {
                class_1263 screenInventory = ((class_1707) player.field_7512).method_7629();
                // Viewing counts when the open container is this box or a double inventory that contains it
                return screenInventory == NeitherBlockEntity.this ||
                   (screenInventory instanceof class_1258 && ((class_1258)screenInventory).method_5405(NeitherBlockEntity.this));
            }

            return false;
        }

    };

    private static void playSound(class_1937 world, class_2338 pos, class_2680 state, class_3414 sound) {
        // Adding 0.5 to each axis puts the sound at the centre of the block rather than at its
        // corner.
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.5;
        double z = pos.method_10260() + 0.5;
        // The pitch is randomised between 0.9 and 1.0, and the volume is fixed at 0.5.
        world.method_43128(null, x, y, z, sound, class_3419.field_15245, 0.5F, world.field_9229.method_43057() * 0.1F + 0.9F);
    }

    @Override
    public void method_5435(class_1657 player) {
        // Opening is only counted while field_11865 is unset and method_7325 returns false for the
        // player, so those opens never play the sound or change the viewer count.
        if (!field_11865 && !player.method_7325()) {
            stateManager.method_31684(player, method_10997(), method_11016(), method_11010());
        }
    }

    public void method_5432(class_1657 player) {
        // This uses the same checks as opening, so the open and close calls stay paired for each
        // player.
        if (!field_11865 && !player.method_7325()) {
            stateManager.method_31685(player, method_10997(), method_11016(), method_11010());
        }
    }

    /**
     * The box always has 27 slots, and every empty slot holds the shared empty stack, never null.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

  // Number of items needed per gold ingot
  private static final Map<class_1792, Integer> EXCHANGE_RATES = new HashMap<>();
  /**
   * Each item maps to the number needed for one gold ingot. Because this is a HashMap, putting an
   * item a second time replaces its earlier rate. Any item not listed here counts toward the misc
   * pool.
   */
  private static final Map<class_2248, Integer> EXCHANGE_BLOCKS = new HashMap<>();
  /**
   * Misc items are summed across the whole box before dividing by this value, so the remainder is
   * at most 23.
   */
  private static final int MISC_ITEM_THRESHOLD = 24; // Misc items needed per gold ingot

  static {
    EXCHANGE_RATES.put(class_1802.field_8620, 8);
    EXCHANGE_RATES.put(class_1802.field_27022, 8);
    EXCHANGE_RATES.put(class_1802.field_8687, 4);
    EXCHANGE_RATES.put(class_1802.field_8477, 1);
    EXCHANGE_RATES.put(class_1802.field_22020, 1);
    EXCHANGE_RATES.put(ModItems.beer, 2);
    EXCHANGE_RATES.put(ModItems.wine, 2);
    EXCHANGE_RATES.put(ModItems.mead, 2);
    EXCHANGE_RATES.put(ModItems.vegetable_juice, 2);
    EXCHANGE_RATES.put(ModItems.coffee, 2);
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

  @Override
  protected class_2371<class_1799> method_11282() {
    return inventory;
  }

  @Override
  protected void method_11281(class_2371<class_1799> inventory) {
    this.inventory = inventory;
  }

  public NeitherBlockEntity(class_2338 pos, class_2680 state) {
    super(ModBlockEntities.NEITHER_BLOCK_ENTITY_BLOCK_ENTITY_TYPE, pos, state);
  }

  @Override
  protected class_2561 method_17823() {
    return class_2561.method_43471("container.neitherselfbox");
  }

  @Override
  protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
    // The generic container screen is built directly on this inventory, so slot changes made here
    // are what players see.
    return class_1707.method_19245(syncId, playerInventory, this);
  }

  @Override
  public class_2371<class_1799> getItems() {
    return inventory;
  }

  @Override
  public int method_5439() {
    return inventory.size();
  }

  @Override
  public void method_11014(class_2487 nbt) {
    super.method_11014(nbt);
    // Reads the saved slots into the existing 27-slot list, so its size stays fixed.
    class_1262.method_5429(nbt, inventory);

  }

  @Override
  public void method_11007(class_2487 nbt) {
    super.method_11007(nbt);
    class_1262.method_5426(nbt, inventory);
  }

 // Converts the box contents into gold ingots, consuming the exchanged items
 public void processItemsAfterSleep() {
    int goldIngotsToAdd = 0;
    int miscItemsCount = 0;
    
    // Process all items in inventory
    for (int i = 0; i < inventory.size(); i++) {
      class_1799 stack = inventory.get(i);
      // Gold ingot stacks are skipped so gold ingots already in the box are kept and can receive the
      // new gold ingots later in addGoldIngotsToInventory.
      if (!stack.method_7960() && stack.method_7909() != class_1802.field_8695) { // Skip empty slots and gold ingots
        class_1792 item = stack.method_7909();
        
        // Items with a fixed exchange rate convert directly
        if (EXCHANGE_RATES.containsKey(item)) {
          int itemCount = stack.method_7947();
          int exchangeRate = EXCHANGE_RATES.get(item);
          // Integer division: 13 items at a rate of 4 give 3 gold ingots, and the 1 left over stays
          // in the slot. Every rate must be above zero or this divides by zero.
          int goldIngotsFromItems = itemCount / exchangeRate;
          
          goldIngotsToAdd += goldIngotsFromItems;
          
          // Only keep the leftover amount
          int remainingItems = itemCount % exchangeRate;
          // When the count is an exact multiple of the rate, this sets the count to 0 and the slot
          // becomes empty, so it can take the leftover stack or new gold ingots below.
          stack.method_7939(remainingItems);
        } else {
          // Any other item counts toward the misc pool and is consumed
          int stackCount = stack.method_7947();
          // The misc count is pooled across all slots, so 10 misc items in one slot and 14 in
          // another make 24 and earn 1 gold ingot together.
          miscItemsCount += stackCount;
          stack.method_7939(0); // Consume the item and all in stack
        }
      }
    }
    
    // One gold ingot per MISC_ITEM_THRESHOLD misc items
    goldIngotsToAdd += miscItemsCount / MISC_ITEM_THRESHOLD;
    // For example, 50 misc items give 50 / 24 = 2 gold ingots, with 50 % 24 = 2 items left.
    int remainingMiscItems = miscItemsCount % MISC_ITEM_THRESHOLD;
    
    // Return the leftover misc items as a single stack
    if (remainingMiscItems > 0) {
        // Find an empty slot for the leftover misc items
      for (int i = 0; i < inventory.size(); i++) {
        class_1799 stack = inventory.get(i);
        if (stack.method_7960()) {
          // The leftover misc items come back as class_1802.field_20412, not as the items that
          // went in. This runs before the gold ingots are added, so it takes the first empty slot
          // first. If no slot is empty, the leftover is not placed anywhere.
          inventory.set(i, new class_1799(class_1802.field_20412, remainingMiscItems));
          break;
        }
      }
    }
    
    // Add the earned gold ingots to the inventory
    if (goldIngotsToAdd > 0) {
      // Gold ingots go in last, into whatever slots the conversion and the leftover stack left free.
      addGoldIngotsToInventory(goldIngotsToAdd);
    }
  }
  
  /**
   * Places count gold ingots by filling empty slots with new stacks and topping up partial gold ingot
   * stacks, in slot order. When the inventory runs out of room, the remaining count is dropped
   * at the box.
   */
  private void addGoldIngotsToInventory(int count) {
    // Fill empty slots and partial gold ingot stacks in slot order
    for (int i = 0; i < inventory.size() && count > 0; i++) {
      class_1799 stack = inventory.get(i);
      if (stack.method_7960()) {
        // Empty slot, add new stack
        int goldIngotsToPlace = Math.min(count, class_1802.field_8695.method_7882());
        inventory.set(i, new class_1799(class_1802.field_8695, goldIngotsToPlace));
        count -= goldIngotsToPlace;
      } else if (stack.method_7909() == class_1802.field_8695 && stack.method_7947() < stack.method_7914()) {
        // Partial stack, add to it
        int addable = Math.min(count, stack.method_7914() - stack.method_7947());
        stack.method_7933(addable);
        count -= addable;
      }
    }
    if (count > 0) class_2248.method_9577(this.field_11863, this.field_11867, new class_1799(class_1802.field_8695, count));
  }
}
