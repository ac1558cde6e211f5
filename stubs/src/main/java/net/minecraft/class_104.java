// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** ExplosionDecayLootFunction: items may be lost in an explosion. */
public class class_104 extends class_120 {
	class_104(class_5341[] conditions) { super(conditions); }

	public static class_120.class_121<?> method_478() { return method_520(class_104::new); }

	protected String type() { return "minecraft:explosion_decay"; }

	protected void writeJson(JsonObject json) {}
}
