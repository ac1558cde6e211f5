// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Entity: type, world, position, velocity, rotation, data tracker, passengers and vehicle, NBT. No physics of its own. */
public abstract class class_1297 implements class_5568 {
	private static int nextId;
	private final int id = ++nextId;
	private final class_1299<?> type;
	private class_1937 field_6002;
	protected final class_2945 field_6011;
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected class_4048 field_18065;
	private final float standingEyeHeight;
	public int field_6012;
	private double x, y, z;
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw, pitch;
	private boolean removed, noGravity, silent, invisible;
	private final List<class_1297> passengers = new ArrayList<>();
	private class_1297 vehicle;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
		this.field_18065 = type.method_18386();
		// Standing eye height: 1.62 for players, 85% of the height for the rest.
		this.standingEyeHeight = this instanceof class_1657 ? 1.62F : field_18065.field_18068 * 0.85F;
		this.field_6011 = new class_2945(this);
		this.method_5693();
	}

	protected abstract void method_5693();
	protected abstract void method_5749(class_2487 nbt);
	protected abstract void method_5652(class_2487 nbt);

	public int method_5628() { return id; }
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return field_6002; }
	public class_2945 method_5841() { return field_6011; }
	public float method_17681() { return field_18065.field_18067; }
	public float method_17682() { return field_18065.field_18068; }

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
	public void method_5808(double x, double y, double z, float yaw, float pitch) { method_23327(x, y, z); method_36456(yaw); method_36457(pitch); }
	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double method_23320() { return y + standingEyeHeight; }
	public class_243 method_33571() { return new class_243(x, method_23320(), z); }

	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 v) { velocity = v; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

	public float method_36454() { return yaw; }
	public class_2350 method_5735() { return class_2350.method_10150(yaw); }
	public float method_36455() { return pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	/**
	 * The tickDelta argument is ignored and the current pitch and yaw are used as they stand,
	 * unlike the game, which interpolates the rotation between the previous tick and this one.
	 */
	public class_243 method_5828(float tickDelta) { return method_5631(pitch, yaw); }
	protected final class_243 method_5631(float pitch, float yaw) {
		float f = pitch * 0.017453292F, g = -yaw * 0.017453292F;
		float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
		return new class_243(i * j, -k, h * j);
	}

	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
	public boolean method_5740() { return noGravity; }
	/**
	 * No shown code ever sets silent, so this stays false here; the game keeps the flag in the
	 * tracked data, where it can be set.
	 */
	public boolean method_5701() { return silent; }
	public void method_5648(boolean invisible) { this.invisible = invisible; }
	public boolean method_7325() { return false; }
	public void method_5711(byte status) {}

	public class_3419 method_5634() { return class_3419.field_15254; }
	/** Recorded by the world like any other sound. */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (!silent) field_6002.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
	}

	public void method_5773() {
		// Ticking only counts the age and moves a passenger onto its vehicle, unlike the game,
		// which also runs the base tick for fire, water, portals and the like.
		field_6012++;
		if (vehicle != null) vehicle.method_24201(this);
	}

	/** Removed entities also leave their vehicle and drop their passengers. */
	public void method_31472() {
		removed = true;
		method_5848();
		method_5772();
	}
	public boolean method_31481() { return removed; }
	public boolean method_5805() { return !removed; }

	public boolean method_5804(class_1297 entity) { return method_5873(entity, false); }
	public boolean method_5873(class_1297 entity, boolean force) {
		if (entity == this || entity == vehicle) return false;
		for (class_1297 v = entity.vehicle; v != null; v = v.vehicle) if (v == this) return false;
		if (!force && !entity.method_5818(this)) return false;
		method_5848();
		vehicle = entity;
		entity.method_5627(this);
		entity.method_24201(this);
		return true;
	}
	protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }
	protected void method_5627(class_1297 passenger) { passengers.add(passenger); }
	protected void method_5793(class_1297 passenger) { passengers.remove(passenger); }
	public void method_5848() {
		if (vehicle != null) {
			class_1297 old = vehicle;
			vehicle = null;
			old.method_5793(this);
		}
	}
	public void method_5772() { for (class_1297 p : List.copyOf(passengers)) p.method_5848(); }
	public boolean method_5782() { return !passengers.isEmpty(); }
	public boolean method_5626(class_1297 passenger) { return passengers.contains(passenger); }
	public class_1297 method_5854() { return vehicle; }
	public boolean method_5765() { return vehicle != null; }
	public double method_5621() { return field_18065.field_18068 * 0.75; }
	public double method_5678() { return 0.0; }
	public final void method_24201(class_1297 passenger) {
		if (method_5626(passenger)) passenger.method_5814(x, y + method_5621() + passenger.method_5678(), z);
	}

	/** Position, motion, rotation and gravity, then the subclass's own data. */
	public class_2487 method_5647(class_2487 nbt) {
		nbt.method_10566("Pos", doubles(x, y, z));
		nbt.method_10566("Motion", doubles(velocity.field_1352, velocity.field_1351, velocity.field_1350));
		class_2499 rotation = new class_2499();
		rotation.add(class_2494.method_23244(yaw));
		rotation.add(class_2494.method_23244(pitch));
		nbt.method_10566("Rotation", rotation);
		if (noGravity) nbt.method_10556("NoGravity", true);
		method_5652(nbt);
		return nbt;
	}
	public void method_5651(class_2487 nbt) {
		// Only position, motion, rotation and gravity are saved and read here, unlike the game,
		// which also keeps the UUID, air, fire, fall distance and other entity fields.
		class_2499 pos = nbt.method_10554("Pos", 6), motion = nbt.method_10554("Motion", 6), rotation = nbt.method_10554("Rotation", 5);
		method_23327(pos.method_10611(0), pos.method_10611(1), pos.method_10611(2));
		method_18800(motion.method_10611(0), motion.method_10611(1), motion.method_10611(2));
		method_36456(rotation.method_10604(0));
		method_36457(rotation.method_10604(1));
		noGravity = nbt.method_10577("NoGravity");
		method_5749(nbt);
	}
	private static class_2499 doubles(double... values) {
		class_2499 list = new class_2499();
		for (double v : values) list.add(class_2489.method_23241(v));
		return list;
	}
}
