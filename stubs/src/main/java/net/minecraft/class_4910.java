// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * BlockStateModelGenerator: writes a block's state file and block models with vanilla parents, and notes the model
 * its block item gets. Rotations follow vanilla's (y by facing, x 180 for top halves).
 */
public class class_4910 {
	private static final String[] FACINGS = {"east", "north", "south", "west"};
	private final BiConsumer<class_2248, JsonObject> blockStateCollector;
	private final BiConsumer<class_2960, JsonObject> modelCollector;
	/** Stand-in: the item model of each block's item, as the helpers decide. */
	public final Map<class_2248, JsonObject> itemModels = new LinkedHashMap<>();

	public class_4910(BiConsumer<class_2248, JsonObject> blockStateCollector, BiConsumer<class_2960, JsonObject> modelCollector) {
		this.blockStateCollector = blockStateCollector;
		this.modelCollector = modelCollector;
	}

	private static class_2960 id(class_2248 block) {
		return class_7923.field_41175.method_10221(block);
	}

	private static String texture(class_2248 block, String suffix) {
		return id(block).method_45138("block/") + suffix;
	}

	/** Writes a model ns:block/<block id><suffix> with the parent minecraft:block/<parent> and texture key/value pairs. */
	private String model(class_2248 block, String suffix, String parent, String... textures) {
		class_2960 base = id(block).method_45138("block/");
		class_2960 modelId = base.method_45136(base.method_12832() + suffix);
		JsonObject json = new JsonObject();
		json.addProperty("parent", "minecraft:block/" + parent);
		JsonObject map = new JsonObject();
		for (int i = 0; i < textures.length; i += 2) map.addProperty(textures[i], textures[i + 1]);
		if (textures.length > 0) json.add("textures", map);
		modelCollector.accept(modelId, json);
		return modelId.toString();
	}

	private static JsonObject apply(String model, int x, int y, boolean uvlock) {
		JsonObject json = new JsonObject();
		json.addProperty("model", model);
		if (x % 360 != 0) json.addProperty("x", (x % 360 + 360) % 360);
		if (y % 360 != 0) json.addProperty("y", (y % 360 + 360) % 360);
		if (uvlock) json.addProperty("uvlock", true);
		return json;
	}

	private void variants(class_2248 block, Map<String, JsonObject> variants) {
		JsonObject all = new JsonObject();
		variants.forEach(all::add);
		JsonObject json = new JsonObject();
		json.add("variants", all);
		blockStateCollector.accept(block, json);
	}

	private void single(class_2248 block, String model) {
		variants(block, Map.of("", apply(model, 0, 0, false)));
	}

	/**
	 * Item models are kept only in the public itemModels map in this stub and never reach
	 * modelCollector, unlike Minecraft's generator, which writes each item model through its model
	 * consumer.
	 */
	private void parentItem(class_2248 block, String model) {
		JsonObject json = new JsonObject();
		json.addProperty("parent", model);
		itemModels.put(block, json);
	}

	private void flatItem(class_2248 block, String texture) {
		JsonObject json = class_4943.field_22938.item(texture);
		itemModels.put(block, json);
	}

	/** y rotation of a model facing east by default, like stairs and doors. */
	private static int eastY(String facing) {
		return switch (facing) { case "south" -> 90; case "west" -> 180; case "north" -> 270; default -> 0; };
	}

	/** y rotation of a model facing north by default, like trapdoors and buttons; fence gates face south. */
	private static int northY(String facing) {
		return switch (facing) { case "east" -> 90; case "south" -> 180; case "west" -> 270; default -> 0; };
	}

	public void method_25641(class_2248 block) {
		String model = model(block, "", "cube_all", "all", texture(block, ""));
		single(block, model);
		parentItem(block, model);
	}

	public void method_25548(class_2248 block, class_4913 tintType) {
		String model = model(block, "", tintType.cross, "cross", texture(block, ""));
		single(block, model);
		flatItem(block, texture(block, ""));
	}

	public void method_25545(class_2248 plant, class_2248 flowerPot, class_4913 tintType) {
		method_25548(plant, tintType);
		single(flowerPot, model(flowerPot, "", tintType.pot, "plant", texture(plant, "")));
	}

