// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.Map;

/** BlockItem: places its block; registering it links the block to it (Item.BLOCK_ITEMS). */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }
    public class_2248 method_7711() { return block; }
    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) { map.put(block, item); }

    public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.field_5814;
        class_2680 state = method_7707(context);
        if (state == null || !method_7708(context, state)) return class_1269.field_5814;
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        // Only onPlaced runs after the block is set. The game also applies block-entity data from
        // the stack, plays the place sound and triggers the placed-block criterion.
        block.method_9567(world, context.method_8037(), state, player, stack);
        if (player == null || !player.method_31549().field_7477) stack.method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
    protected class_2680 method_7707(class_1750 context) {
        class_2680 state = block.method_9605(context);
        return state != null && method_7709(context, state) ? state : null;
    }
    protected boolean method_7709(class_1750 context, class_2680 state) { return state.method_26184(context.method_8045(), context.method_8037()); }
    protected boolean method_7708(class_1750 context, class_2680 state) { return context.method_8045().method_8652(context.method_8037(), state, 11); }
    public String method_7876() { return block.method_9539(); }
}
