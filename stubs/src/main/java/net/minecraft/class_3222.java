// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ServerPlayerEntity. */
public class class_3222 extends class_1657 {
	public class_3222(class_3218 world) {
		super(world);
	}
}
