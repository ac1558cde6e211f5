// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** EntityType: a factory, spawn group, dimensions and tracking range. The vanilla types the stand-in needs register as minecraft:<id>. */
public class class_1299<T extends class_1297> {
	/**
	 * This player factory builds a player. The game's player type has no factory and gives null.
	 */
	public static final class_1299<class_1657> field_6097 = register("player", (type, world) -> new class_1657(world), class_4048.method_18384(0.6F, 1.8F), 32);
	public static final class_1299<class_1667> field_6122 = register("arrow", class_1667::new, class_4048.method_18384(0.5F, 0.5F), 4);
	public static final class_1299<class_1674> field_6066 = register("fireball", class_1674::new, class_4048.method_18384(1.0F, 1.0F), 4);
	public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_4048.method_18384(0.25F, 0.25F), 6);

	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final class_4048 field_18070;
	private final int maxTrackDistance;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, int maxTrackDistance) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.field_18070 = dimensions;
		this.maxTrackDistance = maxTrackDistance;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_4048 dimensions, int range) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, class_1311.field_17715, dimensions, range));
	}

	public class_4048 method_18386() { return field_18070; }

	/** EntityFactory. */
	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
