// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2248;

/** Burn and spread chances of blocks, per fire block (the default instance stands for fire). */
public final class FlammableBlockRegistry {
    private static final Map<class_2248, FlammableBlockRegistry> INSTANCES = new HashMap<>();
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();
    private final Map<class_2248, Entry> map = new LinkedHashMap<>();

    private FlammableBlockRegistry() {}
    public static FlammableBlockRegistry getDefaultInstance() { return DEFAULT; }
    public static FlammableBlockRegistry getInstance(class_2248 fireBlock) { return INSTANCES.computeIfAbsent(fireBlock, b -> new FlammableBlockRegistry()); }
    public void add(class_2248 block, int burnChance, int spreadChance) { map.put(block, new Entry(burnChance, spreadChance)); }
    public void remove(class_2248 block) { map.remove(block); }
    public Entry get(class_2248 block) { return map.get(block); }

    public record Entry(int getBurnChance, int getSpreadChance) {}
}
