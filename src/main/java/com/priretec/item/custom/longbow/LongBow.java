package com.priretec.item.custom.longbow;

import net.minecraft.class_1753;
import net.minecraft.class_1792;

/**
 * A plain bow; its durability comes from the settings ModItems passes.
 */
public class LongBow extends class_1753 {
    public LongBow(class_1792.class_1793 settings) {
        // Nothing is overridden, so draw time and shooting behave as for the vanilla bow.
        super(settings);
    }
}
