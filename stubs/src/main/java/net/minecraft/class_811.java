// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ModelTransformationMode: the display contexts the mod names. */
public enum class_811 {
	/** FIRST_PERSON_LEFT_HAND */
	field_4321,
	/** FIRST_PERSON_RIGHT_HAND */
	field_4322,
	/** GUI */
	field_4317,
	/** GROUND */
	field_4318;
}
