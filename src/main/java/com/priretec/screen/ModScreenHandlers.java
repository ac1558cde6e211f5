/*
 * Registers two screen handler types in field_41187 from static initializers, so both run when the
 * class is first initialized. The body of registerScreenHandlers is empty, and calling it is
 * enough to trigger that initialization. The brewing barrel type uses ExtendedScreenHandlerType,
 * and the box type uses plain class_3917 with method_45397's result.
 */
package com.priretec.screen;

import com.priretec.screen.BoxBlockScreen.SelfBoxScreenHandler;
import com.priretec.screen.BrewingBarrelScreen.BrewingBarrelScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<BrewingBarrelScreenHandler> BREWING_BARREL_SCREEN_HANDLER =
            (class_3917<BrewingBarrelScreenHandler>) class_2378.method_10230(class_7923.field_41187,
            new class_2960("priretec", "polishing_machine"), new ExtendedScreenHandlerType(BrewingBarrelScreenHandler::new)
    );

    public static final class_3917<SelfBoxScreenHandler> BOX_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187,
                    class_2960.method_43902("priretec", "box_block"),
                    new class_3917<>(SelfBoxScreenHandler::new, class_7699.method_45397()));

    public static void registerScreenHandlers() {

    }
}
