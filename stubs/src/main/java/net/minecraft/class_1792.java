// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.lang.invoke.MethodHandles;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** Item: max count, durability, food and recipe remainder from its settings. */
public class class_1792 implements class_1935 {
    /** BLOCK_ITEMS: block -> its item, filled when a block item is registered (Block.asItem reads it). */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    // The vanilla items exist as soon as any item does.
    static {
        try { MethodHandles.lookup().ensureInitialized(class_1802.class); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    private final int maxCount;
    private final int maxDamage;
    private final boolean fireproof;
    @Nullable private final class_1792 recipeRemainder;
    @Nullable private final class_4174 foodComponent;
    @Nullable private String translationKey;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.fireproof = settings.fireproof;
        this.recipeRemainder = settings.recipeRemainder;
        this.foodComponent = settings.foodComponent;
    }

    public class_1792 method_8389() { return this; }
    public int method_7882() { return maxCount; }
    public int method_7841() { return maxDamage; }
    public boolean method_7846() { return maxDamage > 0; }
    public boolean method_19263() { return foodComponent != null; }
    @Nullable public class_4174 method_19264() { return foodComponent; }
    public boolean method_7870(class_1799 stack) { return method_7882() == 1 && method_7846(); }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (method_19263()) {
            if (!user.method_7332(foodComponent.method_19233())) return class_1271.method_22431(stack);
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22430(stack);
    }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return method_19263() ? user.method_18866(world, stack) : stack; }
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
    /**
     * Always false in this stub, unlike the game, where an enchanted stack glints.
     */
    public boolean method_7838(class_1799 stack) { return false; }
    public int method_7881(class_1799 stack) { return method_19263() ? (foodComponent.method_19234() ? 16 : 32) : 0; }
    public class_1839 method_7853(class_1799 stack) { return method_19263() ? class_1839.field_8950 : class_1839.field_8952; }
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    protected String method_7869() {
        if (translationKey == null) {
            class_2960 id = class_7923.field_41178.method_10221(this);
            translationKey = "item." + (id == null ? "unregistered_sadface" : id.method_12836() + "." + id.method_12832().replace('/', '.'));
        }
        return translationKey;
    }
    public String method_7876() { return method_7869(); }
    public String method_7866(class_1799 stack) { return method_7876(); }
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7866(stack)); }
    public String toString() { class_2960 id = class_7923.field_41178.method_10221(this); return id == null ? super.toString() : id.method_12832(); }

    /** Settings. */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        /**
         * This stub has no setter for fireproof or the recipe remainder, so items built from these
         * settings keep false and null. The game's settings offer fireproof() and
         * recipeRemainder().
         */
        boolean fireproof;
        class_1792 recipeRemainder;
        class_4174 foodComponent;

        public class_1793 method_19265(class_4174 food) { this.foodComponent = food; return this; }
        public class_1793 method_7889(int maxCount) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxCount = maxCount;
            return this;
        }
        public class_1793 method_7898(int maxDamage) { return this.maxDamage == 0 ? method_7895(maxDamage) : this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; }
    }
}
