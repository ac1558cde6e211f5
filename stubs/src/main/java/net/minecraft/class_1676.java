// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ProjectileEntity: an owner and the aiming helpers. */
public abstract class class_1676 extends class_1297 {
	private class_1297 field_33399;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) { field_33399 = owner; }
	public class_1297 method_24921() { return field_33399; }
	public class_1297 method_37225() { return field_33399 != null ? field_33399 : this; }

	/** Normalised direction, spread only by the divergence passed in (none at 0), times the speed; rotation follows it. */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_243 v = new class_243(x, y, z).method_1029();
		if (divergence != 0.0F) v = v.method_1031(spread(divergence), spread(divergence), spread(divergence));
		v = v.method_1021(speed);
		method_18799(v);
		double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
		method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875));
		method_36457((float) (Math.atan2(v.field_1351, h) * 57.2957763671875));
	}
	private double spread(float divergence) {
		return 0.0172275 * divergence * (field_5974.method_43058() - field_5974.method_43058());
	}

	/** Aims along the shooter's pitch and yaw and adds the shooter's own velocity. */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double r = 0.017453292F;
		double f = -Math.sin(yaw * r) * Math.cos(pitch * r);
		double g = -Math.sin((pitch + roll) * r);
		double h = Math.cos(yaw * r) * Math.cos(pitch * r);
		method_7485(f, g, h, speed, divergence);
		class_243 s = shooter.method_18798();
		// The game drops the vertical part while the shooter is on the ground; here it is always
		// added.
		method_18799(method_18798().method_1031(s.field_1352, s.field_1351, s.field_1350));
	}

	/** Living, not removed, not a spectator and not the owner. */
	protected boolean method_26958(class_1297 entity) {
		return entity instanceof class_1309 && entity.method_5805() && !entity.method_7325() && entity != field_33399;
	}

	protected void method_7454(class_3966 hit) {}
}
