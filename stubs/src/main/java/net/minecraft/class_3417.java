// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** SoundEvents: the vanilla sounds the mod names, registered under minecraft:<id>. */
public class class_3417 {
    public static final class_3414 field_14581 = register("item.armor.equip_leather");
    public static final class_3414 field_14862 = register("item.armor.equip_iron");
    public static final class_3414 field_15103 = register("item.armor.equip_diamond");
    public static final class_3414 field_15011 = register("item.crossbow.quick_charge_1");
    public static final class_3414 field_14916 = register("item.crossbow.quick_charge_2");
    public static final class_3414 field_15089 = register("item.crossbow.quick_charge_3");
    public static final class_3414 field_14765 = register("item.crossbow.loading_start");
    public static final class_3414 field_14860 = register("item.crossbow.loading_middle");
    public static final class_3414 field_14626 = register("item.crossbow.loading_end");
    public static final class_3414 field_15152 = register("item.crossbow.shoot");
    public static final class_3414 field_14636 = register("item.crossbow.hit");
    public static final class_3414 field_15151 = register("entity.arrow.hit");
    public static final class_3414 field_14970 = register("item.firecharge.use");
    public static final class_3414 field_14982 = register("block.chest.open");
    public static final class_3414 field_14823 = register("block.chest.close");
    public static final class_3414 field_17617 = register("block.sweet_berry_bush.pick_berries");

    private static class_3414 register(String id) {
        class_2960 identifier = new class_2960(id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
