// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** SurvivesExplosionLootCondition. */
public class class_201 implements class_5341 {
	public static final class_201 field_1280 = new class_201();

	public static class_5341.class_210 method_871() { return () -> field_1280; }

	public JsonObject toJson() { return class_5341.named("minecraft:survives_explosion"); }
}
