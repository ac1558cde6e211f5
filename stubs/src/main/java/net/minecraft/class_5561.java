// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ViewerCountManager: counts open viewers; the subclass decides the open/close effects and who is viewing. */
public abstract class class_5561 {
	private int field_27215;

	protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);
	protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);
	protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);
	protected abstract boolean method_31679(class_1657 player);

	public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
		int old = field_27215++;
		if (old == 0) method_31681(world, pos, state);
		method_31682(world, pos, state, old, field_27215);
	}

	public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
		int old = field_27215--;
		if (field_27215 == 0) method_31683(world, pos, state);
		method_31682(world, pos, state, old, field_27215);
	}

	/** getInRangeViewerCount: players within 5 blocks of the block's box that isPlayerViewing accepts. */
	private int method_31680(class_1937 world, class_2338 pos) {
		int count = 0;
		for (class_1657 player : world.method_18456()) {
			double dx = player.method_23317() - (pos.method_10263() + 0.5), dy = player.method_23318() - (pos.method_10264() + 0.5), dz = player.method_23321() - (pos.method_10260() + 0.5);
			if (Math.abs(dx) <= 5.5 && Math.abs(dy) <= 5.5 && Math.abs(dz) <= 5.5 && method_31679(player)) count++;
		}
		return count;
	}

	/** updateViewerCount: recounts the viewers and fires open/close when the count crosses zero. */
	public void method_31686(class_1937 world, class_2338 pos, class_2680 state) {
		int now = method_31680(world, pos);
		int old = field_27215;
		if (old != now) {
			boolean open = now != 0, wasOpen = old != 0;
			if (open && !wasOpen) method_31681(world, pos, state);
			else if (!open && wasOpen) method_31683(world, pos, state);
			field_27215 = now;
		}
		method_31682(world, pos, state, old, now);
	}

	public int method_31678() { return field_27215; }
}
