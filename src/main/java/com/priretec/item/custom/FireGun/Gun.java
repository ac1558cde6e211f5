/*
 * Implements a gun item that loads bullets into its own item stack and fires them as projectile
 * entities. Holding use in the main hand starts a draw: method_7852 plays staged sounds as the
 * draw progresses. When use ends after getPullTime ticks, method_7840 calls loadProjectiles, which
 * appends one or three bullet copies to the ChargedProjectiles list and sets the Charged flag. The
 * next use while loaded calls shootAll, which fires each stored bullet through shoot and
 * createArrow; postShoot then clears the list. The Charged flag and that list in the stack's
 * compound are the state these steps share, so loading must come before firing.
 */
package com.priretec.item.custom.FireGun;

import com.google.common.collect.Lists;
import com.priretec.item.ModItems;
import com.priretec.item.custom.FireGun.bullet.BulletItem;
import com.priretec.item.custom.FireGun.bullet.noSmokeBulletItem;
import com.priretec.item.custom.RenderHelp.RenderHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_174;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5244;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * All per-gun data lives in each stack's compound. The two sound flags below are the exception:
 * they are fields of the item, so every stack of this gun shares them.
 */
public class Gun extends class_1764 {


    /**
     * Compares the hand against class_1268.field_5810; the player argument is not read.
     * method_7836 uses this to refuse use from that hand.
     */
    private boolean isOffHand(class_1657 player, class_1268 hand) {
        return hand == class_1268.field_5810;


    }


    /**
     * The method_7985 check comes first, so a stack that fails it reports false and method_7948 is
     * never reached.
     */
    public static boolean isLoaded(class_1799 stack) {
        return stack.method_7985() && stack.method_7948().method_10577(CHARGED_KEY);
    }

    /**
     * Only the flag changes; the ChargedProjectiles list is left as it is, so callers pair this
     * with loading or with shootAll.
     */
    public static void setLoaded(class_1799 stack, boolean loaded) {
        stack.method_7948().method_10556(CHARGED_KEY, loaded);
    }

    /**
     * Sound-progress flags for method_7852: charged means the loading sound has played and loaded
     * means the middle sound has played. They reset only when a draw is seen below 20 percent
     * progress.
     */
    private  boolean charged = false;
    private  boolean loaded = false;

    /**
     * CHARGED_KEY holds the flag read by both isLoaded and isCharged; CHARGED_PROJECTILES_KEY
     * holds the list of stored bullet compounds.
     */
    private static final String CHARGED_KEY = "Charged";
    private static final String CHARGED_PROJECTILES_KEY = "ChargedProjectiles";
    /**
     * Equals the 40-tick base in getPullTime, which writes that number directly instead of reading
     * this constant.
     */
    public static final int RELOAD_DURATION = 40;

    public Gun(class_1793 settings) {
        super(settings);
    }

    /**
     * Accepts a stack only if its item is a BulletItem or a noSmokeBulletItem. The predicate below
     * applies the same test, so ammo lookups through either one accept the same items.
     */
    public Predicate<class_1799> method_19268() {
        return stack -> {
            return  stack.method_7909() instanceof BulletItem || stack.method_7909() instanceof noSmokeBulletItem;
        };
    }

    public Predicate<class_1799> method_20310() {
        return stack -> {
            return stack.method_7909() instanceof BulletItem || stack.method_7909() instanceof noSmokeBulletItem;
        };
    }

