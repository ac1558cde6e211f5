// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** BakedModel: nothing is drawn, so a model is only an object to pick and compare. */
public interface class_1087 {
}
