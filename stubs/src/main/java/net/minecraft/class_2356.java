// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** FlowerBlock: a plant with a suspicious-stew effect. */
public class class_2356 extends class_2261 {
    private final class_1291 field_11087;
    private final int field_11086;

    public class_2356(class_1291 effect, int effectDuration, class_4970.class_2251 settings) {
        super(settings);
        this.field_11087 = effect;
        // The duration is kept as given, while Minecraft multiplies a non-instant effect's
        // duration by 20 to get ticks.
        this.field_11086 = effectDuration;
    }
}
