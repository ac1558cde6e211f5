/*
 * Binds a Fabric tag provider to the registry key class_7924.field_41209 with class_1535 elements;
 * being abstract, a subclass must add the tags and pass in the output and lookup future.
 */
package com.priretec.datagen.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1535;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public abstract class PaintingTagProvider extends FabricTagProvider<class_1535> {
    public PaintingTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, class_7924.field_41209, completableFuture);
    }
}
