// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ScreenHandlerType: how a handler of this type is made from a sync id and the player's inventory. */
public class class_3917<T extends class_1703> {
	public static final class_3917<class_1707> field_17326 = class_2378.method_10230(class_7923.field_41187,
			new class_2960("minecraft", "generic_9x3"), new class_3917<>(class_1707::method_19248, class_7699.method_45397()));

	private final class_3918<T> field_17344;
	private final class_7699 field_41923;

	public class_3917(class_3918<T> factory, class_7699 requiredFeatures) {
		this.field_17344 = factory;
		this.field_41923 = requiredFeatures;
	}

	@FunctionalInterface
	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 playerInventory);
	}
}
