// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** CherryFoliagePlacer. */
public class class_8178 extends class_4647 {
	private final class_6017 height;
	private final float wideBottomLayerHoleChance, cornerHoleChance, hangingLeavesChance, hangingLeavesExtensionChance;

	public class_8178(class_6017 radius, class_6017 offset, class_6017 height, float wideBottomLayerHoleChance,
			float cornerHoleChance, float hangingLeavesChance, float hangingLeavesExtensionChance) {
		super(radius, offset);
		this.height = height;
		this.wideBottomLayerHoleChance = wideBottomLayerHoleChance;
		this.cornerHoleChance = cornerHoleChance;
		this.hangingLeavesChance = hangingLeavesChance;
		this.hangingLeavesExtensionChance = hangingLeavesExtensionChance;
	}

	@Override
	protected String type() {
		return "minecraft:cherry_foliage_placer";
	}

	@Override
	public JsonObject toJson() {
		// Writes the chances as given; the game's codec rejects a chance outside 0 to 1.
		JsonObject json = super.toJson();
		json.add("height", intJson(height));
		json.addProperty("wide_bottom_layer_hole_chance", wideBottomLayerHoleChance);
		json.addProperty("corner_hole_chance", cornerHoleChance);
		json.addProperty("hanging_leaves_chance", hangingLeavesChance);
		json.addProperty("hanging_leaves_extension_chance", hangingLeavesExtensionChance);
		return json;
	}
}
