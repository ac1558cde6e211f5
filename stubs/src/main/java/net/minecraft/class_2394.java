// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ParticleEffect. */
public interface class_2394 {
    class_2396<?> method_10295();
    default String method_10293() { return String.valueOf(class_7923.field_41180.method_10221(method_10295())); }
}
