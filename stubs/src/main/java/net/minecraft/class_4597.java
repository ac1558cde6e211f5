// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** VertexConsumerProvider: nothing is drawn, so it has no members here. */
public interface class_4597 {
}
