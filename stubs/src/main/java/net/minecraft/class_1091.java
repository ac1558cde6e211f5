// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.Locale;

/** ModelIdentifier: an identifier plus a variant ("inventory" for item models). */
public class class_1091 extends class_2960 {
	private final String field_5406;

	public class_1091(String namespace, String path, String variant) {
		super(namespace, path);
		this.field_5406 = variant.toLowerCase(Locale.ROOT);
	}

	public class_1091(class_2960 id, String variant) {
		this(id.method_12836(), id.method_12832(), variant);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1091 m && super.equals(o) && field_5406.equals(m.field_5406);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + field_5406.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_5406;
	}
}
