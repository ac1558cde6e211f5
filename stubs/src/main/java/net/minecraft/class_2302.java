// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/**
 * CropBlock: ages on farmland by random ticks (faster on wet farmland and away from rows of the same
 * crop) and by bone meal. The stand-in world has no light, so the light check always passes.
 */
public class class_2302 extends class_2261 implements class_2256 {
    public static final int field_31079 = 7;
    public static final class_2758 field_10835 = class_2741.field_12550;

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(), 0));
    }

    /**
     * Farmland is the only soil, as in the game. This stub has no stay-in-place check of its own,
     * so a crop needs only farmland below. The game also asks for a block light of at least 8 or
     * open sky.
     */
    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_27852(class_2246.field_10362); }

    protected class_2758 method_9824() { return field_10835; }

    public int method_9827() { return field_31079; }

    public int method_9829(class_2680 state) { return state.method_11654(this.method_9824()); }

    public class_2680 method_9828(int age) { return this.method_9564().method_11657(this.method_9824(), age); }

    public final boolean method_9825(class_2680 state) { return this.method_9829(state) >= this.method_9827(); }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = this.method_9829(state);
        if (age < this.method_9827()) {
            float moisture = method_9830(this, world, pos);
            if (random.method_43048((int) (25.0F / moisture) + 1) == 0) {
                world.method_8652(pos, this.method_9828(age + 1), 2);
            }
        }
    }

    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
        int age = Math.min(this.method_9829(state) + this.method_9831(world), this.method_9827());
        world.method_8652(pos, this.method_9828(age), 2);
    }

    /** 2 to 5 ages per bone meal. */
    protected int method_9831(class_1937 world) { return 2 + world.field_9229.method_43048(4); }

    protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) {
        float f = 1.0F;
        class_2338 below = pos.method_10074();
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                float g = 0.0F;
                class_2680 soil = world.method_8320(below.method_10069(i, 0, j));
                if (soil.method_27852(class_2246.field_10362)) {
                    g = soil.method_11654(class_2741.field_12510) > 0 ? 3.0F : 1.0F;
                }
                if (i != 0 || j != 0) g /= 4.0F;
                f += g;
            }
        }
        class_2338 n = pos.method_10095(), s = pos.method_10072(), w = pos.method_10067(), e = pos.method_10078();
        boolean rowX = world.method_8320(w).method_27852(block) || world.method_8320(e).method_27852(block);
        boolean rowZ = world.method_8320(n).method_27852(block) || world.method_8320(s).method_27852(block);
        if (rowX && rowZ) {
            f /= 2.0F;
        } else if (world.method_8320(w.method_10095()).method_27852(block) || world.method_8320(e.method_10095()).method_27852(block)
                || world.method_8320(e.method_10072()).method_27852(block) || world.method_8320(w.method_10072()).method_27852(block)) {
            f /= 2.0F;
        }
        return f;
    }

    protected class_1935 method_9832() { return class_1802.field_8317; }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(this.method_9832()); }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) { return !this.method_9825(state); }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) { this.method_9826(world, pos, state); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10835); }
}
