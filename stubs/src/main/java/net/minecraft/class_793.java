// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** JsonUnbakedModel: a model read from JSON, known by the id it was read under. */
public class class_793 {
	public final String field_4252;

	public class_793(String id) {
		this.field_4252 = id;
	}

	@Override
	public String toString() {
		return field_4252;
	}
}
