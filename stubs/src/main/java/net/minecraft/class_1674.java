// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** FireballEntity: accelerates along its power vector (0.1 a tick) with drag 0.95. No explosion is modelled. */
public class class_1674 extends class_1676 {
	public double field_7601, field_7600, field_7599;
	private int field_7624 = 1;

	public class_1674(class_1299<? extends class_1674> type, class_1937 world) {
		super(type, world);
	}

	public class_1674(class_1937 world, class_1309 owner, double vx, double vy, double vz, int power) {
		this(class_1299.field_6066, world);
		method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
		method_7432(owner);
		double d = Math.sqrt(vx * vx + vy * vy + vz * vz);
		if (d != 0.0) {
			field_7601 = vx / d * 0.1;
			field_7600 = vy / d * 0.1;
			field_7599 = vz / d * 0.1;
		}
		field_7624 = power;
	}

	protected void method_5693() {}

	public void method_5773() {
		super.method_5773();
		class_243 v = method_18798();
		// Nothing is checked for collision here; the game's fireball tests its path each tick.
		method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
		method_18800((v.field_1352 + field_7601) * 0.95, (v.field_1351 + field_7600) * 0.95, (v.field_1350 + field_7599) * 0.95);
	}

	public void method_5652(class_2487 nbt) {
		nbt.method_10567("ExplosionPower", (byte) field_7624);
	}

	public void method_5749(class_2487 nbt) {
		if (nbt.method_10573("ExplosionPower", 99)) field_7624 = nbt.method_10571("ExplosionPower");
	}
}
