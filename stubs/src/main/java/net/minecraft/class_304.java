// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** KeyBinding: pressed state and the count of presses not yet consumed by wasPressed. */
public class class_304 {
	private final String field_1660;
	private final int code;
	private final String field_1659;
	public boolean field_1653;
	public int field_1661;

	public class_304(String translationKey, int code, String category) {
		this.field_1660 = translationKey;
		this.code = code;
		this.field_1659 = category;
	}

	public boolean method_1434() { return field_1653; }

	public boolean method_1436() {
		if (field_1661 == 0) return false;
		field_1661--;
		return true;
	}

	/** setPressed; a press (false to true) also counts once for wasPressed. */
	public void method_23481(boolean pressed) {
		// The game's setPressed only sets the flag; it counts presses in onKeyPressed.
		if (pressed && !field_1653) field_1661++;
		field_1653 = pressed;
	}
}
