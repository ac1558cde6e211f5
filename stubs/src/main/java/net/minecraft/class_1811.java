// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;

/** RangedWeaponItem: which stacks a weapon takes as ammo, and the held-ammo lookup. */
public abstract class class_1811 extends class_1792 {
	/**
	 * Plain arrows only; Minecraft tests the arrows item tag instead.
	 */
	public static final Predicate<class_1799> field_18281 = stack -> stack.method_31574(class_1802.field_8107);
	public static final Predicate<class_1799> field_18282 = field_18281.or(stack -> stack.method_31574(class_1802.field_8639));

	public class_1811(class_1792.class_1793 settings) {
		super(settings);
	}

	public Predicate<class_1799> method_20310() { return method_19268(); }
	public abstract Predicate<class_1799> method_19268();
	public abstract int method_24792();

	/** Off hand first, then main hand. */
	public static class_1799 method_18815(class_1309 entity, Predicate<class_1799> predicate) {
		if (predicate.test(entity.method_5998(class_1268.field_5810))) return entity.method_5998(class_1268.field_5810);
		return predicate.test(entity.method_5998(class_1268.field_5808)) ? entity.method_5998(class_1268.field_5808) : class_1799.field_8037;
	}
}
