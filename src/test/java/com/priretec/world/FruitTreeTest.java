/*
 * Checks fruit trees at three points: each sapling's generator names the configured tree for its
 * fruit and trunk, each fruit decorator hangs fruit only into air under leaves, and each
 * registered decorator type's codec reads and writes probability. DECORATORS maps a fruit name to
 * its decorator constructor, which takes a probability, and all three tests use it. decorate runs
 * one decorator with a fixed seed and records what it places.
 */
package com.priretec.world;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.priretec.PrireTecMod;
import com.priretec.TestHost;
import com.priretec.Tree.TreeList.*;
import com.priretec.item.ModItems;
import com.priretec.world.feature.ModConfiguredFeatures;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Function;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Saplings name their tree; decorators hang fruit under leaves; the codec reads probability. */
class FruitTreeTest {
	private static final Map<String, Function<Float, class_4662>> DECORATORS = Map.of("apple", AppleTreeDecorator::new,
			"green_apple", GreenAppleTreeDecorator::new, "orange", OrangeTreeDecorator::new, "mango", MangoTreeDecorator::new,
			"peach", PeachTreeDecorator::new, "pomegranate", PomegranateTreeDecorator::new, "apricot", ApricotTreeDecorator::new,
			"cherry", CherryTreeDecorator::new);

	@Test
	void eachSaplingGrowsTheTreeOfItsFruitAndTrunk() throws Exception {
		TestHost.start("server");
		Map<class_5321<?>, class_2975<?, ?>> trees = new HashMap<>();
		ModConfiguredFeatures.bootstrap(new class_7891<>() {
			public class_6880.class_6883<class_2975<?, ?>> method_46838(class_5321<class_2975<?, ?>> key, class_2975<?, ?> value) {
				assertNull(trees.put(key, value), "registered twice: " + key);
				return new class_6880.class_6883<>(key, value);
			}
			public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryKey) { return null; }
		});
		// method_11430 is private, so it is called by reflection with a fresh random and false to
		// get the key the sapling would grow.
		Method generate = class_2647.class.getDeclaredMethod("method_11430", class_5819.class, boolean.class);
		generate.setAccessible(true);
		for (Object[] row : PrireTecMod.SAPLINGS) {
			String id = class_7923.field_41175.method_10221((class_2248) row[0]).method_12832();
			// "orang_maple_acacia_sapling" becomes "orange_maple_acacia_sapling", then
			// "orange_acacia_sapling", then "orange_acacia_tree".
			String tree = id.replaceFirst("^orang_", "orange_").replace("_maple", "").replace("_sapling", "_tree");
			class_5321<?> key = (class_5321<?>) generate.invoke(((class_2473) row[0]).field_11477, class_5819.method_43047(), false);
			assertEquals(new class_2960("priretec", tree), key.method_29177(), id);
			// Strips an optional trunk word and "_tree": "orange_acacia_tree" gives "orange", and
			// "apple_tree" gives "apple".
			String fruit = tree.replaceAll("_(birch|spruce|jungle|cherry|acacia)?_?tree$", "");
			// The tree's config must hold exactly one decorator, of its fruit's decorator class.
			List<class_4662> decorators = ((class_4643) trees.get(key).comp_333()).field_21290;
			assertEquals(1, decorators.size(), id);
			assertSame(DECORATORS.get(fruit).apply(1F).getClass(), decorators.get(0).getClass(), id);
		}
		// All saplings together must reach 48 distinct configured trees.
		assertEquals(48, trees.size());
	}

	private static Map<class_2338, class_2680> decorate(class_4662 decorator, Set<class_2338> leaves, class_3218 world) {
		Map<class_2338, class_2680> placed = new HashMap<>();
		// Placements go into the map through placed::put; random seed 7 makes the result the same
		// on every run, and only the leaf set is non-empty.
		decorator.method_23469(new class_4662.class_7402(world, placed::put, class_5819.method_43049(7), Set.of(), leaves, Set.of()));
		return placed;
	}

	@Test
	void decoratorsHangOneToFiveFruitsOnlyOnAirBelowLeaves() {
		class_3218 world = TestHost.server();
		Set<class_2338> leaves = new HashSet<>(), free = new HashSet<>();
		// Ten columns at x = 0, 3, …, 27: a leaf at z = 0 with a leaf above it and air below
		// (free), and a leaf at z = 9 with stone below, which gives 30 leaves.
		for (int i = 0; i < 10; i++) {
			class_2338 leaf = new class_2338(3 * i, 80, 0), blocked = new class_2338(3 * i, 80, 9);
			leaves.addAll(List.of(leaf, blocked, leaf.method_10084()));
			free.add(leaf.method_10074());
			world.method_8501(blocked.method_10074(), class_2246.field_10340.method_9564());
		}
		leaves.forEach(p -> world.method_8501(p, class_2246.field_10503.method_9564()));
		DECORATORS.forEach((fruit, make) -> {
			class_2248 fruitBlock = class_7923.field_41175.method_10223(new class_2960("priretec", fruit + "_fruit"));
			Map<class_2338, class_2680> all = decorate(make.apply(1F), leaves, world);
			// Probability 1 places exactly 5 fruits, all in free spots and all the fruit's block.
			assertEquals(5, all.size(), fruit);
			assertTrue(free.containsAll(all.keySet()), fruit);
			all.values().forEach(s -> assertSame(fruitBlock, s.method_26204(), fruit));
			// Probability 0 still places exactly 1 fruit.
			Map<class_2338, class_2680> one = decorate(make.apply(0F), leaves, world);
			assertEquals(1, one.size(), fruit);
			assertTrue(free.containsAll(one.keySet()), fruit);
			// No leaves, or only a leaf with stone below it, place nothing.
			assertTrue(decorate(make.apply(1F), Set.of(), world).isEmpty(), fruit);
			assertTrue(decorate(make.apply(1F), Set.of(new class_2338(0, 80, 9)), world).isEmpty(), fruit);
		});
	}

	@Test
	@SuppressWarnings("unchecked")
	void registeredCodecsReadAndWriteProbability() {
		TestHost.start("server");
		JsonObject json = JsonParser.parseString("{\"probability\": 0.75}").getAsJsonObject();
		DECORATORS.forEach((fruit, make) -> {
			class_2960 typeId = new class_2960("priretec", fruit + "_tree_decorator_type");
			class_4663<?> type = class_7923.field_41153.method_10223(typeId);
			// Parses {"probability": 0.75} with the codec of the registered type, which must give
			// that fruit's decorator class.
			class_4662 decoded = type.method_28894().parse(JsonOps.INSTANCE, json).result().orElseThrow();
			assertSame(make.apply(1F).getClass(), decoded.getClass(), fruit);
			// toJson must name the registered type id, and encoding again must give back the same
			// JSON.
			assertEquals(typeId.toString(), decoded.toJson().get("type").getAsString(), fruit);
			assertEquals(json, ((Codec<class_4662>) type.method_28894()).encodeStart(JsonOps.INSTANCE, decoded).result().orElseThrow(), fruit);
		});
		// JSON without probability must fail to parse.
		assertTrue(AppleTreeDecorator.CODEC.parse(JsonOps.INSTANCE, new JsonObject()).error().isPresent());
	}
}
