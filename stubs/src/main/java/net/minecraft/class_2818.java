// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** WorldChunk: here only the chunk's block entities, by position. */
public class class_2818 {
    private final class_1937 field_12858;
    private final class_1923 field_34538;
    private final Map<class_2338, class_2586> field_12864 = new LinkedHashMap<>();

    public class_2818(class_1937 world, class_1923 pos) {
        this.field_12858 = world;
        this.field_34538 = pos;
    }

    public Map<class_2338, class_2586> method_12214() { return field_12864; }

    public void method_12216(class_2586 blockEntity) {
        // Skips the game's check that the block there takes a block entity.
        class_2338 pos = blockEntity.method_11016();
        blockEntity.method_31662(field_12858);
        blockEntity.method_10996();
        class_2586 old = field_12864.put(pos, blockEntity);
        if (old != null && old != blockEntity) old.method_11012();
    }

    public void method_12041(class_2338 pos) {
        class_2586 old = field_12864.remove(pos);
        if (old != null) old.method_11012();
    }
}
