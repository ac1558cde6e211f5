// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** SpruceFoliagePlacer. */
public class class_4650 extends class_4647 {
	private final class_6017 trunkHeight;

	public class_4650(class_6017 radius, class_6017 offset, class_6017 trunkHeight) {
		super(radius, offset);
		this.trunkHeight = trunkHeight;
	}

	@Override
	protected String type() {
		return "minecraft:spruce_foliage_placer";
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = super.toJson();
		json.add("trunk_height", intJson(trunkHeight));
		return json;
	}
}
