// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** DefaultParticleType: a particle without parameters (it is its own effect). */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) { super(alwaysShow); }
    public class_2400 method_10295() { return this; }
    public String toString() { return method_10293(); }
}
