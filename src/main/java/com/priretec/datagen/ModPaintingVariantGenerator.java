package com.priretec.datagen;

import com.priretec.datagen.provider.PaintingTagProvider;
import com.priretec.paiting.ModPaintings;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Only variants in the vanilla "placeable" tag can be picked when a player hangs a painting, so
 * the mod's variant goes there.
 */
public class ModPaintingVariantGenerator extends PaintingTagProvider {
	/**
	 * The future supplies the registry lookup that the base provider hands to configure once it
	 * completes.
	 */
	public ModPaintingVariantGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
		super(output, completableFuture);
	}

	@Override
	protected void configure(class_7225.class_7874 arg) {
		// A one-part id takes the minecraft namespace, so this adds to the vanilla placeable tag
		// rather than creating a mod tag.
		getOrCreateTagBuilder(class_6862.method_40092(class_7924.field_41209, new class_2960("placeable")))
				.add(ModPaintings.ORCHARD);
	}
}
