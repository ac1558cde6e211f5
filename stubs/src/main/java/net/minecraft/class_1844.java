// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.jetbrains.annotations.Nullable;

/** PotionUtil: potions and custom effects read from NBT ("Potion", "CustomPotionEffects"), colours mixed as the game does. */
public class class_1844 {
    public static int method_8055(Collection<class_1293> effects) {
        if (effects.isEmpty()) return 3694022;
        float r = 0, g = 0, b = 0;
        int total = 0;
        for (class_1293 e : effects) {
            if (!e.method_5581()) continue;
            int color = e.method_5579().method_5556();
            int weight = e.method_5578() + 1;
            r += (float) (weight * (color >> 16 & 255)) / 255.0F;
            g += (float) (weight * (color >> 8 & 255)) / 255.0F;
            b += (float) (weight * (color & 255)) / 255.0F;
            total += weight;
        }
        if (total == 0) return 0;
        return (int) (r / total * 255.0F) << 16 | (int) (g / total * 255.0F) << 8 | (int) (b / total * 255.0F);
    }
    public static List<class_1293> method_8059(class_1842 potion, Collection<class_1293> custom) {
        List<class_1293> list = new ArrayList<>(potion.method_8049());
        list.addAll(custom);
        return list;
    }
    public static class_1842 method_8057(@Nullable class_2487 nbt) { return nbt == null ? class_1847.field_8984 : class_1842.method_8048(nbt.method_10558("Potion")); }
    public static List<class_1293> method_8060(@Nullable class_2487 nbt) {
        List<class_1293> list = new ArrayList<>();
        method_8058(nbt, list);
        return list;
    }
    public static void method_8058(@Nullable class_2487 nbt, List<class_1293> list) {
        if (nbt == null || !nbt.method_10573("CustomPotionEffects", 9)) return;
        class_2499 effects = nbt.method_10554("CustomPotionEffects", 10);
        for (int i = 0; i < effects.size(); i++) {
            class_1293 e = class_1293.method_5583(effects.method_10602(i));
            if (e != null) list.add(e);
        }
    }
}
