/*
 * Draws the barrel's screen from the progress the handler syncs. The background pass draws the
 * panel and, while brewing, part of the arrow. The render pass adds the dimmed backdrop before and
 * the hovered item's tooltip after.
 */
package com.priretec.screen.BrewingBarrelScreen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * The barrel's window: background, then the progress arrow (u 176 in the texture) filled from the
 * left while brewing. The texture is a blank placeholder.
 */
public class BrewingBarrelMachineScreen extends class_465<BrewingBarrelScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("priretec", "textures/gui/brewing_barrel.png");

    public BrewingBarrelMachineScreen(BrewingBarrelScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        if (this.field_2797.isCrafting()) {
            // Drawn 79, 34 from the panel's corner, 17 high, with getScaledProgress as the width.
            // At 50 of 200 progress, 50 × 24 / 200 = 6 pixels show.
            context.method_25302(TEXTURE, this.field_2776 + 79, this.field_2800 + 34, 176, 0, this.field_2797.getScaledProgress(), 17);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        // The backdrop goes first and the tooltip last, so the slots and items that super draws
        // hide neither.
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }
}
