// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** DrawContext: draws nothing. */
public class class_332 {
	/**
	 * Draws nothing here, unlike the game, which draws the texture region.
	 */
	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
	}
}
