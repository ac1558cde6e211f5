// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** RenderLayer: a named layer; getCutout always gives the same instance. */
public class class_1921 {
	private static final class_1921 field_9174 = new class_1921("cutout");
	private final String name;

	private class_1921(String name) {
		this.name = name;
	}

	public static class_1921 method_23581() {
		return field_9174;
	}

	@Override
	public String toString() {
		return name;
	}
}
