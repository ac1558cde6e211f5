// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** CherryTrunkPlacer: a trunk with branches. */
public class class_8180 extends class_5141 {
	private final class_6017 branchCount;
	private final class_6017 branchHorizontalLength;
	private final class_6019 branchStartOffsetFromTop;
	private final class_6017 branchEndOffsetFromTop;

	public class_8180(int baseHeight, int firstRandomHeight, int secondRandomHeight, class_6017 branchCount,
			class_6017 branchHorizontalLength, class_6019 branchStartOffsetFromTop, class_6017 branchEndOffsetFromTop) {
		super(baseHeight, firstRandomHeight, secondRandomHeight);
		this.branchCount = branchCount;
		this.branchHorizontalLength = branchHorizontalLength;
		this.branchStartOffsetFromTop = branchStartOffsetFromTop;
		this.branchEndOffsetFromTop = branchEndOffsetFromTop;
	}

	@Override
	protected String type() {
		return "minecraft:cherry_trunk_placer";
	}

	@Override
	public JsonObject toJson() {
		// Values are stored and written without the range checks that the game's codec applies.
		JsonObject json = super.toJson();
		json.add("branch_count", class_4647.intJson(branchCount));
		json.add("branch_horizontal_length", class_4647.intJson(branchHorizontalLength));
		json.add("branch_start_offset_from_top", class_4647.intJson(branchStartOffsetFromTop));
		json.add("branch_end_offset_from_top", class_4647.intJson(branchEndOffsetFromTop));
		return json;
	}
}
