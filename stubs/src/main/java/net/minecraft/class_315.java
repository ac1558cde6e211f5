// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** GameOptions: only the attack key (left mouse button). */
public class class_315 {
	public final class_304 field_1886 = new class_304("key.attack", 0, "key.categories.gameplay");
}
