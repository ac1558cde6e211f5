// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.registry;

/** Burn and spread chances of blocks, per fire block (the default instance stands for fire). */
public final class FlammableBlockRegistry {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    private FlammableBlockRegistry() {}
    public static FlammableBlockRegistry getDefaultInstance() { return DEFAULT; }
}
