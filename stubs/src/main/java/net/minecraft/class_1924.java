// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.List;

/** EntityView. */
public interface class_1924 {
    List<? extends class_1657> method_18456();
}
