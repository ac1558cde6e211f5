// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.List;

/** VoxelShapes: the empty shape, the full cube, cuboids and unions. */
public final class class_259 {
    private static final class_265 field_1384 = new class_265(List.of());
    private static final class_265 field_1385 = new class_265(List.<double[]>of(new double[]{0, 0, 0, 1, 1, 1}));

    public static class_265 method_1073() { return field_1384; }

    public static class_265 method_1077() { return field_1385; }
}
