// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ShapeContext: who asks for a shape; the stand-in has only the entity-less context. */
public interface class_3726 {
}
