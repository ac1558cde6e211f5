/*
 * Fills three vanilla item tags with the item forms of the mod's six fences, six fence gates and
 * six walls, one tag for each kind.
 */
package com.priretec.datagen;

import com.priretec.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

/**
 * The item side of ModBlockTagProvider: the same fences, fence gates and walls, as items.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
	public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected void configure(class_7225.class_7874 arg) {
		// Each block goes in through the item that method_8389 returns for it, with the six
		// materials in the same order in all three tags.
		getOrCreateTagBuilder(class_3489.field_16585)
				.add(ModBlocks.copper_fence.method_8389(), ModBlocks.iron_fence.method_8389(), ModBlocks.gold_fence.method_8389(),
						ModBlocks.diamond_fence.method_8389(), ModBlocks.emerald_fence.method_8389(), ModBlocks.ruby_fence.method_8389());
		getOrCreateTagBuilder(class_3489.field_40858)
				.add(ModBlocks.copper_fence_gate.method_8389(), ModBlocks.iron_fence_gate.method_8389(), ModBlocks.gold_fence_gate.method_8389(),
						ModBlocks.diamond_fence_gate.method_8389(), ModBlocks.emerald_fence_gate.method_8389(), ModBlocks.ruby_fence_gate.method_8389());
		// Walls use the same six materials; keeping these three lists equal to those in
		// ModBlockTagProvider keeps blocks and their items tagged alike.
		getOrCreateTagBuilder(class_3489.field_15560)
				.add(ModBlocks.copper_wall.method_8389(), ModBlocks.iron_wall.method_8389(), ModBlocks.gold_wall.method_8389(),
						ModBlocks.diamond_wall.method_8389(), ModBlocks.emerald_wall.method_8389(), ModBlocks.ruby_wall.method_8389());
	}
}
