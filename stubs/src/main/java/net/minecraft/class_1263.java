// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.Set;

/** Inventory. */
public interface class_1263 {
	int method_5439();
	class_1799 method_5438(int slot);
	class_1799 method_5434(int slot, int amount);
	void method_5447(int slot, class_1799 stack);
	void method_5431();
	boolean method_5443(class_1657 player);

	default int method_5444() { return 64; }
	default void method_5435(class_1657 player) {}
	default void method_5432(class_1657 player) {}

	default int method_18861(class_1792 item) {
		int count = 0;
		for (int i = 0; i < method_5439(); i++) {
			class_1799 stack = method_5438(i);
			if (stack.method_7909() == item) count += stack.method_7947();
		}
		return count;
	}

	static boolean method_49105(class_2586 blockEntity, class_1657 player) { return method_49106(blockEntity, player, 8); }

	/** The block entity must still be in its world and the player within range blocks of its centre. */
	static boolean method_49106(class_2586 blockEntity, class_1657 player, int range) {
		class_1937 world = blockEntity.method_10997();
		class_2338 pos = blockEntity.method_11016();
		if (world == null || world.method_8321(pos) != blockEntity) return false;
		return player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= (double) (range * range);
	}
}
