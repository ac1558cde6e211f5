// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** LootFunctionConsumingBuilder. */
public interface class_116<T extends class_116<T>> {
	T method_511(class_117.class_118 function);
	T method_43732();
}
