// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Models: the vanilla item parents. */
public class class_4943 {
	public static final class_4942 field_22938 = new class_4942("minecraft:item/generated");
	public static final class_4942 field_22939 = new class_4942("minecraft:item/handheld");
}
