// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** PersistentProjectileEntity: an arrow-like flight (drag 0.99, gravity 0.05) that hits living entities in the world on its path. */
public abstract class class_1665 extends class_1676 {
	private double field_7571 = 2.0;
	public class_1666 field_7572 = class_1666.field_7592;
	private boolean critical, shotFromCrossbow;
	private byte pierceLevel;
	private class_3414 field_7584 = this.method_7440();
	private final Set<Integer> field_7590 = new HashSet<>();

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		method_5814(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
		method_7432(owner);
		if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
	}

	/**
	 * Registers no tracked data in this stub, unlike the game, which keeps the critical flag and
	 * pierce level in the entity's data tracker; here they are plain fields.
	 */
	protected void method_5693() {}

	public void method_7438(double damage) { field_7571 = damage; }
	public double method_7448() { return field_7571; }
	public void method_7439(boolean critical) { this.critical = critical; }
	public void method_7451(byte level) { pierceLevel = level; }
	public byte method_7447() { return pierceLevel; }
	public void method_7442(boolean value) { shotFromCrossbow = value; }
	public void method_7444(class_3414 sound) { field_7584 = sound; }
	protected class_3414 method_7440() { return class_3417.field_15151; }

	protected abstract class_1799 method_7445();
	protected void method_7450(class_1309 target) {}

	/** One step: hit the first living entity on the path, move, then drag and gravity. */
	public void method_5773() {
		// Blocks are never checked here, so the arrow neither sticks in the ground nor slows in
		// water, unlike the game.
		super.method_5773();
		class_243 v = method_18798();
		double x = method_23317(), y = method_23318(), z = method_23321();
		class_3966 hit = method_7434(new class_243(x, y, z), new class_243(x + v.field_1352, y + v.field_1351, z + v.field_1350));
		if (hit != null) method_7454(hit);
		if (method_31481()) return;
		method_5814(x + v.field_1352, y + v.field_1351, z + v.field_1350);
		v = v.method_1021(0.99);
		method_18800(v.field_1352, method_5740() ? v.field_1351 : v.field_1351 - 0.05, v.field_1350);
	}

	/** The nearest hittable entity (world entities and players) whose box, grown by 0.3, the segment enters, or null. */
	protected class_3966 method_7434(class_243 from, class_243 to) {
		class_1297 best = null;
		double bestT = Double.MAX_VALUE;
		Set<class_1297> candidates = new LinkedHashSet<>(method_37908().entities);
		candidates.addAll(method_37908().method_18456());
		for (class_1297 e : candidates) {
			if (e == this || !method_26958(e) || field_7590.contains(e.method_5628())) continue;
			double w = e.method_17681() / 2 + 0.3;
			double t = crossing(from, to, new double[] {e.method_23317() - w, e.method_23318() - 0.3, e.method_23321() - w},
					new double[] {e.method_23317() + w, e.method_23318() + e.method_17682() + 0.3, e.method_23321() + w});
			if (t >= 0 && t < bestT) { bestT = t; best = e; }
		}
		return best == null ? null : new class_3966(best);
	}
	private static double crossing(class_243 a, class_243 b, double[] min, double[] max) {
		double[] p = {a.field_1352, a.field_1351, a.field_1350}, d = {b.field_1352 - p[0], b.field_1351 - p[1], b.field_1350 - p[2]};
		if (p[0] >= min[0] && p[0] <= max[0] && p[1] >= min[1] && p[1] <= max[1] && p[2] >= min[2] && p[2] <= max[2]) return -1;
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-9) { if (p[i] < min[i] || p[i] > max[i]) return -1; continue; }
			double u = (min[i] - p[i]) / d[i], w = (max[i] - p[i]) / d[i];
			t0 = Math.max(t0, Math.min(u, w));
			t1 = Math.min(t1, Math.max(u, w));
			if (t0 > t1) return -1;
		}
		return t0;
	}

	/** Damage is ceil(speed x damage) (crit adds up to half again); a living target loses that much health, then onHit. */
	protected void method_7454(class_3966 hit) {
		super.method_7454(hit);
		class_1297 entity = hit.method_17782();
		class_243 v = method_18798();
		double speed = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350);
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(speed * field_7571, 2.147483647E9)));
		if (pierceLevel > 0) {
			if (field_7590.size() >= pierceLevel + 1) { method_31472(); return; }
			field_7590.add(entity.method_5628());
		}
		if (critical) damage = (int) Math.min((long) field_5974.method_43048(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		if (entity instanceof class_1309 living) {
			// Health is set directly, so armor and invulnerability ticks play no part, unlike the
			// game, which calls damage with an arrow damage source.
			living.method_6033(living.method_6032() - damage);
			method_7450(living);
		}
		method_5783(field_7584, 1.0F, 1.2F / (field_5974.method_43057() * 0.2F + 0.9F));
		if (pierceLevel <= 0) method_31472();
	}

	public void method_5652(class_2487 nbt) {
		// Only these five keys are saved; the game also stores the owner, ground state and hit
		// sound.
		nbt.method_10567("pickup", (byte) field_7572.ordinal());
		nbt.method_10549("damage", field_7571);
		nbt.method_10556("crit", critical);
		nbt.method_10567("PierceLevel", pierceLevel);
		nbt.method_10556("ShotFromCrossbow", shotFromCrossbow);
	}

	public void method_5749(class_2487 nbt) {
		if (nbt.method_10573("pickup", 99)) field_7572 = class_1666.values()[Math.min(Math.max(nbt.method_10571("pickup"), 0), 2)];
		if (nbt.method_10573("damage", 99)) field_7571 = nbt.method_10574("damage");
		critical = nbt.method_10577("crit");
		pierceLevel = nbt.method_10571("PierceLevel");
		shotFromCrossbow = nbt.method_10577("ShotFromCrossbow");
	}

	/** PickupPermission. */
	public enum class_1666 {
		field_7592, field_7593, field_7594
	}
}
