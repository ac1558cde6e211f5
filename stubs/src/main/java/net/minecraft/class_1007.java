// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** PlayerEntityRenderer: only the arm pose choice. */
public class class_1007 {
	/** getArmPose: empty hand or holding an item (the vanilla special items are not told apart here). */
	private static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
		return player.method_5998(hand).method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
	}
}
