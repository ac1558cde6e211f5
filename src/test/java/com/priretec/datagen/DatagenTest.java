/*
 * Runs data generation once into a temporary folder and checks the files written there against the
 * game's registries. Helpers read a JSON file, list a folder's file names without the .json
 * ending, and turn a block or item into its registry id. modBlocks keeps only the blocks whose id
 * is in the priretec namespace. Each test checks one kind of output: language keys, block loot
 * tables, crop drops, blockstates and models, sapling recipes, tags, and fruit tree features. All
 * tests only read the shared output.
 */
package com.priretec.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priretec.PrireTecMod;
import com.priretec.block.ModBlocks;
import com.priretec.block.custom.CustomLeaveFruitBlock.CustomFruitBlock;
import com.priretec.item.ModItemGroups;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.loader.impl.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** `datagen DIR` runs PrireTecModDataGenerator and writes every provider's files under DIR. */
class DatagenTest {
	/**
	 * Static, so the setup method and every test share one folder for the whole class.
	 */
	@TempDir
	static Path dir;

	@BeforeAll
	static void runDatagen() throws Exception {
		// Generation runs before any test; an exception here fails every test of the class.
		StandInLauncher.start("datagen", dir.toString());
	}

	private static JsonObject json(String path) throws IOException {
		return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
	}

	private static Set<String> names(String folder) throws IOException {
		// Files.list throws when the folder is absent, which fails the test; the try block closes
		// the directory stream.
		try (Stream<Path> files = Files.list(dir.resolve(folder))) {
			// Example: tomato.json becomes tomato, collected into a sorted set.
			return files.map(p -> p.getFileName().toString().replace(".json", "")).collect(Collectors.toCollection(TreeSet::new));
		}
	}

	private static String id(Object o) {
		// A block is looked up in the block registry and anything else is cast to an item and
		// looked up in the item registry, so a value that is neither throws ClassCastException.
		return (o instanceof class_2248 b ? class_7923.field_41175.method_10221(b) : class_7923.field_41178.method_10221((class_1792) o)).toString();
	}

	private static List<class_2248> modBlocks() {
		List<class_2248> out = new ArrayList<>();
		// Keeps registry order; substring(9) elsewhere strips the 9 characters of "priretec:".
		for (class_2248 b : class_7923.field_41175) if (id(b).startsWith("priretec:")) out.add(b);
		return out;
	}

	private static JsonArray arr(JsonObject o, String key) {
		return o.getAsJsonArray(key);
	}

	@Test
	void writesEveryProvidersFiles() throws IOException {
		for (String folder : new String[] {"assets/priretec/lang", "assets/priretec/blockstates", "assets/priretec/models/block",
				"assets/priretec/models/item", "data/priretec/loot_tables/blocks", "data/priretec/recipes",
				"data/priretec/worldgen/configured_feature", "data/priretec/worldgen/placed_feature", "data/minecraft/tags/blocks",
				"data/minecraft/tags/items", "data/minecraft/tags/painting_variant"})
			assertFalse(names(folder).isEmpty(), folder);
	}

	@Test
	void langFilesHoldEveryEnglishKey() throws IOException {
		Map<String, String> english = new TreeMap<>();
		// The English provider is run straight into a map, with a null output, to collect the keys
		// and values it defines; the written file must match these exactly.
		new ModLangGeneratorEnglish(null).generateTranslations(english::put);
		JsonObject en = json("assets/priretec/lang/en_us.json"), zh = json("assets/priretec/lang/zh_cn.json");
		assertEquals(english.keySet(), en.keySet());
		english.forEach((k, v) -> assertEquals(v, en.get(k).getAsString(), k));
		assertEquals("Tomato", en.get("item.priretec.tomato").getAsString());
		assertEquals("Shipping Crate", en.get("container.selfbox").getAsString());
		// The Chinese file must have the same keys, and the tomato check shows that its values are
		// not the English ones.
		assertEquals(en.keySet(), zh.keySet());
		assertNotEquals("Tomato", zh.get("item.priretec.tomato").getAsString());
		// the keys the mod's own code shows: block/item names, tab titles, container titles
		for (String key : new String[] {ModItemGroups.ITEM_NAME, ModItemGroups.BUILD_NAME, "container.neitherselfbox",
				"container.brewing_barrel", ModBlocks.ruby_block.method_9539(), ModBlocks.tomato_crop.method_8389().method_7876()})
			assertTrue(en.has(key) && zh.has(key), key);
	}

