// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ProjectileEntityRenderer: the arrow-like renderer; subclasses name the texture. */
public abstract class class_876<T extends class_1665> extends class_897<T> {
	/**
	 * Unlike Minecraft, no render method draws the arrow.
	 */
	public class_876(class_5617.class_5618 context) {
		super(context);
	}
}
