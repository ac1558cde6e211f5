// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

/** Burn times in ticks, by item. */
public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> map = new LinkedHashMap<>();

    private FuelRegistry() {}
    public void add(class_1935 item, Integer cookTime) {
        // Throws here, where Fabric only logs a warning and still registers.
        if (cookTime > 32767) throw new IllegalArgumentException("Tried to register an overly high cookTime: " + cookTime + " > 32767! (" + item + ")");
        map.put(item.method_8389(), cookTime);
    }
    public Integer get(class_1935 item) { Integer v = map.get(item.method_8389()); return v == null || v <= 0 ? null : v; }
    public Map<class_1792, Integer> entries() { return map; }
    public String toString() { return "fuel " + map; }
}