	public void method_25547(class_2248 crop, class_2769<Integer> ageProperty, int... ageTextureIndices) {
		Map<String, JsonObject> all = new LinkedHashMap<>();
		for (int age = 0; age < ageTextureIndices.length; age++) {
			String stage = "_stage" + ageTextureIndices[age];
			all.put(ageProperty.method_11899() + "=" + age, apply(model(crop, stage, "crop", "crop", texture(crop, stage)), 0, 0, false));
		}
		variants(crop, all);
		if (crop.method_8389() != class_1802.field_8162) flatItem(crop, id(crop).method_45138("item/").toString());
	}

	public void method_25658(class_2248 door) {
		Map<String, JsonObject> all = new LinkedHashMap<>();
		for (String facing : FACINGS)
			for (String half : new String[] {"lower", "upper"})
				for (String hinge : new String[] {"left", "right"})
					for (boolean open : new boolean[] {false, true}) {
						String suffix = (half.equals("lower") ? "_bottom_" : "_top_") + hinge + (open ? "_open" : "");
						// This runs once per facing, so modelCollector receives each door model id
						// four times with equal JSON, unlike Minecraft's generator, which uploads
						// each model once; the game's data provider collector throws on a repeated
						// model id.
						String model = model(door, suffix, "door" + suffix, "bottom", texture(door, "_bottom"), "top", texture(door, "_top"));
						int y = eastY(facing) + (open ? (hinge.equals("left") ? 90 : 270) : 0);
						all.put("facing=" + facing + ",half=" + half + ",hinge=" + hinge + ",open=" + open, apply(model, 0, y, false));
					}
		variants(door, all);
		flatItem(door, id(door).method_45138("item/").toString());
	}

	public void method_25671(class_2248 trapdoor) {
		Map<String, JsonObject> all = new LinkedHashMap<>();
		for (String facing : FACINGS)
			for (String half : new String[] {"bottom", "top"})
				for (boolean open : new boolean[] {false, true}) {
					String suffix = open ? "_open" : "_" + half;
					// As with doors, each trapdoor model id reaches modelCollector once per facing
					// in this stub, four times in all.
					String model = model(trapdoor, suffix, "template_trapdoor" + suffix, "texture", texture(trapdoor, ""));
					boolean flip = open && half.equals("top");
					all.put("facing=" + facing + ",half=" + half + ",open=" + open, apply(model, flip ? 180 : 0, northY(facing) + (flip ? 180 : 0), false));
				}
		variants(trapdoor, all);
		parentItem(trapdoor, id(trapdoor).method_45138("block/") + "_bottom");
	}

	public class_4912 method_25650(class_2248 block) {
		method_25641(block);
		return new class_4912(texture(block, ""));
	}

	/** BlockTexturePool: the family of a base block, all with the base block's texture. */
	public class class_4912 {
		private final String texture;

		class_4912(String texture) {
			this.texture = texture;
		}

		public class_4912 method_25725(class_2248 stairs) {
			String[] sides = {"bottom", texture, "top", texture, "side", texture};
			Map<String, String> models = Map.of("straight", model(stairs, "", "stairs", sides),
					"inner", model(stairs, "_inner", "inner_stairs", sides), "outer", model(stairs, "_outer", "outer_stairs", sides));
			Map<String, JsonObject> all = new LinkedHashMap<>();
			for (String facing : FACINGS)
				for (String half : new String[] {"bottom", "top"})
					for (String shape : new String[] {"inner_left", "inner_right", "outer_left", "outer_right", "straight"}) {
						boolean left = shape.endsWith("_left"), top = half.equals("top");
						int y = eastY(facing) + (top ? (!left && !shape.equals("straight") ? 90 : 0) : (left ? 270 : 0));
						String model = models.get(shape.equals("straight") ? "straight" : shape.substring(0, 5));
						all.put("facing=" + facing + ",half=" + half + ",shape=" + shape, apply(model, top ? 180 : 0, y, !shape.equals("straight") || top || y != 0));
					}
			variants(stairs, all);
			parentItem(stairs, models.get("straight"));
			return this;
		}

