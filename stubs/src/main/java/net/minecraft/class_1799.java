// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

/** ItemStack: item, count and NBT (damage and enchantments live in the NBT, as in the game). */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    @Nullable private final class_1792 item;
    private int count;
    @Nullable private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * The game wraps this read in a catch that logs the failure and returns the empty stack. This
     * stub has no such catch.
     */
    public static class_1799 method_7915(class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_12829(nbt.method_10558("id")));
        class_1799 stack = new class_1799(item, nbt.method_10571("Count"));
        if (nbt.method_10573("tag", 10)) stack.nbt = nbt.method_10562("tag").method_10553();
        return stack;
    }
    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
        nbt.method_10567("Count", (byte) count);
        if (this.nbt != null) nbt.method_10566("tag", this.nbt.method_10553());
        return nbt;
    }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { method_7939(count + amount); }
    public void method_7934(int amount) { method_7933(-amount); }
    public int method_7914() { return method_7909().method_7882(); }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10553();
        return copy;
    }
    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }
    public class_1799 method_7971(int amount) {
        int i = Math.min(amount, method_7947());
        class_1799 split = method_46651(i);
        method_7934(i);
        return split;
    }

    @Nullable public class_2487 method_7969() { return nbt; }
    public boolean method_7985() { return !method_7960() && nbt != null && !nbt.method_33133(); }
    public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }

    public boolean method_7963() {
        return !method_7960() && method_7909().method_7846() && (nbt == null || !nbt.method_10577("Unbreakable"));
    }
    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }
    public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); }
    public int method_7936() { return method_7909().method_7841(); }
    /** Adds damage; true when the stack is now broken. */
    public boolean method_7970(int amount, class_5819 random, @Nullable class_3222 player) {
        // The random and player are ignored here. The game lets Unbreaking cancel part of the
        // damage and fires the durability trigger for a server player, while this stub adds the
        // full amount.
        if (!method_7963()) return false;
        int damage = method_7919() + amount;
        method_7974(damage);
        return damage >= method_7936();
    }
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236) return;
        if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
        if (method_7963() && method_7970(amount, entity.method_6051(), entity instanceof class_3222 p ? p : null)) {
            breakCallback.accept(entity);
            // The game also counts the broken-item statistic for a player at this point. This stub
            // does not.
            method_7934(1);
            method_7974(0);
        }
    }

    public class_2499 method_7921() { return nbt != null ? nbt.method_10554("Enchantments", 10) : new class_2499(); }
    public void method_7978(class_1887 enchantment, int level) {
        class_2487 tag = method_7948();
        if (!tag.method_10573("Enchantments", 9)) tag.method_10566("Enchantments", new class_2499());
        tag.method_10554("Enchantments", 10).add(class_1890.method_37426(class_7923.field_41176.method_10221(enchantment), level));
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return method_7909().method_7836(world, user, hand); }
    public int method_7935() { return method_7909().method_7881(this); }
    public class_1839 method_7976() { return method_7909().method_7853(this); }

    /**
     * The game first returns a custom name stored under display.Name. This stub always uses the
     * item's own name.
     */
    public class_2561 method_7964() { return method_7909().method_7864(this); }
    /**
     * The game also colours the bracketed name by rarity, puts custom names in italics and adds an
     * item hover. This stub returns unstyled text.
     */
    public class_2561 method_7954() { return class_2561.method_43470("[").method_10852(method_7964()).method_27693("]"); }

    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()) && Objects.equals(a.nbt, b.nbt); }
    public static boolean method_7973(class_1799 a, class_1799 b) {
        if (a == b) return true;
        return a.method_7947() == b.method_7947() && method_31577(a, b);
    }
    public String toString() { return method_7947() + " " + method_7909(); }
}
