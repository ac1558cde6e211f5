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
		// Unlike the game, this stub emits no container game event and schedules no block tick
		// when the first viewer opens, and it ignores the player.
		if (old == 0) method_31681(world, pos, state);
		method_31682(world, pos, state, old, field_27215);
	}

	public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
		int old = field_27215--;
		if (field_27215 == 0) method_31683(world, pos, state);
		method_31682(world, pos, state, old, field_27215);
	}
}