		public class_4912 method_25724(class_2248 slab) {
			String[] sides = {"bottom", texture, "top", texture, "side", texture};
			String bottom = model(slab, "", "slab", sides);
			Map<String, JsonObject> all = new LinkedHashMap<>();
			all.put("type=bottom", apply(bottom, 0, 0, false));
			all.put("type=double", apply(texture, 0, 0, false));
			all.put("type=top", apply(model(slab, "_top", "slab_top", sides), 0, 0, false));
			variants(slab, all);
			parentItem(slab, bottom);
			return this;
		}

		public class_4912 method_25721(class_2248 fence) {
			String post = model(fence, "_post", "fence_post", "texture", texture);
			String side = model(fence, "_side", "fence_side", "texture", texture);
			multipart(fence, post, new String[][] {{"true", side}});
			parentItem(fence, model(fence, "_inventory", "fence_inventory", "texture", texture));
			return this;
		}

		public class_4912 method_25720(class_2248 wall) {
			String post = model(wall, "_post", "template_wall_post", "wall", texture);
			String side = model(wall, "_side", "template_wall_side", "wall", texture);
			String tall = model(wall, "_side_tall", "template_wall_side_tall", "wall", texture);
			multipart(wall, post, new String[][] {{"low", side}, {"tall", tall}});
			parentItem(wall, model(wall, "_inventory", "wall_inventory", "wall", texture));
			return this;
		}

		/** A post (walls: only when up=true) and a side model per connected direction. */
		private void multipart(class_2248 block, String post, String[][] sides) {
			JsonArray parts = new JsonArray();
			JsonObject postPart = new JsonObject();
			if (sides.length > 1) {
				JsonObject when = new JsonObject();
				when.addProperty("up", "true");
				postPart.add("when", when);
			}
			postPart.add("apply", apply(post, 0, 0, false));
			parts.add(postPart);
			for (String[] side : sides)
				for (String direction : new String[] {"north", "east", "south", "west"}) {
					JsonObject when = new JsonObject();
					when.addProperty(direction, side[0]);
					JsonObject part = new JsonObject();
					part.add("when", when);
					part.add("apply", apply(side[1], 0, northY(direction), true));
					parts.add(part);
				}
			JsonObject json = new JsonObject();
			json.add("multipart", parts);
			blockStateCollector.accept(block, json);
		}

		public class_4912 method_25722(class_2248 gate) {
			Map<String, JsonObject> all = new LinkedHashMap<>();
			String closed = null;
			for (String facing : FACINGS)
				for (boolean inWall : new boolean[] {false, true})
					for (boolean open : new boolean[] {false, true}) {
						String suffix = (inWall ? "_wall" : "") + (open ? "_open" : "");
						// Each fence gate model id likewise reaches modelCollector four times
						// here, once per facing, rather than once as in Minecraft.
						String model = model(gate, suffix, "template_fence_gate" + suffix, "texture", texture);
						if (suffix.isEmpty()) closed = model;
						all.put("facing=" + facing + ",in_wall=" + inWall + ",open=" + open, apply(model, 0, northY(facing) + 180, true));
					}
			variants(gate, all);
			parentItem(gate, closed);
			return this;
		}

		public class_4912 method_25716(class_2248 button) {
			String up = model(button, "", "button", "texture", texture);
			String pressed = model(button, "_pressed", "button_pressed", "texture", texture);
			Map<String, JsonObject> all = new LinkedHashMap<>();
			for (String face : new String[] {"ceiling", "floor", "wall"})
				for (String facing : FACINGS)
					for (boolean powered : new boolean[] {false, true}) {
						int x = face.equals("floor") ? 0 : face.equals("wall") ? 90 : 180;
						int y = northY(facing) + (face.equals("ceiling") ? 180 : 0);
						all.put("face=" + face + ",facing=" + facing + ",powered=" + powered, apply(powered ? pressed : up, x, y, face.equals("wall")));
					}
			variants(button, all);
			parentItem(button, model(button, "_inventory", "button_inventory", "texture", texture));
			return this;
		}

		public class_4912 method_25723(class_2248 plate) {
			String up = model(plate, "", "pressure_plate_up", "texture", texture);
			Map<String, JsonObject> all = new LinkedHashMap<>();
			all.put("powered=false", apply(up, 0, 0, false));
			all.put("powered=true", apply(model(plate, "_down", "pressure_plate_down", "texture", texture), 0, 0, false));
			variants(plate, all);
			parentItem(plate, up);
			return this;
		}
	}
}
