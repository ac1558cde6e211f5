// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.List;

/** VoxelShape: here a plain union of boxes, each {minX, minY, minZ, maxX, maxY, maxZ}. */
public class class_265 {
    private final List<double[]> boxes;

    class_265(List<double[]> boxes) { this.boxes = List.copyOf(boxes); }
}
