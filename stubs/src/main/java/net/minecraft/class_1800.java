// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ModelPredicateProvider (the world is a client-side class_1937 here). */
public interface class_1800 {
	float call(class_1799 stack, class_1937 world, class_1309 entity, int seed);
}
