// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ParticleType. */
public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;
    protected class_2396(boolean alwaysShow) { this.alwaysShow = alwaysShow; }
}
