// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

/** Builds an entity type from a spawn group, a factory, dimensions (default 0.25 x 0.25, changing) and a track range. */
public class FabricEntityTypeBuilder<T extends class_1297> {
	private final class_1311 spawnGroup;
	private final class_1299.class_4049<T> factory;
	private class_4048 dimensions = class_4048.method_18384(0.25F, 0.25F);
	private int trackRangeChunks = 5;

	protected FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		this.spawnGroup = spawnGroup;
		this.factory = factory;
	}

	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		return new FabricEntityTypeBuilder<>(spawnGroup, factory);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		this.dimensions = dimensions;
		return this;
	}

	/** Rounded up to whole chunks, as Fabric does. */
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
		this.trackRangeChunks = (range + 15) / 16;
		return this;
	}

	public class_1299<T> build() {
		return new class_1299<>(factory, spawnGroup, dimensions, trackRangeChunks);
	}
}
