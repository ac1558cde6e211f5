// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** VoxelShapes: the empty shape, the full cube, cuboids and unions. */
public final class class_259 {
    private static final class_265 field_1384 = new class_265(List.of());
    private static final class_265 field_1385 = new class_265(List.<double[]>of(new double[]{0, 0, 0, 1, 1, 1}));

    public static class_265 method_1073() { return field_1384; }

    public static class_265 method_1077() { return field_1385; }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        return new class_265(List.<double[]>of(new double[]{minX, minY, minZ, maxX, maxY, maxZ}));
    }

    public static class_265 method_1084(class_265 first, class_265 second) { return method_17786(first, second); }

    public static class_265 method_17786(class_265 first, class_265... others) {
        List<double[]> boxes = new ArrayList<>(first.boxes());
        for (class_265 s : others) boxes.addAll(s.boxes());
        return new class_265(boxes);
    }
}
