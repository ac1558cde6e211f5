// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** ConstantLootNumberProvider: written as a bare number. */
public final class class_44 implements class_5658 {
	private final float field_922;

	class_44(float value) { this.field_922 = value; }

	public static class_44 method_32448(float value) { return new class_44(value); }

	public JsonElement toJson() { return new JsonPrimitive(field_922); }
}
