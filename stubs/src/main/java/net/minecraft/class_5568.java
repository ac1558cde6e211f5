// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** EntityLike. */
public interface class_5568 {
	int method_5628();
	class_2338 method_24515();
}
