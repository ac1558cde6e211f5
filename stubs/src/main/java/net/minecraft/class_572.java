// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** BipedEntityModel: only its arm poses. */
public class class_572<T extends class_1309> {
	public enum class_573 {
		/** EMPTY */
		field_3409(false),
		/** ITEM */
		field_3410(false),
		/** CROSSBOW_HOLD */
		field_3408(true);

		private final boolean field_25722;

		class_573(boolean twoHanded) {
			this.field_25722 = twoHanded;
		}
	}
}
