// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** EntityRenderer: a texture per entity and a shadow size; render draws nothing. */
public abstract class class_897<T extends class_1297> {
	/**
	 * Ignores context, unlike Minecraft, which keeps its dispatcher and text renderer.
	 */
	protected class_897(class_5617.class_5618 context) {
	}

	public abstract class_2960 method_3931(T entity);
}
