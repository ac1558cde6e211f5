package com.priretec.datagen;

import com.priretec.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

/**
 * Puts the mod's fences, fence gates and walls in the vanilla tags through which they connect to
 * their neighbours; a block left out here stands alone.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
	public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected void configure(class_7225.class_7874 arg) {
		// Each of the six materials goes in all three tags. ModItemTagProvider lists the same
		// blocks as items and has to stay in step, or a block and its item carry different tags.
		getOrCreateTagBuilder(class_3481.field_16584)
				.add(ModBlocks.copper_fence, ModBlocks.iron_fence, ModBlocks.gold_fence,
						ModBlocks.diamond_fence, ModBlocks.emerald_fence, ModBlocks.ruby_fence);
		getOrCreateTagBuilder(class_3481.field_25147)
				.add(ModBlocks.copper_fence_gate, ModBlocks.iron_fence_gate, ModBlocks.gold_fence_gate,
						ModBlocks.diamond_fence_gate, ModBlocks.emerald_fence_gate, ModBlocks.ruby_fence_gate);
		getOrCreateTagBuilder(class_3481.field_15504)
				.add(ModBlocks.copper_wall, ModBlocks.iron_wall, ModBlocks.gold_wall,
						ModBlocks.diamond_wall, ModBlocks.emerald_wall, ModBlocks.ruby_wall);
	}
}
