/*
 * Defines armor material constants. Each one carries a name, a durability multiplier, four
 * per-slot protection values, enchantability, an equip sound, toughness, knockback resistance and
 * a repair ingredient supplier. The overridden getters return these values as stored, with two
 * exceptions: durability multiplies a shared per-slot base by the constant's multiplier, and the
 * name gains a "priretec:" prefix. Both per-slot lookups index arrays by the ordinal of
 * class_1738.class_8051, so each array must list slots in that enum's declaration order.
 */
package com.priretec.item;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    /**
     * Constructor argument order is: name, multiplier, protection array, enchantability, sound,
     * toughness, knockback resistance, repair supplier. Emerald and Ruby share protection values,
     * sound, toughness, resistance and repair item, and differ only in multiplier (25 vs 35) and
     * enchantability (24 vs 28).
     */
    Emerald("emerald",25, new int[]{4,9,6,3},24,
            class_3417.field_15103,2f,0.1f, () -> class_1856.method_8091(class_1802.field_8687)),
    Ruby("ruby",35, new int[]{4,9,6,3},28,
            class_3417.field_15103,2f,0.1f, () -> class_1856.method_8091(class_1802.field_8687)),
    Copper("copper",13, new int[]{2,4,3,2},10,
            class_3417.field_14862,1f,0f, () -> class_1856.method_8091(class_1802.field_27022)),
    Lapis_Lazuli_Copper("blue_copper",11, new int[]{2,4,3,2},15,
            class_3417.field_14862,1f,0f, () -> class_1856.method_8091(class_1802.field_27022)),
    Wooden("wooden",10, new int[]{2,4,3,1},8,
            class_3417.field_14581,0f,0.0f, () -> class_1856.method_8091(class_1802.field_27022)),
    Stone("stone",11, new int[]{2,4,3,1},14,
            class_3417.field_14581,0f,0.1f, () -> class_1856.method_8091(class_1802.field_27022)),
    /**
     * The lambda reads ModItems.amethyst_ingot only when method_7695 calls get(), not when this
     * constant is created.
     */
    Amethyst("amethyst",20, new int[]{3,7,6,3},30,
            class_3417.field_15103,3f,0.1f, () -> class_1856.method_8091(ModItems.amethyst_ingot));

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    /**
     * Holds one base value per slot ordinal. With Ruby's multiplier of 35, ordinal 0 gives 11 * 35
     * = 385 and ordinal 1 gives 16 * 35 = 560.
     */
    private static final int[] BASE_DURABILITY = new int[]{11,16,15,13};

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        // The array is stored as passed, with no copy; each constant writes its own literal, so no
        // two constants share one.
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // An ordinal above 3 would throw ArrayIndexOutOfBoundsException, because BASE_DURABILITY
        // holds only four entries.
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // This uses the same ordinal indexing, so Copper returns 4 at ordinal 1 and 2 at ordinal
        // 3.
        return protectionAmounts[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        // The supplier runs again on every call, so class_1856.method_8091 is invoked each time
        // this is requested.
        return repairIngredient.get();
    }

    @Override
    public String method_7694() {
        // The name is prefixed with the mod namespace, so armor texture lookups resolve under
        // "priretec" rather than the default namespace.
        return "priretec:" + name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
