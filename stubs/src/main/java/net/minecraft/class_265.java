// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.List;

/** VoxelShape: here a plain union of boxes, each {minX, minY, minZ, maxX, maxY, maxZ}. */
public class class_265 {
    private final List<double[]> boxes;

    class_265(List<double[]> boxes) { this.boxes = List.copyOf(boxes); }

    public boolean method_1110() { return boxes.isEmpty(); }

    public class_265 method_1096(double x, double y, double z) {
        return new class_265(boxes.stream().map(b -> new double[]{b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z}).toList());
    }

    List<double[]> boxes() { return boxes; }
}
