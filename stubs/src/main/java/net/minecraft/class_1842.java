// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.List;
import org.jetbrains.annotations.Nullable;

/** Potion: a list of effects. */
public class class_1842 {
    private final List<class_1293> effects;
    public class_1842(class_1293... effects) { this.effects = List.of(effects); }
    public static class_1842 method_8048(String id) { return class_7923.field_41179.method_10223(class_2960.method_12829(id)); }
    public List<class_1293> method_8049() { return effects; }
    public String toString() { return "Potion{" + class_7923.field_41179.method_10221(this) + "}"; }
}
