package com.priretec.block.entity.BoxBlockEntity;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1923;
import net.minecraft.class_2586;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

public class SleepEventListener {
  
  /**
   * Each world keeps the time of day it saw last, since all worlds share one time of day. A world
   * with none stored counts as -1, which means its very first tick can never trigger processing.
   */
  private static final Map<class_3218, Long> lastCheckTimes = new WeakHashMap<>();
  
  public static void registerSleepEvent() {
    ServerTickEvents.END_WORLD_TICK.register((world) -> {
      // Check if it's morning (0-5 ticks)
      long worldTime = world.method_8532() % 24000;

      // If it's morning and the previous tick was not, trigger the item processing
      if (worldTime >= 0 && worldTime <= 5 && lastCheckTimes.getOrDefault(world, -1L) > 5) {
        // Only boxes in loaded chunks near a player are processed.
        processBoxEntities(world);
      }
      
      lastCheckTimes.put(world, worldTime);
    });
  }
  
  private static void processBoxEntities(class_3218 world) {
    // Go through every player in the world
    world.method_18456().forEach(player -> {
      // Get the player's chunk position
      class_1923 playerChunkPos = new class_1923(player.method_24515());
      
      // Look in a 3x3 chunk area around the player
      for (int x = -1; x <= 1; x++) {
        for (int z = -1; z <= 1; z++) {
          // This covers the player's chunk and its eight neighbours. A box that lies near two
          // players is processed once for each of them.
          class_1923 chunkPos = new class_1923(playerChunkPos.field_9181 + x, playerChunkPos.field_9180 + z);
          class_2818 chunk = world.method_8497(chunkPos.field_9181, chunkPos.field_9180);
          
          if (chunk != null) {
            // Find all box block entities in this chunk
            for (class_2586 entity : chunk.method_12214().values()) {
              if (entity instanceof BoxBlockEntity) {
                BoxBlockEntity boxEntity = (BoxBlockEntity) entity;
                boxEntity.processItemsAfterSleep();
              }
              // A NeitherBlockEntity is checked separately, so both box types are converted in the
              // same pass.
              if (entity instanceof NeitherBlockEntity) {
                NeitherBlockEntity boxEntity = (NeitherBlockEntity) entity;
                boxEntity.processItemsAfterSleep();
              }
            }
          }
        }
      }
    });
  }
  
}
