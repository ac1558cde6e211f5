/*
 * Data-generation entry point: it gathers nine providers into one pack and registers bootstrap
 * methods for two registries. Each addProvider call passes a constructor reference, so the
 * providers are created by the generator. buildRegistry supplies the contents from
 * ModConfiguredFeatures and ModPlacedFeatures.
 */
package com.priretec;

import com.priretec.datagen.ModBlockTagProvider;
import com.priretec.datagen.ModItemTagProvider;
import com.priretec.datagen.ModLangGenerator;
import com.priretec.datagen.ModLangGeneratorEnglish;
import com.priretec.datagen.ModLootTableProvider;
import com.priretec.datagen.ModModelProvider;
import com.priretec.datagen.ModPaintingVariantGenerator;
import com.priretec.datagen.ModRecipeProvider;
import com.priretec.datagen.ModWorldGenerator;
import com.priretec.world.feature.ModConfiguredFeatures;
import com.priretec.world.feature.ModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class PrireTecModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All providers go into this single pack, so their outputs are generated together.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModWorldGenerator::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModLangGenerator::new);
		pack.addProvider(ModLangGeneratorEnglish::new);
		pack.addProvider(ModPaintingVariantGenerator::new);
	}
	
	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each call pairs a registry key from class_7924 with the bootstrap method that fills that
		// registry, configured features first and placed features second.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
	}
}
