// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** PointOfInterestType: only named as a tag provider's element type. */
public class class_4158 {
}
