// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ArmorItem: durability, protection and toughness from its material for its slot type. */
public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;
    private final int protection;
    private final float toughness;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_48402(type)));
        this.material = material;
        this.type = type;
        this.protection = material.method_48403(type);
        // Unlike the game, no attribute modifiers or knockback resistance are set up.
        this.toughness = material.method_7700();
    }
    public int method_7687() { return protection; }
    public float method_26353() { return toughness; }

    /** Type, in the game's order. */
    public enum class_8051 {
        field_41934("helmet"),
        field_41935("chestplate"),
        field_41936("leggings"),
        field_41937("boots");

        private final String name;
        class_8051(String name) { this.name = name; }
    }
}
