// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** AbstractClientPlayerEntity: a player on the client side. */
public class class_742 extends class_1657 {
	/**
	 * The game's constructor takes a ClientWorld and a GameProfile, not only a world.
	 */
	public class_742(class_1937 world) {
		super(world);
	}
}
