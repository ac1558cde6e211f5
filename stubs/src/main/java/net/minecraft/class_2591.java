// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.Set;

/** BlockEntityType: a factory and the blocks that may hold it. */
public class class_2591<T extends class_2586> {
	private final class_5559<? extends T> field_11892;
	private final Set<class_2248> field_19315;

	public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
		this.field_11892 = factory;
		this.field_19315 = blocks;
	}

	public T method_11032(class_2338 pos, class_2680 state) { return field_11892.create(pos, state); }

	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
