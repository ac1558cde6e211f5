// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** TrackedData: an id within the entity class chain and its handler. */
public class class_2940<T> {
	private final int field_13306;
	private final class_2941<T> field_13307;

	public class_2940(int id, class_2941<T> type) {
		this.field_13306 = id;
		this.field_13307 = type;
	}

	public int method_12713() { return field_13306; }
	public boolean equals(Object o) { return o instanceof class_2940<?> d && d.field_13306 == field_13306; }
	public int hashCode() { return field_13306; }
}
