// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** SaplingGenerator: names the configured feature a sapling grows into. */
public abstract class class_2647 {
	@Nullable
	protected abstract class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees);
}
