// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

/** Chances (0..1) that an item raises the composter level. */
public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
    private final Map<class_1792, Float> map = new LinkedHashMap<>();

    private CompostingChanceRegistry() {}
    /**
     * Stored here only; Fabric writes into the composter's own chance table.
     */
    public void add(class_1935 item, Float chance) { map.put(item.method_8389(), chance); }
    public Float get(class_1935 item) { return map.get(item.method_8389()); }
    public Map<class_1792, Float> entries() { return map; }
    public String toString() { return "compost " + map; }
}
