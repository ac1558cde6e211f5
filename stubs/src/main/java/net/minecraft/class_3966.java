// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** EntityHitResult. */
public class class_3966 extends class_239 {
	private final class_1297 field_17592;

	public class_3966(class_1297 entity) {
		super(entity.method_19538());
		this.field_17592 = entity;
	}

	public class_1297 method_17782() { return field_17592; }
}