	@Test
	void blockLootTables() throws IOException {
		Set<String> tables = names("data/priretec/loot_tables/blocks");
		Set<String> expected = new TreeSet<>();
		// Fruit blocks and ruby_lamp_block get no table; every other mod block gets one, and the
		// folder may hold no other table.
		for (class_2248 b : modBlocks())
			if (!(b instanceof CustomFruitBlock) && b != ModBlocks.ruby_lamp_block) expected.add(id(b).substring(9));
		assertEquals(expected, tables);
		for (class_2248 b : modBlocks()) {
			String name = id(b).substring(9);
			// Crop tables are checked in their own test below.
			if (!tables.contains(name) || b instanceof class_2302) continue;
			JsonObject t = json("data/priretec/loot_tables/blocks/" + name + ".json");
			assertEquals("minecraft:block", t.get("type").getAsString(), name);
			JsonArray pools = arr(t, "pools");
			JsonObject entry = arr(pools.get(0).getAsJsonObject(), "entries").get(0).getAsJsonObject();
			// A potted plant drops the pot from the first pool and, from the second pool, the
			// plant that method_16231 returns.
			if (b instanceof class_2362 pot) {
				assertEquals(2, pools.size());
				assertEquals("minecraft:flower_pot", entry.get("name").getAsString());
				assertEquals(id(pot.method_16231()), arr(pools.get(1).getAsJsonObject(), "entries").get(0).getAsJsonObject().get("name").getAsString());
				continue;
			}
			// Every other table has a single pool whose first entry drops the block itself.
			assertEquals(1, pools.size(), name);
			assertEquals(id(b), entry.get("name").getAsString(), name);
			// For class_2323 the drop carries a half=lower state condition.
			if (b instanceof class_2323) {
				JsonObject cond = arr(entry, "conditions").get(0).getAsJsonObject();
				assertEquals("lower", cond.getAsJsonObject("properties").get("half").getAsString());
			} else if (b instanceof class_2482) {
				// For class_2482 the first function sets the count to 2 under a type=double
				// condition.
				JsonObject setCount = arr(entry, "functions").get(0).getAsJsonObject();
				assertEquals(2, setCount.get("count").getAsInt());
				assertEquals("double", arr(setCount, "conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());
			} else {
				// Any other block drops itself with no conditions or functions.
				assertFalse(entry.has("conditions") || entry.has("functions"), name);
			}
		}
		// Each TREE sapling must have a table of its own.
		for (class_2248 sapling : PrireTecMod.TREE) assertTrue(tables.contains(id(sapling).substring(9)));
	}

	/** The ages named by the block-state conditions (through any_of too). */
	private static Set<Integer> ages(JsonElement conditions, String block) {
		// Example: one entry with terms [{block B, age 7}, {block B, age 9}] yields {7, 9}; a
		// condition naming any block other than B fails the assertion.
		Set<Integer> out = new TreeSet<>();
		for (JsonElement e : conditions.getAsJsonArray()) {
			JsonObject c = e.getAsJsonObject();
			if (c.has("terms")) out.addAll(ages(c.get("terms"), block));
			else {
				assertEquals(block, c.get("block").getAsString());
				out.add(c.getAsJsonObject("properties").get("age").getAsInt());
			}
		}
		return out;
	}

	@Test
	void cropsDropProduceAtTheirConditionAgesElseSeeds() throws IOException {
		int crops = 0;
		for (class_2248 b : modBlocks()) {
			if (!(b instanceof class_2302 crop)) continue;
			crops++;
			String name = id(b).substring(9);
			JsonArray pools = arr(json("data/priretec/loot_tables/blocks/" + name + ".json"), "pools");
			// The seed id comes from the crop's pick stack, taken here with no world or position.
			String seeds = id(crop.method_9574(null, null, crop.method_9564()).method_7909());
			// The first pool's first entry holds two children: the produce, then the seeds with no
			// conditions.
			JsonArray children = arr(arr(pools.get(0).getAsJsonObject(), "entries").get(0).getAsJsonObject(), "children");
			JsonObject produce = children.get(0).getAsJsonObject();
			// The produce shares the crop's name without _crop, e.g. tomato_crop gives
			// priretec:tomato.
			assertEquals("priretec:" + name.replace("_crop", ""), produce.get("name").getAsString());
			assertEquals(seeds, children.get(1).getAsJsonObject().get("name").getAsString(), name);
			assertFalse(children.get(1).getAsJsonObject().has("conditions"));
			Set<Integer> ages = ages(produce.get("conditions"), id(b));
			int max = crop.method_9827();
			// Corn and pineapple drop produce at ages 7 and 9, every other crop only at its
			// maximum age.
			Set<Integer> expected = name.equals("corn_crop") || name.equals("pineapple_crop") ? Set.of(7, 9) : Set.of(max);
			assertEquals(expected, ages, name);
			for (int age : ages) crop.method_9828(age); // every age named is one the crop has
			// The second pool gives bonus seeds under exactly the same ages as the produce.
			JsonObject bonus = pools.get(1).getAsJsonObject();
			assertEquals(seeds, arr(bonus, "entries").get(0).getAsJsonObject().get("name").getAsString());
			assertEquals(ages, ages(bonus.get("conditions"), id(b)), name);
		}
		// Exactly 10 crop blocks must have been checked.
		assertEquals(10, crops);
	}

	/**
	 * Collects every string found under a model or parent key at any depth of arrays and objects;
	 * all other values are walked or ignored.
	 */
	private static Set<String> refs(JsonElement e, Set<String> out) {
		if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> refs(x, out));
		else if (e.isJsonObject())
			e.getAsJsonObject().entrySet().forEach(en -> {
				if ((en.getKey().equals("model") || en.getKey().equals("parent")) && en.getValue().isJsonPrimitive()) out.add(en.getValue().getAsString());
				else refs(en.getValue(), out);
			});
		return out;
	}

	@Test
	void modelsForEveryBlockAndItem() throws IOException {
		Set<String> blocks = new TreeSet<>(), items = new TreeSet<>();
		modBlocks().forEach(b -> blocks.add(id(b).substring(9)));
		for (class_1792 i : class_7923.field_41178) if (id(i).startsWith("priretec:")) items.add(id(i).substring(9));
		// One blockstate per mod block and one item model per mod item, with no extra files.
		assertEquals(blocks, names("assets/priretec/blockstates"));
		assertEquals(items, names("assets/priretec/models/item"));
		Set<String> used = new TreeSet<>();
		for (String b : blocks) refs(json("assets/priretec/blockstates/" + b + ".json"), used);
		for (String i : items) refs(json("assets/priretec/models/item/" + i + ".json"), used);
		// Each priretec model referenced must exist as a file, e.g.
		// priretec:block/corn_crop_stage9 maps to
		// assets/priretec/models/block/corn_crop_stage9.json; references in other namespaces are
		// not checked.
		for (String m : used)
			if (m.startsWith("priretec:")) assertTrue(Files.exists(dir.resolve("assets/priretec/models/" + m.substring(9) + ".json")), m);
		JsonObject corn = json("assets/priretec/blockstates/corn_crop.json").getAsJsonObject("variants");
		// 10 variants, one for each age from 0 to 9.
		assertEquals(10, corn.size());
		assertEquals("priretec:block/corn_crop_stage9", corn.getAsJsonObject("age=9").get("model").getAsString());
		assertEquals("minecraft:item/handheld", json("assets/priretec/models/item/ruby_sword.json").get("parent").getAsString());
		assertEquals("minecraft:item/generated", json("assets/priretec/models/item/tomato.json").get("parent").getAsString());
	}

	/**
	 * Group 1 is the fruit and group 2 the optional trunk style, absent for oak; e.g.
	 * apple_cherry_tree gives apple and cherry, while cherry_tree gives cherry and no style.
	 */
	private static final Pattern TREE = Pattern.compile("(green_apple|apple|orange|mango|peach|pomegranate|apricot|cherry)(?:_(birch|spruce|jungle|cherry|acacia))?_tree");

	/** The sapling id of a fruit and trunk style ("orang" in most of the orange ids). */
	private static String saplingPattern(String fruit, String style) {
		// Builds a regex, not a literal: orange becomes orange? so the final e is optional.
		// Example: mango with birch gives priretec:mango_maple_birch_sapling, and null or oak adds
		// no style part.
		return "priretec:" + fruit.replace("orange", "orange?") + "_maple" + (style == null || style.equals("oak") ? "" : "_" + style) + "_sapling";
	}

	@Test
	void saplingRecipesJoinAVanillaSaplingAndAFruit() throws IOException {
		Set<String> results = new TreeSet<>();
		for (String name : names("data/priretec/recipes")) {
			JsonObject r = json("data/priretec/recipes/" + name + ".json");
			// Only shapeless recipes are checked; every other recipe type is skipped.
			if (!r.get("type").getAsString().equals("minecraft:crafting_shapeless")) continue;
			JsonArray in = arr(r, "ingredients");
			assertEquals(2, in.size());
			// minecraft:birch_sapling becomes birch; an id not of that form stays whole and then
			// fails the match.
			String style = in.get(0).getAsJsonObject().get("item").getAsString().replaceAll("minecraft:(\\w+)_sapling", "$1");
			// Drops the namespace, e.g. priretec:mango becomes mango.
			String fruit = in.get(1).getAsJsonObject().get("item").getAsString().replaceAll("\\w+:", "");
			String result = r.getAsJsonObject("result").get("item").getAsString();
			assertTrue(result.matches(saplingPattern(fruit, style)), name + " -> " + result);
			results.add(result);
		}
		Set<String> saplings = Arrays.stream(PrireTecMod.TREE).map(DatagenTest::id).collect(Collectors.toCollection(TreeSet::new));
		// The results must cover the TREE saplings exactly, each made by at least one recipe.
		assertEquals(saplings, results);
	}

	@Test
	void tagsConnectFencesGatesAndWallsAndPlacePaintings() throws IOException {
		Map<String, Class<?>> kinds = Map.of("fences", class_2354.class, "fence_gates", class_2349.class, "walls", class_2544.class);
		for (Map.Entry<String, Class<?>> kind : kinds.entrySet()) {
			Set<String> expected = new TreeSet<>();
			// Six mod blocks of each kind must appear in both the block and the item tag, with
			// replace set to false.
			for (class_2248 b : modBlocks()) if (kind.getValue().isInstance(b)) expected.add(id(b));
			assertEquals(6, expected.size());
			for (String folder : new String[] {"blocks", "items"}) {
				JsonObject tag = json("data/minecraft/tags/" + folder + "/" + kind.getKey() + ".json");
				assertFalse(tag.get("replace").getAsBoolean());
				Set<String> values = new TreeSet<>();
				arr(tag, "values").forEach(v -> values.add(v.getAsString()));
				assertEquals(expected, values, folder + "/" + kind.getKey());
			}
		}
		Set<String> paintings = new TreeSet<>();
		// Every painting variant in the priretec namespace must be in the placeable tag, and
		// nothing else may be.
		for (class_2960 v : class_7923.field_41182.method_10235()) if (v.method_12836().equals("priretec")) paintings.add(v.toString());
		Set<String> placeable = new TreeSet<>();
		arr(json("data/minecraft/tags/painting_variant/placeable.json"), "values").forEach(v -> placeable.add(v.getAsString()));
		assertEquals(paintings, placeable);
	}

	@Test
	void fruitTreesHaveTheirTrunkStyleAndOneFruitDecorator() throws IOException {
		// Maps each trunk style to its trunk placer name: acacia and cherry have their own, and
		// the other four use straight.
		Map<String, String> trunkPlacer = Map.of("oak", "straight", "birch", "straight", "jungle", "straight", "spruce", "straight",
				"acacia", "forking", "cherry", "cherry");
		Set<String> configured = names("data/priretec/worldgen/configured_feature");
		// The regex allows 8 fruits and 6 styles, 48 combinations, which matches the count
		// asserted.
		assertEquals(48, configured.size());
		for (String name : configured) {
			Matcher m = TREE.matcher(name);
			assertTrue(m.matches(), name);
			String fruit = m.group(1), style = m.group(2) == null ? "oak" : m.group(2);
			JsonObject feature = json("data/priretec/worldgen/configured_feature/" + name + ".json");
			assertEquals("minecraft:tree", feature.get("type").getAsString());
			JsonObject config = feature.getAsJsonObject("config");
			// Log and leaves take the style name, e.g. minecraft:birch_log and
			// minecraft:birch_leaves.
			assertEquals("minecraft:" + style + "_log", config.getAsJsonObject("trunk_provider").getAsJsonObject("state").get("Name").getAsString(), name);
			assertEquals("minecraft:" + style + "_leaves", config.getAsJsonObject("foliage_provider").getAsJsonObject("state").get("Name").getAsString(), name);
			assertEquals("minecraft:" + trunkPlacer.get(style) + "_trunk_placer", config.getAsJsonObject("trunk_placer").get("type").getAsString(), name);
			JsonArray decorators = arr(config, "decorators");
			assertEquals(1, decorators.size(), name);
			JsonObject decorator = decorators.get(0).getAsJsonObject();
			assertEquals("priretec:" + fruit + "_tree_decorator_type", decorator.get("type").getAsString(), name);
			assertEquals(0.75F, decorator.get("probability").getAsFloat(), name);

			// Each placed feature is named after its configured feature plus _placed, and it
			// points back at that feature.
			JsonObject placed = json("data/priretec/worldgen/placed_feature/" + name + "_placed.json");
			assertEquals("priretec:" + name, placed.get("feature").getAsString());
			JsonArray placement = arr(placed, "placement");
			assertEquals(1, placement.size());
			JsonObject predicate = placement.get(0).getAsJsonObject().getAsJsonObject("predicate");
			assertEquals("minecraft:would_survive", predicate.get("type").getAsString());
			String sapling = predicate.getAsJsonObject("state").get("Name").getAsString();
			// The would_survive check names the tree's own sapling, which must match the same
			// fruit and style.
			assertTrue(sapling.matches(saplingPattern(fruit, style)), name + " placed with " + sapling);
		}
		// Both folders must hold 48 files, one placed feature for each configured one.
		assertEquals(48, names("data/priretec/worldgen/placed_feature").size());
	}
}
