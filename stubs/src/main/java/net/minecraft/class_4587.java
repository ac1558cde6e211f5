// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** MatrixStack over real JOML matrices. */
public class class_4587 {
	private final Deque<class_4665> field_20898 = new ArrayDeque<>();

	public class_4587() {
		field_20898.add(new class_4665(new Matrix4f(), new Matrix3f()));
	}

	public void method_22904(double x, double y, double z) {
		method_46416((float) x, (float) y, (float) z);
	}

	public void method_46416(float x, float y, float z) {
		field_20898.getLast().field_21327.translate(x, y, z);
	}

	public void method_22907(Quaternionf quaternion) {
		class_4665 e = field_20898.getLast();
		e.field_21327.rotate(quaternion);
		e.field_21328.rotate(quaternion);
	}

	public void method_22903() {
		class_4665 e = field_20898.getLast();
		field_20898.addLast(new class_4665(new Matrix4f(e.field_21327), new Matrix3f(e.field_21328)));
	}

	public void method_22909() {
		field_20898.removeLast();
	}

	/** True when only the base entry is left. */
	public boolean method_22911() {
		return field_20898.size() == 1;
	}

	public static final class class_4665 {
		final Matrix4f field_21327;
		final Matrix3f field_21328;

		class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
			this.field_21327 = positionMatrix;
			this.field_21328 = normalMatrix;
		}
	}
}
