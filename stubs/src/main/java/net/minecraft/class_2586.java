// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** BlockEntity: type, position, cached state, world, removed flag and NBT save/load. */
public abstract class class_2586 {
	private final class_2591<?> field_11864;
	protected final class_2338 field_11867;
	protected class_1937 field_11863;
	protected boolean field_11865;
	private class_2680 field_11866;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11864 = type;
		this.field_11867 = pos;
		this.field_11866 = state;
	}

	public class_1937 method_10997() { return field_11863; }
	public void method_31662(class_1937 world) { this.field_11863 = world; }
	public class_2338 method_11016() { return field_11867; }
	public class_2680 method_11010() { return field_11866; }
	public void method_31664(class_2680 state) { this.field_11866 = state; }
	public class_2591<?> method_11017() { return field_11864; }
	public boolean method_11015() { return field_11865; }
	public void method_11012() { field_11865 = true; }
	public void method_10996() { field_11865 = false; }

	public void method_11014(class_2487 nbt) {}
	protected void method_11007(class_2487 nbt) {}

	/** createNbt: only this entity's own data. */
	public final class_2487 method_38244() {
		class_2487 nbt = new class_2487();
		method_11007(nbt);
		return nbt;
	}

	/** createNbtWithIdentifyingData: own data plus id and x, y, z, as a chunk saves it. */
	public final class_2487 method_38242() {
		class_2487 nbt = method_38244();
		nbt.method_10582("id", String.valueOf(class_7923.field_41181.method_10221(field_11864)));
		nbt.method_10569("x", field_11867.method_10263());
		nbt.method_10569("y", field_11867.method_10264());
		nbt.method_10569("z", field_11867.method_10260());
		return nbt;
	}

	/** createFromNbt: the type named by "id" makes a fresh entity that reads the rest. */
	public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt) {
		// A malformed id or a failing read throws here; Minecraft logs it and returns null.
		class_2591<?> type = class_7923.field_41181.method_10223(new class_2960(nbt.method_10558("id")));
		if (type == null) return null;
		class_2586 entity = type.method_11032(pos, state);
		if (entity != null) entity.method_11014(nbt);
		return entity;
	}

	public void method_5431() {
		if (field_11863 != null) method_31663(field_11863, field_11867, field_11866);
	}

	/** markDirty: the stand-in keeps no chunk save state or comparators, so nothing to flag. */
	protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {}
}
