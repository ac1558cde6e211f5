// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;

/** TestableWorld. */
public interface class_3746 {
    boolean method_16358(class_2338 pos, Predicate<class_2680> state);
}
