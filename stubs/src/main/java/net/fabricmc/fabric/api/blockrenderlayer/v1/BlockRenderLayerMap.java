// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

/** The render layer of each block put here; blocks not put keep the default (solid) layer. */
public final class BlockRenderLayerMap {
	public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
	private final Map<class_2248, class_1921> blocks = new LinkedHashMap<>();

	private BlockRenderLayerMap() {
	}

	public void putBlock(class_2248 block, class_1921 renderLayer) {
		blocks.put(block, renderLayer);
	}

	/** Stand-in query: the layers put so far, in order. */
	public Map<class_2248, class_1921> getBlockLayers() {
		return Collections.unmodifiableMap(blocks);
	}
}
