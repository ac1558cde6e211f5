// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** ShotCrossbowCriterion: keeps the stacks it was triggered with (no advancements here). */
public class class_2123 {
    public final List<class_1799> triggered = new ArrayList<>();
    public void method_9115(class_3222 player, class_1799 stack) { triggered.add(stack.method_7972()); }
}
