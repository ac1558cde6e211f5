// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** BlockStateModelGenerator.TintType: which cross and potted-cross parents a plant uses. */
public enum class_4913 {
	field_22840("cross", "flower_pot_cross");

	final String cross;
	final String pot;

	class_4913(String cross, String pot) {
		this.cross = cross;
		this.pot = pot;
	}
}
