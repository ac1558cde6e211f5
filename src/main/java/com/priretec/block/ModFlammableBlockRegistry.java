/*
 * Provides a static hook for mod setup that fetches Fabric's default FlammableBlockRegistry
 * instance.
 */
package com.priretec.block;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;

public class ModFlammableBlockRegistry {
    public static void registerFlammableBlocks() {
        FlammableBlockRegistry.getDefaultInstance();
    }
}
