// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

/** The loader: here only the environment type, which the start sets. */
public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private static volatile EnvType environmentType = EnvType.SERVER;

    private FabricLoader() {}
    public static FabricLoader getInstance() { return INSTANCE; }
    /** Stand-in only: the launcher (or a test) sets the side the game runs as. */
    public static void setEnvironmentType(EnvType type) { environmentType = type; }
    public EnvType getEnvironmentType() { return environmentType; }
}
