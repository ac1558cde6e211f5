/*
 * Renders bullet entities through the vanilla arrow renderer. Its only override hands back one
 * shared texture for every bullet.
 */
package com.priretec.item.custom;

import com.priretec.item.custom.FireGun.bullet.BulletEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

/**
 * Draws the bullet like an arrow, with the mod's bullet texture.
 */
public class BulletRenderer extends class_876<BulletEntity> {
    public static final class_2960 TEXTURE = new class_2960("priretec", "textures/entity/bullet.png");

    public BulletRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(BulletEntity entity) {
        return TEXTURE;
    }
}
