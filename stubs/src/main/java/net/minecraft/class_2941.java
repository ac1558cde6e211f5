// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** TrackedDataHandler. */
public interface class_2941<T> {
	default class_2940<T> method_12717(int id) { return new class_2940<>(id, this); }
}
