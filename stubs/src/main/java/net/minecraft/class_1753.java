// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;

/** BowItem: draw while there is ammo (or in creative), loose an arrow on release by the pull progress. */
public class class_1753 extends class_1811 {
	public class_1753(class_1792.class_1793 settings) {
		super(settings);
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 bow = user.method_5998(hand);
		if (!user.method_31549().field_7477 && user.method_18808(bow).method_7960()) return class_1271.method_22431(bow);
		user.method_6019(hand);
		return class_1271.method_22428(bow);
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		if (!(user instanceof class_1657 player)) return;
		class_1799 ammo = player.method_18808(stack);
		boolean creative = player.method_31549().field_7477;
		if (ammo.method_7960() && !creative) return;
		float pull = method_7722(method_7881(stack) - remainingUseTicks);
		if (pull < 0.1) return;
		if (!world.field_9236) {
			// Always a plain arrow; the game makes it from the ammo item and applies the bow's
			// enchantments.
			class_1667 arrow = new class_1667(world, player);
			arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, pull * 3.0F, 1.0F);
			if (pull == 1.0F) arrow.method_7439(true);
			if (creative) arrow.field_7572 = class_1665.class_1666.field_7594;
			stack.method_7956(1, player, p -> p.method_20236(player.method_6058()));
			world.method_8649(arrow);
		}
		if (!creative && !ammo.method_7960()) {
			ammo.method_7934(1);
			if (ammo.method_7960()) player.method_31548().method_7378(ammo);
		}
	}

	/** Pull progress after that many ticks: 1.0 from 20 ticks on. */
	public static float method_7722(int useTicks) {
		float f = useTicks / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	public int method_7881(class_1799 stack) { return 72000; }
	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8953; }
	public Predicate<class_1799> method_19268() { return field_18281; }
	public int method_24792() { return 15; }
}
