// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package com.mojang.serialization;

/** The format a codec reads and writes; only JsonOps (Gson) exists here. */
public interface DynamicOps<T> {
}
