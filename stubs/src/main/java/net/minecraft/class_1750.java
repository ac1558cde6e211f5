// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** ItemPlacementContext: an item placing a block against the hit side (or into a replaceable spot). */
public class class_1750 extends class_1838 {
    private final class_2338 field_7903;
    protected boolean field_7904 = true;

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
    }

    protected class_1750(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.field_7903 = hit.method_17777().method_10093(hit.method_17780());
        // Only air counts as replaceable in the stand-in.
        this.field_7904 = world.method_8320(hit.method_17777()).method_26215();
    }

    @Override
    public class_2338 method_8037() { return field_7904 ? super.method_8037() : field_7903; }

    public boolean method_7716() { return field_7904 || method_8045().method_8320(method_8037()).method_26215(); }
}