    /**
     * The off hand always fails. A loaded gun fires everything it stores, and then Charged is
     * cleared. Otherwise, if method_18808 finds ammo that is not empty, use starts so the draw can
     * run; with no ammo the call fails. The divergence of 1.0 is passed on but shoot never reads
     * it.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (isOffHand(user, hand)) {
            return class_1271.method_22431(user.method_5998(hand));
        }
        class_1799 itemStack = user.method_5998(hand);
        if (isLoaded(itemStack)) {
            // getSpeed reads the stored list, so it has to run here, before shootAll empties that
            // list.
            shootAll(world, user, hand, itemStack, getSpeed(itemStack), 1.0F);
            // shootAll empties the list through postShoot but leaves the flag set; clearing the
            // flag here is what stops the next use from firing again.
            setLoaded(itemStack, false);
            return class_1271.method_22428(itemStack);

        } else if (!user.method_18808(itemStack).method_7960()) {
            // Starting use is what lets method_7852 tick and method_7840 run on release; loading
            // happens only there, never here.
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);

            } else {
            return class_1271.method_22431(itemStack);

        }

    }

    /**
     * Returns 1.6 if any stored projectile is the item class_1802.field_8639, and 3.45 otherwise,
     * including when nothing is stored.
     */
    private static float getSpeed(class_1799 stack) {
        if (hasProjectile(stack, class_1802.field_8639)) {
            return 1.6f;
        }
        return 3.45f;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // method_7881 returns pull time plus 3. For example, with no Quick Charge, releasing with
        // 5 ticks left means 43 - 5 = 38 ticks held, which is short of 40, so nothing loads.
        int useTime = this.method_7881(stack) - remainingUseTicks;
        int reloadDuration = getPullTime(stack);
        // 如果使用时间超过装填时间，且成功装填了子弹
        if (useTime >= reloadDuration && loadProjectiles(user, stack)) {
            setLoaded(stack, true); // 设置为已装填状态
           class_3419 soundCategory = user instanceof class_1657 ? class_3419.field_15248 : class_3419.field_15251;
           world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14626, soundCategory, 1.0F, 1.0F); // 播放装填完成的音效

        }
    }

    /**
     * The field_9108 level gives one copy at level 0 and three at any higher level: level 1 and
     * level 3 both load three. The method returns false without storing anything if no usable ammo
     * is found.
     */
    private static boolean loadProjectiles(class_1309 shooter, class_1799 gun) {
        // 获取 Multishot（多重射击）的附魔等级
        int multishotLevel = class_1890.method_8225(class_1893.field_9108, gun);
        int projectileCount = multishotLevel == 0 ? 1 : 3; // 多重射击等级决定是否射出多颗子弹

        // 获取玩家的弹药物品
        class_1799 ammo = shooter.method_18808(gun);

        // A creative player with no usable ammo gets a new ModItems.bullet stack that is not in
        // the inventory. Creative loads also copy instead of taking, so the inventory is not
        // touched.
        if (shooter instanceof class_1657 player) {
            // 创造模式玩家自动使用无限子弹（如果没有弹药）
            if (player.method_31549().field_7477 && (ammo.method_7960() || (!(ammo.method_7909() instanceof BulletItem) && !(ammo.method_7909() instanceof noSmokeBulletItem)))) {
                ammo = new class_1799(ModItems.bullet);
            }
        }

        // 确保装填的是 BulletItem类型的子弹
        if (!(ammo.method_7909() instanceof BulletItem) && !(ammo.method_7909() instanceof noSmokeBulletItem)) {
            // A non-creative shooter without a bullet item ends here, so method_7840 sets nothing.
            System.out.println("错误：Gun 只能装载 BulletItem 或 NoSmokeBulletItem 类型的子弹！");
            return false;
        }

        // 装填多颗子弹（根据多重射击等级）
        class_1799 ammoTemplate = ammo.method_7972();
        for (int i = 0; i < projectileCount; i++) {
            // Only the first copy (i == 0) takes from the ammo stack. Extra copies are marked
            // simulated and copied from the ammo as it was before the take, so a three-shot load
            // still uses up just one bullet, even the last one.
            if (!loadProjectile(shooter, gun, i > 0 ? ammoTemplate : ammo, i > 0, shooter instanceof class_1657 && ((class_1657) shooter).method_31549().field_7477)) {
                return false;
            }
        }

        return true;

    }

    /**
     * Stores one copy of ammo in the gun. In creative or simulated mode the copy comes from
     * method_7972 and ammo is left unchanged. Otherwise method_7971(1) splits one item off ammo,
     * shrinking it by one. If that empties it, the player's inventory receives method_7378 for the
     * emptied stack.
     */
    private static boolean loadProjectile(class_1309 shooter, class_1799 gun, class_1799 ammo, boolean simulated, boolean creative) {
        // 确保弹药是 BulletItem 类型的子弹
        if (!(ammo.method_7909() instanceof BulletItem) && !(ammo.method_7909() instanceof noSmokeBulletItem)) {
            System.out.println("错误：只能装载 bulletItem 或 noSmokeBulletItem 类型的子弹！");
            return false;
        }

        // 如果玩家不是创造模式，消耗 1 颗弹药
        class_1799 ammoCopy;
        if (creative || simulated) {
            ammoCopy = ammo.method_7972(); // 仅复制弹药，创造模式不消耗
        } else {
            ammoCopy = ammo.method_7971(1); // 从弹药栈中取 1 颗

            // 如果弹药耗尽，移除玩家背包中的空物品
            if (ammo.method_7960() && shooter instanceof class_1657) {
                ((class_1657) shooter).method_31548().method_7378(ammo);

            }

        }

        // 装填弹药到枪械
        putProjectile(gun, ammoCopy);

        return true;

    }


    /**
     * Reads the same flag as isLoaded, but uses a null check on method_7969 in place of the
     * method_7985 guard. The tooltip relies on this one.
     */
    public static boolean isCharged(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        return nbtCompound != null && nbtCompound.method_10577(CHARGED_KEY);
    }

    /**
     * Appends to any list already stored instead of replacing it, so three calls leave three
     * entries. When the key is missing, a new list is created and written back.
     */
    private static void putProjectile(class_1799 crossbow, class_1799 projectile) {
        class_2487 nbtCompound = crossbow.method_7948();
        class_2499 nbtList = nbtCompound.method_10573(CHARGED_PROJECTILES_KEY, 9)
                ? nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 10)
                : new class_2499();
        class_2487 projectileNbt = new class_2487();
        projectile.method_7953(projectileNbt);
        nbtList.add(projectileNbt);
        nbtCompound.method_10566(CHARGED_PROJECTILES_KEY, nbtList);
    }

    /**
     * Returns an empty list when the stack has no compound or no list under the key; shootAll then
     * fires nothing and the tooltip shows nothing.
     */
    private static List<class_1799> getProjectiles(class_1799 crossbow) {
        ArrayList<class_1799> list = Lists.newArrayList();
        class_2487 nbtCompound = crossbow.method_7969();
        if (nbtCompound == null || !nbtCompound.method_10573(CHARGED_PROJECTILES_KEY, 9)) {
            return list;
        }
        class_2499 nbtList = nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 10);
        if (nbtList != null) {
            for (int i = 0; i < nbtList.size(); ++i) {
                class_2487 projectileNbt = nbtList.method_10602(i);
                list.add(class_1799.method_7915(projectileNbt));
            }
        }
        return list;
    }

    /**
     * Empties the list and stores it back under the same key. The Charged flag is untouched, which
     * is why method_7836 clears it separately.
     */
    private static void clearProjectiles(class_1799 crossbow) {
        class_2487 nbtCompound = crossbow.method_7969();
        if (nbtCompound != null) {
            class_2499 nbtList = nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 9);
            nbtList.clear();
            nbtCompound.method_10566(CHARGED_PROJECTILES_KEY, nbtList);
        }
    }

    /**
     * Decodes the whole stored list on every call and matches each entry by item with
     * method_31574.
     */
    public static boolean hasProjectile(class_1799 crossbow, class_1792 projectile) {
        return getProjectiles(crossbow).stream().anyMatch(s -> s.method_31574(projectile));
    }

    /**
     * On the client this only spawns the smoke effect matching the bullet type and returns; the
     * entity, sound and durability cost happen only on the server. The divergence parameter is
     * never read; yawOffset is the volley's yaw offset in degrees (positive turns right).
     */
    private static void shoot(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 gun, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float yawOffset) {
        if (world.field_9236) {
            if (projectile.method_7909() instanceof BulletItem) {
                spawnSmokeParticles(world, shooter);
            } else if (projectile.method_7909() instanceof noSmokeBulletItem) {
                nospawnSmokeParticles(world, shooter);
            }
            return;
        }
        // createArrow sets damage and enchantment effects first; direction and speed are applied
        // below.
        class_1665 bulletEntity = Gun.createArrow(world, shooter, gun, projectile);
        class_243 shootDirection = shooter.method_5828(1.0f).method_1024((float) Math.toRadians(-yawOffset));

        // 添加随机偏移量，使子弹散开
        double spread = 0.1f; // 调整散布范围
        // Each random term is a Gaussian offset scaled by 0.1. The result is added to the look
        // vector and normalised again, so spread changes the direction but not the speed.
        double offsetX = world.method_8409().method_43059() * spread;
        double offsetY = world.method_8409().method_43059() * spread;
        double offsetZ = world.method_8409().method_43059() * spread;

        // 调整后的射击方向
        class_243 finalDirection = shootDirection.method_1031(offsetX, offsetY, offsetZ).method_1029();
        
        // The speed from getSpeed is passed here with zero inaccuracy, so the Gaussian offsets
        // above are the only scatter.
        bulletEntity.method_7485(finalDirection.field_1352, finalDirection.field_1351, finalDirection.field_1350, speed, 0);
        if (creative) {
            // Only creative shots get this field_7572 value; other shots keep whatever createArrow
            // gave them.
            bulletEntity.field_7572 = class_1665.class_1666.field_7594;
        }
        // The entity is spawned before the sound and the durability cost, and only on the server,
        // because the client returned above.
        world.method_8649(bulletEntity);
        world.method_43128(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(),class_3417.field_15152
                , class_3419.field_15248, 1.0F, soundPitch);

        // Costs one durability for each projectile fired, so a three-shot volley costs three.
        gun.method_7956(1, shooter, e -> e.method_20236(hand));

    }

    /**
     * Client-only effect for noSmokeBulletItem shots. It spawns 30 field_11251 and 10 field_11240
     * particles 1.5 blocks ahead of the eyes, then 10 field_11251 and 5 field_11205 particles
     * beside the shooter. The offsets are Gaussian, so most particles land within about twice each
     * scale factor of their centre.
     */
    private static void nospawnSmokeParticles(class_1937 world, class_1309 shooter) {
        if (!world.field_9236) return; // 只在客户端执行

        // 计算烟雾的起始位置（在视线方向前方）
        class_243 eyePos = shooter.method_33571(); // 玩家眼睛的位置
        class_243 direction = shooter.method_5828(1.0f); // 视线方向

        double distance = 1.5; // 粒子在前方一定距离
        // The point is eye position plus the look vector times 1.5. Looking straight down from
        // eyes at y 65.6 puts it at y 64.1.
        double posX = eyePos.field_1352 + direction.field_1352 * distance;
        double posY = eyePos.field_1351 + direction.field_1351 * distance;
        double posZ = eyePos.field_1350 + direction.field_1350 * distance;

        // 烟雾扩散效果
        for (int i = 0; i < 30; i++) {  // 大范围烟雾粒子
            double offsetX = world.method_8409().method_43059() * 0.2;
            double offsetY = world.method_8409().method_43059() * 0.3;
            double offsetZ = world.method_8409().method_43059() * 0.2;

            world.method_8406(class_2398.field_11251, posX + offsetX, posY + offsetY, posZ + offsetZ, 0, 0.05, 0);
        }

        // 爆炸效果（类似手雷）
        for (int i = 0; i < 10; i++) {  // 爆炸火花（较重）
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;

            world.method_8406(class_2398.field_11240, posX + offsetX, posY + offsetY, posZ + offsetZ, 0, 0, 0);
        }

        // 弹壳掉落效果（在玩家下方）
        class_243 rightDirection = direction.method_1024((float) Math.toRadians(-90)); // 右侧方向
        double sidePosX = shooter.method_23317() + rightDirection.field_1352 * 0.5;
        // 0.5 down and 0.3 back up places the point 0.2 below the method_23320 height.
        double sidePosY = shooter.method_23320() - 0.5 + 0.3; // 下方 0.5m + 高度偏移
        double sidePosZ = shooter.method_23321() + rightDirection.field_1350 * 0.5;

        for (int i = 0; i < 10; i++) {  // 少量弹壳，掉落效果
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;

            world.method_8406(class_2398.field_11251, sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ, 0, 0.02, 0);
        }

        // 爆炸闪光（瞬间闪现一下）
        for (int i = 0; i < 5; i++) {
            double offsetX = world.method_8409().method_43059() * 0.05;
            double offsetY = world.method_8409().method_43059() * 0.05;
            double offsetZ = world.method_8409().method_43059() * 0.05;

            world.method_8406(class_2398.field_11205, sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ, 0, 0.1, 0);
        }
    }

    /**
     * Client-only effect for BulletItem shots, with the same layout as nospawnSmokeParticles but
     * denser and moving. There are 60 field_17431 particles rising at 0.04 plus up to 0.02, and 10
     * field_17430 particles at the side point with an upward speed of 0.03 plus up to 0.12.
     */
    private static void spawnSmokeParticles(class_1937 world, class_1309 shooter) {
        if (!world.field_9236) return; // 只在客户端执行

        // 计算烟雾的起始位置（在视线方向前方）
        class_243 eyePos = shooter.method_33571(); // 玩家眼睛的位置
        class_243 direction = shooter.method_5828(1.0f); // 视线方向

        double distance = 1.5; // 粒子在前方一定距离
        double posX = eyePos.field_1352 + direction.field_1352 * distance;
        double posY = eyePos.field_1351 + direction.field_1351 * distance;
        double posZ = eyePos.field_1350 + direction.field_1350 * distance;

        // 烟雾扩散效果
        for (int i = 0; i < 60; i++) {  // 大范围烟雾粒子
            double offsetX = world.method_8409().method_43059() * 0.2;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.3;
            double velocityX = world.method_8409().method_43059() * 0.03;
            double velocityY = 0.04 + world.method_8409().method_43058() * 0.02; // 烟雾上升
            double velocityZ = world.method_8409().method_43059() * 0.03;

            world.method_8406(class_2398.field_17431, posX + offsetX, posY + offsetY, posZ + offsetZ, velocityX, velocityY, velocityZ);
        }

        // 爆炸效果（类似手雷）
        for (int i = 0; i < 10; i++) {  // 爆炸火花（较重）
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;

            world.method_8406(class_2398.field_11240, posX + offsetX, posY + offsetY, posZ + offsetZ, 0, 0, 0);
        }

        // 弹壳掉落效果（在玩家下方）
        class_243 rightDirection = direction.method_1024((float) Math.toRadians(-90)); // 右侧方向
        double sidePosX = shooter.method_23317() + rightDirection.field_1352 * 0.5;
        double sidePosY = shooter.method_23320() - 0.5 + 0.3; // 下方 0.5m + 高度偏移
        double sidePosZ = shooter.method_23321() + rightDirection.field_1350 * 0.5;

        for (int i = 0; i < 10; i++) {  // 少量弹壳，掉落效果
            double offsetX = world.method_8409().method_43059() * 0.3;
            double offsetY = world.method_8409().method_43059() * 0.2;
            double offsetZ = world.method_8409().method_43059() * 0.3;
            double velocityX = world.method_8409().method_43059() * 0.02;
            double velocityY = 0.03 + world.method_8409().method_43058() * 0.12; // 轻微飞溅
            double velocityZ = world.method_8409().method_43059() * 0.02;

            world.method_8406(class_2398.field_17430, sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ, velocityX, velocityY, velocityZ);
        }

        // 爆炸闪光（瞬间闪现一下）
        for (int i = 0; i < 5; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;

            world.method_8406(class_2398.field_11205, sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ, 0, 0.1, 0);
        }
    }


    /**
     * Damage starts at 6.0 and gains 25 percent for each field_9103 level. For example, level 2
     * gives 6 * 1.5 = 9.0. Both bullet types build their entity through their own createArrow and
     * receive the same settings. Any other item falls back to a plain class_1667 that gets only
     * the hit sound and ignores the damage.
     */
    private static class_1665 createArrow(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 bullet) {
        // 获取力量附魔等级
        int powerLevel = class_1890.method_8225(class_1893.field_9103, crossbow);
        float baseDamage = 6.0f; // 基础伤害
        float finalDamage = baseDamage;

        // 计算力量修正伤害
        if (powerLevel > 0) {
            finalDamage = baseDamage * (1.0f + 0.25f * powerLevel);
        }

        // 确保 bullet 是 BulletItem类型
        if (bullet.method_7909() instanceof BulletItem) {
            BulletItem bulletItemInstance = (BulletItem) bullet.method_7909();
            class_1665 bulletEntity = bulletItemInstance.createArrow(world, bullet, entity, finalDamage);

            // 取消暴击
            if (entity instanceof class_1657) {
                bulletEntity.method_7439(false);
            }

            // 设置击中音效
            bulletEntity.method_7444(class_3417.field_14636);

            // 标记为弩射出
            bulletEntity.method_7442(true);

            // 应用贯穿附魔
            int piercingLevel = class_1890.method_8225(class_1893.field_9132, crossbow);
            if (piercingLevel > 0) {
                // The entity receives the level only when it is positive, so an unenchanted gun
                // leaves the value createArrow set.
                bulletEntity.method_7451((byte) piercingLevel);
            }

            return bulletEntity;
        } else if (bullet.method_7909() instanceof noSmokeBulletItem) {
            noSmokeBulletItem bulletItemInstance = (noSmokeBulletItem) bullet.method_7909();
            class_1665 bulletEntity = bulletItemInstance.createArrow(world, bullet, entity, finalDamage);

            // 取消暴击
            if (entity instanceof class_1657) {
                bulletEntity.method_7439(false);
            }

            // 设置击中音效
            bulletEntity.method_7444(class_3417.field_14636);

            // 标记为弩射出
            bulletEntity.method_7442(true);

            // 应用贯穿附魔
            int piercingLevel = class_1890.method_8225(class_1893.field_9132, crossbow);
            if (piercingLevel > 0) {
                bulletEntity.method_7451((byte) piercingLevel);
            }

            return bulletEntity;
        } else {
            // 其他种类的子弹处理情况
            class_1665 fallbackArrow = new class_1667(world, entity);
            fallbackArrow.method_7444(class_3417.field_14636);
            return fallbackArrow;
        }
    }



    /**
     * Fires up to the first three stored projectiles, skipping empty ones, then clears the list.
     * The second and third fly 10 degrees to the left and right of the aim.
     */
    public static void shootAll(class_1937 world, class_1309 entity, class_1268 hand, class_1799 stack, float speed, float divergence) {
        // The render flag is set before the list is read, so it is set even when nothing is
        // stored.
        RenderHelper.setShooting(true);

        List<class_1799> list = Gun.getProjectiles(stack);
        // Pitches are chosen by list position, in step with the yaw offsets 0, -10 and 10 below.
        float[] soundPitches = Gun.getSoundPitches(entity.method_6051());

        for (int i = 0; i < list.size(); ++i) {
            class_1799 itemStack = list.get(i);
            boolean isCreative;
            isCreative = entity instanceof class_1657 && ((class_1657)entity).method_31549().field_7477;
            // An empty entry is skipped but still uses up its index, so later bullets keep their
            // own yaw and pitch.
            if (itemStack.method_7960()) continue;
            // Only indices 0 to 2 fire. Any fourth entry is discarded when postShoot clears the
            // list.
            if (i == 0) {
                Gun.shoot(world, entity, hand, stack, itemStack, soundPitches[i], isCreative, speed, divergence, 0.0f);
            } else if (i == 1) {
                Gun.shoot(world, entity, hand, stack, itemStack, soundPitches[i], isCreative, speed, divergence, -10.0f);
            } else if (i == 2) {
                Gun.shoot(world, entity, hand, stack, itemStack, soundPitches[i], isCreative, speed, divergence, 10.0f);
            }

        }


        postShoot(world, entity, stack);

    }

    /**
     * Index 0 is always pitch 1.0. The other two split high and low at random. For example, with
     * highPitch true, pitch is 1/(r*0.5+1.8)+0.63, which falls between about 1.06 and 1.19.
     */
    private static float[] getSoundPitches(class_5819 random) {
        boolean firstSideHigh = random.method_43056();
        return new float[]{1.0f, Gun.getSoundPitch(firstSideHigh, random), Gun.getSoundPitch(!firstSideHigh, random)};
    }

    /**
     * With highPitch false, 0.43 replaces 0.63, giving about 0.87 to 0.99. The two ranges never
     * overlap, so one side shot is always above 1.06 and the other below 0.99, with index 0 at 1.0
     * between them.
     */
    private static float getSoundPitch(boolean highPitch, class_5819 random) {
        float f = highPitch ? 0.63f : 0.43f;
        return 1.0f / (random.method_43057() * 0.5f + 1.8f) + f;
    }



    /**
     * For a class_3222 shooter, the class_174.field_1196 criterion is triggered only off the
     * client. method_7259 is called with this item's class_3468.field_15372 stat on either side.
     * The list is then cleared for every shooter type.
     */
    private static void postShoot(class_1937 world, class_1309 entity, class_1799 stack) {
        if (entity instanceof class_3222) {
            class_3222 serverPlayerEntity = (class_3222)entity;
            if (!world.field_9236) {
                class_174.field_1196.method_9115(serverPlayerEntity, stack);
            }
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        }
        Gun.clearProjectiles(stack);
    }

    /**
     * Runs while use continues, with progress equal to useTime over pull time. For example, with
     * no Quick Charge the pull time is 40, so the loading sound plays once at tick 8 (0.2) and the
     * middle sound once at tick 20 (0.5). At any Quick Charge level the middle sound is null and
     * only that level's sound plays. Nothing plays once useTime reaches pull time.
     */
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        int useTime = this.method_7881(stack) - remainingUseTicks;
        int reloadDuration = Gun.getPullTime(stack);
        int enchantmentLevel = class_1890.method_8225(class_1893.field_9098, stack);
        class_3414 loadingSound = getQuickChargeSound(enchantmentLevel);
        class_3414 middleSound = enchantmentLevel == 0 ? class_3417.field_14860 : null;

        if (useTime < reloadDuration) {
            float progress = (float) useTime / (float) reloadDuration; // 进度

            // 新一轮装填开始时重置音效标记
            if (progress < 0.2f) {
                charged = false;
                loaded = false;
            }

            // 20% 触发加载音效
            if (progress >= 0.2f && !charged) {
                charged = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        loadingSound, class_3419.field_15248, 0.5f, 1.0f);
            }

            // 50% 触发中间音效（不能重复）
            if (progress >= 0.5f && middleSound != null && !loaded) {
                loaded = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        middleSound, class_3419.field_15248, 0.5f, 1.0f);
            }

        }
    }


    /**
     * Three ticks more than getPullTime, so a full hold can pass the threshold and still be
     * released. method_7840 and method_7852 subtract the remaining ticks from this to get useTime.
     */
    public int method_7881(class_1799 stack) {
        return getPullTime(stack) + 3;
    }

    /**
     * 40 ticks minus 5 for each field_9098 level; for example, level 3 gives 25. The level-0
     * branch returns the same 40 the formula would.
     */
    public static int getPullTime(class_1799 stack) {
        int quickChargeLevel = class_1890.method_8225(class_1893.field_9098, stack);
        return quickChargeLevel == 0 ? 40 : 40 - 5 * quickChargeLevel;

    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }


    /**
     * Any stage outside 1 to 3, including 0, gets the default sound. Stage 0 is also the only case
     * in which method_7852 plays a middle sound.
     */
    private class_3414 getQuickChargeSound(int stage) {
        switch (stage) {
            case 1:
                return class_3417.field_15011; // QUICK_CHARGE_1
            case 2:
                return class_3417.field_14916; // QUICK_CHARGE_2
            case 3:
                return class_3417.field_15089; // QUICK_CHARGE_3
            default:
                return class_3417.field_14765; // LOADING_START
        }
    }


    @Override
    public void  method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        List<class_1799> list = Gun.getProjectiles(stack);
        if (!Gun.isCharged(stack) || list.isEmpty()) {
            return;
        }
        class_1799 itemStack = list.get(0);
        tooltip.add(class_2561.method_43471("item.minecraft.crossbow.projectile").method_10852(class_5244.field_41874).method_10852(itemStack.method_7954()));
    }


    /**
     * True only for stacks whose item is this gun itself.
     */
    public boolean method_7838(class_1799 stack) {
        return stack.method_31574(this);
    }

    public int method_24792() {
        return 8;
    }

    public boolean method_7870(class_1799 stack) {
        return true;
    }


}
