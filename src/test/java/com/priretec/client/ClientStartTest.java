/*
 * Starts the host as a client once and checks what the client start leaves behind: the blocks
 * drawn with one render layer, the screen built for the barrel's handler type, the entity renderer
 * factories, the gun's model predicate and the morning listener. The second test drives the gun
 * through pulling, release and firing. It reads the gun's state only through the same predicate
 * helper.
 */
package com.priretec.client;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.PrireTecMod;
import com.priretec.TestHost;
import com.priretec.block.ModBlocks;
import com.priretec.block.entity.BoxBlockEntity.BoxBlockEntity;
import com.priretec.block.entity.ChairEntity.ChairEntityRender;
import com.priretec.block.entity.ModBlockEntities;
import com.priretec.item.ModItems;
import com.priretec.item.custom.BulletRenderer;
import com.priretec.item.custom.FireGun.GunEntities;
import com.priretec.screen.BrewingBarrelScreen.BrewingBarrelMachineScreen;
import com.priretec.screen.BrewingBarrelScreen.BrewingBarrelScreenHandler;
import com.priretec.screen.ModScreenHandlers;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3929;
import net.minecraft.class_5272;
import net.minecraft.class_5617;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client start (main, then client entrypoint) sets layers, the barrel screen, renderers, the listener and the gun predicate. */
class ClientStartTest {
	@BeforeAll
	static void start() {
		TestHost.start("client");
	}

	/**
	 * Looks up the predicate registered for the gun under the id "loaded" and calls it with no
	 * world or entity and seed 0, so the result depends on the stack alone.
	 */
	private static float loaded(class_1799 stack) {
		class_1800 predicate = class_5272.method_27878(ModItems.gun, new class_2960("loaded"));
		return predicate.call(stack, null, null, 0);
	}

	@Test
	void clientStartRegistersWhatTheClientNeeds() {
		List<class_2248> cutout = new ArrayList<>();
		// Only the first column of each SAPLINGS row is taken as a block here.
		for (Object[] row : PrireTecMod.SAPLINGS) cutout.add((class_2248) row[0]);
		cutout.addAll(List.of(PrireTecMod.CROP));
		cutout.addAll(List.of(ModBlocks.copper_door, ModBlocks.copper_trapdoor, ModBlocks.gold_door, ModBlocks.gold_trapdoor,
				ModBlocks.diamond_door, ModBlocks.diamond_trapdoor, ModBlocks.emerald_door, ModBlocks.emerald_trapdoor,
				ModBlocks.Forever_Summer, ModBlocks.POTTED_Forever_Summer, ModItems.apple_fruit, ModItems.green_apple_fruit,
				ModItems.orange_fruit, ModItems.mango_fruit, ModItems.peach_fruit, ModItems.pomegranate_fruit,
				ModItems.apricot_fruit, ModItems.cherry_fruit));
		Map<class_2248, class_1921> layers = BlockRenderLayerMap.INSTANCE.getBlockLayers();
		// The distinct count reaches 48 + 10 + 18 = 76 only if no block is listed twice across the
		// lists.
		assertEquals(48 + 10 + 18, new HashSet<>(cutout).size());
		// Equal key sets mean no other block received a layer and none of these was left out.
		assertEquals(new HashSet<>(cutout), layers.keySet());
		for (class_2248 block : cutout) assertSame(class_1921.method_23581(), layers.get(block));

		// The barrel's handler type, built on the client from the position the server wrote, opens the barrel screen.
		class_1657 player = new class_1657(new class_1937(true));
		BrewingBarrelScreenHandler handler = ((ExtendedScreenHandlerType<BrewingBarrelScreenHandler>) ModScreenHandlers.BREWING_BARREL_SCREEN_HANDLER)
				.create(3, player.method_31548(), new class_2540().method_10807(new class_2338(0, 64, 0)));
		assertInstanceOf(BrewingBarrelMachineScreen.class, class_3929.method_17540(ModScreenHandlers.BREWING_BARREL_SCREEN_HANDLER)
				.create(handler, player.method_31548(), class_2561.method_43470("Barrel")));

		// The later SEAT registration (ChairEntityRender) is the one kept.
		class_5617.class_5618 context = new class_5617.class_5618();
		// One context builds both renderers; each factory is looked up by its entity type.
		assertInstanceOf(ChairEntityRender.class, EntityRendererRegistry.getFactories().get(ModBlockEntities.SEAT).create(context));
		assertInstanceOf(BulletRenderer.class, EntityRendererRegistry.getFactories().get(GunEntities.BULLET_ENTITY).create(context));

		class_1799 gun = new class_1799(ModItems.gun);
		// A new gun has no Charged tag, so the predicate gives 0.
		assertEquals(0.0F, loaded(gun));
		// Setting the Charged flag in the stack's NBT alone turns the predicate to 1.
		gun.method_7948().method_10556("Charged", true);
		assertEquals(1.0F, loaded(gun));

		// The sleep listener: a box near a player sells its contents when the world's time passes into morning.
		class_3218 world = TestHost.server();
		TestHost.player(world);
		class_2338 pos = new class_2338(2, 0, 2);
		world.method_8501(pos, ModBlocks.box_block.method_9564());
		BoxBlockEntity box = (BoxBlockEntity) world.method_8321(pos);
		box.method_5447(0, new class_1799(ModItems.ruby_sword));
		// From 23990 the tenth tick reaches 24000, read as 0, which leaves 10 of the 20 ticks to
		// spare.
		world.method_29199(23990);
		for (int i = 0; i < 20; i++) world.tick();
		assertTrue(box.method_5438(0).method_31574(class_1802.field_8687), "the ruby sword became an emerald");
	}

	/** The predicate follows the flag that the gun's own loading and firing set. */
	@Test
	void loadedPredicateFollowsLoadingAndFiring() {
		class_3218 world = TestHost.server();
		class_3222 player = TestHost.player(world);
		class_1799 gun = new class_1799(ModItems.gun);
		player.method_6122(class_1268.field_5808, gun);
		// Four bullets in the inventory give the gun ammunition to load.
		player.method_31548().method_7394(new class_1799(ModItems.bullet, 4));

		ModItems.gun.method_7836(world, player, class_1268.field_5808);
		// 30 ticks of holding fall short of the 40-tick pull time, so the release leaves the gun
		// unloaded.
		for (int i = 0; i < 30; i++) world.tick();
		player.method_6075();
		assertEquals(0.0F, loaded(gun), "released before the 40-tick pull time");

		ModItems.gun.method_7836(world, player, class_1268.field_5808);
		// 41 ticks pass the 40-tick pull time, so this release loads the gun.
		for (int i = 0; i < 41; i++) world.tick();
		player.method_6075();
		assertEquals(1.0F, loaded(gun));

		// Using a loaded gun fires it instead of starting a new pull.
		ModItems.gun.method_7836(world, player, class_1268.field_5808);
		assertEquals(0.0F, loaded(gun), "firing empties the gun");
		assertFalse(world.entities.isEmpty());
	}
}
