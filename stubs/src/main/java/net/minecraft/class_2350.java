// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Direction: the six axis directions with their offsets. */
public enum class_2350 {
    field_11033("down", 1, -1, 0, -1, 0),
    field_11036("up", 0, -1, 0, 1, 0),
    field_11043("north", 3, 2, 0, 0, -1),
    field_11035("south", 2, 0, 0, 0, 1),
    field_11039("west", 5, 1, -1, 0, 0),
    field_11034("east", 4, 3, 1, 0, 0);

    private static final class_2350[] field_11041 = {field_11035, field_11039, field_11043, field_11034};
    private final String field_11046;
    private final int field_11031;
    private final int field_11030;
    private final class_2382 field_11042;

    class_2350(String name, int idOpposite, int idHorizontal, int x, int y, int z) {
        this.field_11046 = name;
        this.field_11031 = idOpposite;
        this.field_11030 = idHorizontal;
        this.field_11042 = new class_2382(x, y, z);
    }

    public class_2350 method_10153() { return values()[field_11031]; }

    public String method_10151() { return field_11046; }

    public int method_10148() { return field_11042.method_10263(); }

    public int method_10164() { return field_11042.method_10264(); }

    public int method_10165() { return field_11042.method_10260(); }

    /**
     * Here -1 wraps to east through floorMod, while Minecraft takes the absolute remainder, which
     * gives west.
     */
    public static class_2350 method_10139(int horizontal) { return field_11041[Math.floorMod(horizontal, 4)]; }

    /** The horizontal direction an entity with this yaw faces. */
    public static class_2350 method_10150(double yaw) { return method_10139((int) Math.floor(yaw / 90.0 + 0.5) & 3); }

    @Override
    public String toString() { return field_11046; }
}
