/*
 * Client-only startup: it assigns render layers, links the brewing barrel screen handler to its
 * screen, registers entity renderers, hooks the sleep event and adds the gun's model predicate.
 * Saplings and crops are taken from PrireTecMod.SAPLINGS and PrireTecMod.CROP, so the blocks that
 * get fuel and compost values on the common side receive the same layer here without a second list
 * to maintain.
 */
package com.priretec;

import com.priretec.block.ModBlocks;
import com.priretec.block.entity.BoxBlockEntity.SleepEventListener;
import com.priretec.block.entity.ChairEntity.ChairEntityRender;
import com.priretec.block.entity.ModBlockEntities;
import com.priretec.item.ModItems;
import com.priretec.item.custom.BulletRenderer;
import com.priretec.item.custom.FireGun.Gun;
import com.priretec.item.custom.FireGun.GunEntities;
import com.priretec.screen.BrewingBarrelScreen.BrewingBarrelMachineScreen;
import com.priretec.screen.ModScreenHandlers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5272;
import net.minecraft.class_6344;

public class PrireTecModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Only column 0 of each {block, chance} row is used; the chance has no role on the client.
		for (Object[] entry: PrireTecMod.SAPLINGS) {
			BlockRenderLayerMap.INSTANCE.putBlock((class_2248) entry[0], class_1921.method_23581());
		}
		for(class_2248 block: PrireTecMod.CROP){
			BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23581());
		}
		// Doors, trapdoors and the fruit blocks are in neither shared table, so each one is listed
		// here individually and all get the same method_23581 layer.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.copper_door, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.copper_trapdoor, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.gold_door, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.gold_trapdoor, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.diamond_door, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.diamond_trapdoor, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.emerald_door, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.emerald_trapdoor, class_1921.method_23581());
		
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.Forever_Summer, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_Forever_Summer, class_1921.method_23581());
		// These ModItems fields are passed to putBlock, so they must hold class_2248 values even
		// though they live in ModItems.
		BlockRenderLayerMap.INSTANCE.putBlock(ModItems.apple_fruit, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModItems.green_apple_fruit, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModItems.orange_fruit, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModItems.mango_fruit, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModItems.peach_fruit, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModItems.pomegranate_fruit, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModItems.apricot_fruit, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModItems.cherry_fruit, class_1921.method_23581());
		
		// Pairs the screen handler type with BrewingBarrelMachineScreen's constructor, which is
		// then used as the screen factory.
		class_3929.method_17542(ModScreenHandlers.BREWING_BARREL_SCREEN_HANDLER, BrewingBarrelMachineScreen::new);
		
		// The diamond operator takes class_6344's type argument from the type of
		// ModBlockEntities.SEAT.
		EntityRendererRegistry.register(ModBlockEntities.SEAT, (context) -> new class_6344<>(context));
		
		// The sleep listener is hooked only from this client initializer.
		SleepEventListener.registerSleepEvent();
		
		// The BulletRenderer constructor reference is used as the renderer factory for bullet
		// entities.
		EntityRendererRegistry.register(GunEntities.BULLET_ENTITY, BulletRenderer::new);
		EntityRendererRegistry.register(ModBlockEntities.SEAT, ChairEntityRender::new);
		
		// The gun's "loaded" model predicate, registered here once ModItems.gun is set. It reads
		// the same "Charged" flag that Gun.isLoaded checks, so the model switches with that flag.
		class_5272.method_27879(ModItems.gun, new class_2960("loaded"), (stack, world, entity, seed) -> Gun.isLoaded(stack) ? 1.0F : 0.0F);
		
		
	}
	
	
}
