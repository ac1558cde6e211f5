// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1799;

/** The entries of a tab being collected: an ordered list of stacks. */
public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final class_1761.class_8128 context;
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(class_1761.class_8128 context, List<class_1799> displayStacks) {
        this.context = context;
        this.displayStacks = displayStacks;
    }
    /**
     * Fabric also adds the stack to the search-tab list.
     */
    public void method_45420(class_1799 stack) { displayStacks.add(stack); }
}
