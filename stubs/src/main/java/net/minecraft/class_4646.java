// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** BlobFoliagePlacer. */
public class class_4646 extends class_4647 {
	protected final int field_23752;

	public class_4646(class_6017 radius, class_6017 offset, int height) {
		super(radius, offset);
		field_23752 = height;
	}

	@Override
	protected String type() {
		return "minecraft:blob_foliage_placer";
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = super.toJson();
		json.addProperty("height", field_23752);
		return json;
	}
}
