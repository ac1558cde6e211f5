// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** MinecraftClient: one instance holding the options, the models, the item renderer and the frame timing. */
public class class_310 {
	private static class_310 field_1700;

	public final class_315 field_1690 = new class_315();
	private final class_1092 field_1763 = new class_1092();
	private final class_918 field_1742 = new class_918(field_1763);
	public final class_317 field_1728 = new class_317();

	public static class_310 method_1551() {
		// Made on the first call here; the game sets it once while starting up.
		if (field_1700 == null) field_1700 = new class_310();
		return field_1700;
	}

	public class_918 method_1480() {
		return field_1742;
	}

	public class_1092 method_1554() {
		return field_1763;
	}

	public float method_1534() {
		return field_1728.field_1969;
	}
}
