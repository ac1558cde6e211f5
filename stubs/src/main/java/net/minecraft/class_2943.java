// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** TrackedDataHandlerRegistry. */
public class class_2943 {
	public static final class_2941<Integer> field_13327 = new class_2941<>() {};
}
