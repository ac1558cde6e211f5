// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ClampedModelPredicateProvider: call clamps unclampedCall to 0..1. */
@FunctionalInterface
public interface class_6395 extends class_1800 {
	@Override
	default float call(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
		return Math.max(0.0F, Math.min(1.0F, unclampedCall(stack, world, entity, seed)));
	}

	float unclampedCall(class_1799 stack, class_1937 world, class_1309 entity, int seed);
}
