// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** AcaciaFoliagePlacer. */
public class class_4645 extends class_4647 {
	public class_4645(class_6017 radius, class_6017 offset) {
		super(radius, offset);
	}

	@Override
	protected String type() {
		return "minecraft:acacia_foliage_placer";
	}
}
