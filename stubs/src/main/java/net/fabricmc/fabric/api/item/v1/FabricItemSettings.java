// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

/** Item settings whose setters return this type. */
public class FabricItemSettings extends class_1792.class_1793 {
    @Override public FabricItemSettings method_19265(class_4174 food) { super.method_19265(food); return this; }
    @Override public FabricItemSettings method_7889(int maxCount) { super.method_7889(maxCount); return this; }
    @Override public FabricItemSettings method_7898(int maxDamage) { super.method_7898(maxDamage); return this; }
    @Override public FabricItemSettings method_7895(int maxDamage) { super.method_7895(maxDamage); return this; }
    public FabricItemSettings food(class_4174 food) { return method_19265(food); }
    public FabricItemSettings maxDamage(int maxDamage) { return method_7895(maxDamage); }
}
