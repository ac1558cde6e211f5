/*
 * Implements a reloading rifle item that stores its loaded rounds in the gun stack's tag and fires
 * them on the next use. A use in the main hand either fires, when the stack reads as loaded, or
 * starts a held use when the player has ammo. While the use is held, method_7852 plays loading
 * sounds at set fractions of the pull time, and method_7840 loads rounds when the use ends.
 * loadProjectiles writes one round, or three with multishot, into the tag list through
 * putProjectile. shootAll later reads that list back, spawns one entity per round with a yaw
 * offset, and postShoot clears the list.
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
 * The charged and loaded fields live on the item object, not on a stack, so every stack of this
 * item shares them.
 */
public class RifleGun extends Gun {
    /**
     * The same key serves both the loaded and the charged flag: isLoaded and isCharged read it,
     * and setLoaded and setCharged write it.
     */
    private static final String CHARGED_KEY = "Charged";
    /**
     * Tag key for the list of serialized ammo stacks that putProjectile appends to and
     * clearProjectiles empties.
     */
    private static final String CHARGED_PROJECTILES_KEY = "ChargedProjectiles";
    private static final String LOADED_KEY = "Loaded";

    /**
     * Checks that the stack has a tag before reading it, so this query never creates a tag on a
     * stack that has none.
     */
    public static boolean isLoaded(class_1799 stack) {
        return stack.method_7985() && stack.method_7948().method_10577(CHARGED_KEY);
    }

    /**
     * Creates the tag if it is missing, unlike isLoaded.
     */
    public static void setLoaded(class_1799 stack, boolean loaded) {
        stack.method_7948().method_10556(CHARGED_KEY, loaded);
    }

    /**
     * Set once a load passes 20% of the pull time, so the loading sound plays only once per load;
     * method_7836 resets it when a new load starts.
     */
    private boolean charged = false;
    /**
     * Set once a load passes 50% of the pull time, so the middle sound plays only once per load;
     * method_7836 resets it with charged.
     */
    private boolean loaded = false;
    /**
     * Compared in method_7840 with the ticks elapsed between the start of the use and its end.
     */
    public static final int RELOAD_DURATION = 40;  // 上弹时间（刻，20 刻/秒）
    private static final float Damage = 5.5F;
    public RifleGun(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return stack -> stack.method_7909() instanceof BulletItem || stack.method_7909() instanceof noSmokeBulletItem;
    }
    @Override
    public Predicate<class_1799> method_20310() {
        return stack -> stack.method_7909() instanceof BulletItem || stack.method_7909() instanceof noSmokeBulletItem;
    }
    private static final ThreadLocal<class_1799> ACTIVE_STACK = new ThreadLocal<>();

    /**
     * Returns the value stored for the calling thread; the hand argument is not consulted.
     */
    public static class_1799 getActiveStack(class_1268 hand) {
        return ACTIVE_STACK.get();
    }

    /**
     * Asks the player for ammo that suits the gun stack in that hand. Returns false when none is
     * found, and also when the ammo is of any other type.
     */
    public boolean canUseFrom(class_1657 player, class_1268 hand) {
        class_1799 ammo = player.method_18808(player.method_5998(hand));
        return !ammo.method_7960() && (ammo.method_7909() instanceof BulletItem || ammo.method_7909() instanceof noSmokeBulletItem);
    }

    private boolean isOffHand(class_1657 player, class_1268 hand) {
        // The player argument is not read; only the hand value decides the result.
        return hand == class_1268.field_5810; // 检查是否在副手
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (isOffHand(user, hand)) {
            return class_1271.method_22431(user.method_5998(hand));
        }

        // 获取玩家主手中的枪
        class_1799 itemStack = user.method_5998(hand);
        // Firing takes priority: a loaded gun shoots on this press even when the player has more
        // ammo.
        if (isLoaded(itemStack)) {
            shootAll(world, user, hand, itemStack, getSpeed(itemStack), 1.0F);
            // Clears the flag only after shootAll, which has already emptied the stored rounds in
            // postShoot.
            setLoaded(itemStack, false); // 射击后清除已装载状态
            return class_1271.method_22428(itemStack); // 射击动作已完成
        } else if (!user.method_18808(itemStack).method_7960()) {
            // 每次开始装载时重置装弹音效状态
            charged = false;
            loaded = false;
            // 尝试装载子弹
            user.method_6019(hand);  // 持续使用，开始装载
            return class_1271.method_22428(itemStack); // 装载动作开始
        } else {
            return class_1271.method_22431(itemStack); // 没有弹药，无法装载
        }
    }

    /**
     * Example: if the stored rounds include an item of type field_8639, the result is 1.6;
     * otherwise it is 3.45. shoot receives this value but aims with its own fixed speed.
     */
    private static float getSpeed(class_1799 stack) {
        return hasProjectile(stack, class_1802.field_8639) ? 1.6F : 3.45F;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Elapsed ticks are the full use duration minus the ticks left at release. For example,
        // with 28 ticks of duration and 10 left, the use lasted 18 ticks.
        int useTime = this.method_7881(stack) - remainingUseTicks;
        if (useTime >= RELOAD_DURATION) {  // 使用 40 刻
            if (loadProjectiles(user, stack)) { // 加载子弹逻辑
                // Sets the flag through the parent class's setter, while method_7836 reads it
                // through this class's isLoaded.
                Gun.setLoaded(stack, true); // 加载完成后标记为已装载
                // Player shooters get the sound category field_15248, all others get field_15251.
                class_3419 soundCategory = user instanceof class_1657 ? class_3419.field_15248 : class_3419.field_15251;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14626, soundCategory, 1.0F, 1.0F); // 播放加载完成音效
            }
        }

    }

    private static boolean loadProjectiles(class_1309 shooter, class_1799 gun) {
        // Any multishot level above zero gives exactly three rounds; higher levels add no more.
        int multishotLevel = class_1890.method_8225(class_1893.field_9108, gun);
        int projectileCount = multishotLevel == 0 ? 1 : 3;
        class_1799 ammo = shooter.method_18808(gun);
        // A creative player who has no bullet-type ammo gets a new bullet stack, so creative
        // loading never fails for lack of ammo.
        if (shooter instanceof class_1657 player && player.method_31549().field_7477 && (ammo.method_7960() || !(ammo.method_7909() instanceof BulletItem) && !(ammo.method_7909() instanceof noSmokeBulletItem))) {
            ammo = new class_1799(ModItems.bullet);  // 创建一个新的 BulletItem 类型的子弹
        }
        if (!(ammo.method_7909() instanceof BulletItem) && !(ammo.method_7909() instanceof noSmokeBulletItem)) {
            System.out.println("错误：Gun 只能装载 BulletItem 或 NoSmokeBulletItem 类型的子弹！");
            return false;
        }
        // Taken before the first round is loaded, so the extra copies still hold a full stack even
        // when loading the first round drains the real one.
        class_1799 ammoTemplate = ammo.method_7972();
        for (int i = 0; i < projectileCount; ++i) {
            // Only the first projectile (i == 0) is non-simulated. The extra multishot copies
            // never take ammo from the inventory; they copy the ammo as it was before the take.
            if (!loadProjectile(shooter, gun, i > 0 ? ammoTemplate : ammo, i > 0, shooter instanceof class_1657 && ((class_1657)shooter).method_31549().field_7477)) return false;
        }
        return true;
    }

    /**
     * Survival, non-simulated loads take one item from the real ammo stack. Creative or simulated
     * loads store a copy and leave the inventory untouched.
     */
    private static boolean loadProjectile(class_1309 shooter, class_1799 gun, class_1799 ammo, boolean simulated, boolean creative) {
        if (ammo.method_7909() instanceof BulletItem || ammo.method_7909() instanceof noSmokeBulletItem) {

            class_1799 ammoCopy;
            if (!creative && !simulated) {
                // Splits one item off the ammo stack. If that empties it, the emptied stack is
                // removed from the player's inventory as well.
                ammoCopy = ammo.method_7971(1);
                if (ammo.method_7960() && shooter instanceof class_1657) {
                    ((class_1657)shooter).method_31548().method_7378(ammo);
                }
            } else {
                ammoCopy = ammo.method_7972();
            }
            putProjectile(gun, ammoCopy);
            return true;
        } else {
            System.out.println("错误：只能装载 bulletItem 或 noSmokeBulletItem 类型的子弹！");
            return false;
        }
    }



    /**
     * Returns false for a stack without a tag instead of creating one.
     */
    public static boolean isCharged(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        return nbtCompound != null && nbtCompound.method_10577(CHARGED_KEY);
    }

    public static void setCharged(class_1799 stack, boolean charged) {
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_10556(CHARGED_KEY, charged);
    }
    /**
     * Reads the existing list, or starts a new one, appends the round's serialized stack and
     * stores the list again. Each call therefore adds exactly one entry.
     */
    private static void putProjectile(class_1799 crossbow, class_1799 projectile) {
        class_2487 nbtCompound = crossbow.method_7948();
        class_2499 nbtList = nbtCompound.method_10573(CHARGED_PROJECTILES_KEY, 9) ? nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 10) : new class_2499();
        class_2487 projectileNbt = new class_2487();
        projectile.method_7953(projectileNbt);
        nbtList.add(projectileNbt);
        nbtCompound.method_10566(CHARGED_PROJECTILES_KEY, nbtList);
    }

    /**
     * Rebuilds fresh stacks from the saved entries on every call. Changing the returned stacks
     * does not change the gun's tag, and a gun without a tag yields an empty list.
     */
    private static List<class_1799> getProjectiles(class_1799 crossbow) {
        ArrayList<class_1799> list = Lists.newArrayList();
        class_2487 nbtCompound = crossbow.method_7969();
        class_2499 nbtList;
        if (nbtCompound != null && nbtCompound.method_10573(CHARGED_PROJECTILES_KEY, 9) && (nbtList = nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 10)) != null) {
            for (int i = 0; i < nbtList.size(); ++i) {
                class_2487 projectileNbt = nbtList.method_10602(i);
                list.add(class_1799.method_7915(projectileNbt));
            }
        }
        return list;
    }

    /**
     * Leaves the key in place holding an empty list rather than removing it.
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
     * Deserializes the whole stored list each time it is called.
     */
    public static boolean hasProjectile(class_1799 crossbow, class_1792 projectile) {
        return getProjectiles(crossbow).stream().anyMatch(s -> s.method_31574(projectile));
    }
    private static void shoot(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 gun, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float yawOffset) {
        // On the client only the smoke effect is spawned, chosen by bullet type; the entity, sound
        // and durability loss happen only on the server.
        if (world.field_9236) {
            if (projectile.method_7909() instanceof BulletItem) {
                spawnSmokeParticles(world, shooter);
            } else if (projectile.method_7909() instanceof noSmokeBulletItem) {
                nospawnSmokeParticles(world, shooter);
            }
            return;
        }

        class_1665 bulletEntity = createArrow(world, shooter, gun, projectile);

        // 设置射击速度
        float bulletSpeed = 5.0F;  // 可以根据枪的类型调整速度
        // Divergence is passed through unchanged, while speed is fixed at 5 no matter what
        // argument was given. The last argument turns the yaw by that many degrees.

        bulletEntity.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yawOffset, 0.0F, bulletSpeed, divergence);

        // 如果是创造模式，设置为仅创造模式可拾取
        if (creative) {
            // Rounds fired in creative mode get the pickup setting field_7594.
            bulletEntity.field_7572 = class_1665.class_1666.field_7594;
        }

        // 在世界中生成子弹实体
        world.method_8649(bulletEntity);

        // 播放射击音效
        world.method_43128(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(),
                class_3417.field_15152, class_3419.field_15248, 1.0F, soundPitch);

        // 消耗枪的耐久度
        gun.method_7956(1, shooter, e -> e.method_20236(hand));
    }
    /**
     * The muzzle point lies 1.5 blocks along the look vector from the eyes. Each particle is
     * scattered around it by a Gaussian offset scaled per axis.
     */
    private static void nospawnSmokeParticles(class_1937 world, class_1309 shooter) {
        if (!world.field_9236) return;

        class_243 eyePos = shooter.method_33571();
        class_243 direction = shooter.method_5828(1.0F);

        // 枪口位置设在眼睛前方一定距离
        double distance = 1.5; // 从玩家身体前方释放烟雾的标准
        double posX = eyePos.field_1352 + direction.field_1352 * distance;
        double posY = eyePos.field_1351 + direction.field_1351 * distance;
        double posZ = eyePos.field_1350 + direction.field_1350 * distance;

        for (int i = 0; i < 20; i++) {
            double offsetX = world.method_8409().method_43059() * 0.2;
            double offsetY = world.method_8409().method_43059() * 0.3;
            double offsetZ = world.method_8409().method_43059() * 0.2;
            world.method_8406(class_2398.field_11251,
                    posX + offsetX, posY + offsetY, posZ + offsetZ,
                    0, 0.05, 0);
        }

        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_11240,
                    posX + offsetX, posY + offsetY, posZ + offsetZ,
                    0, 0, 0);
        }


        // Turns the look vector 90 degrees so the second puff comes out half a block beside the
        // shooter's x and z position.
        class_243 rightDirection = direction.method_1024((float)Math.toRadians(-90)); // 向左偏转90度
        double sidePosX = shooter.method_23317() + rightDirection.field_1352 * 0.5;
        // The side puff sits 0.2 below the height that method_23320 returns.
        double sidePosY = shooter.method_23320() - 0.5 + 0.3;
        double sidePosZ = shooter.method_23321() + rightDirection.field_1350 * 0.5;

        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_11251,
                    sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ,
                    0, 0.02, 0);
        }

        for (int i = 0; i < 5; i++) {
            double offsetX = world.method_8409().method_43059() * 0.05;
            double offsetY = world.method_8409().method_43059() * 0.05;
            double offsetZ = world.method_8409().method_43059() * 0.05;
            world.method_8406(class_2398.field_11205,
                    sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ,
                    0, 0.1, 0);
        }
    }
    /**
     * Same layout as nospawnSmokeParticles but denser: 40 particles at the muzzle and 25 at the
     * side, against 30 and 15 there, and with different particle types.
     */
    private static void spawnSmokeParticles(class_1937 world, class_1309 shooter) {
        if (!world.field_9236) return;

        class_243 eyePos = shooter.method_33571();
        class_243 direction = shooter.method_5828(1.0F);

        // 枪口位置设在眼睛前方一定距离
        double distance = 1.5; // 从玩家身体前方释放烟雾的标准
        double posX = eyePos.field_1352 + direction.field_1352 * distance;
        double posY = eyePos.field_1351 + direction.field_1351 * distance;
        double posZ = eyePos.field_1350 + direction.field_1350 * distance;

        for (int i = 0; i < 20; i++) {
            double offsetX = world.method_8409().method_43059() * 0.2;
            double offsetY = world.method_8409().method_43059() * 0.3;
            double offsetZ = world.method_8409().method_43059() * 0.2;
            world.method_8406(class_2398.field_17431,
                    posX + offsetX, posY + offsetY, posZ + offsetZ,
                    0, 0.05, 0);
        }

        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.2;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_17430,
                    posX + offsetX, posY + offsetY, posZ + offsetZ,
                    0, 0.02, 0);
        }


        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_11240,
                    posX + offsetX, posY + offsetY, posZ + offsetZ,
                    0, 0, 0);
        }


        class_243 rightDirection = direction.method_1024((float)Math.toRadians(-90)); // 向左偏转90度
        double sidePosX = shooter.method_23317() + rightDirection.field_1352 * 0.5;
        double sidePosY = shooter.method_23320() - 0.5 + 0.3;
        double sidePosZ = shooter.method_23321() + rightDirection.field_1350 * 0.5;


        for (int i = 0; i < 20; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_17430,
                    sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ,
                    0, 0.05, 0);
        }

        for (int i = 0; i < 5; i++) {
            double offsetX = world.method_8409().method_43059() * 0.05;
            double offsetY = world.method_8409().method_43059() * 0.05;
            double offsetZ = world.method_8409().method_43059() * 0.05;
            world.method_8406(class_2398.field_11205,
                    sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ,
                    0, 0.1, 0);
        }
    }


    private static class_1665 createArrow(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 bullet) {
        // 计算伤害加成
        int powerLevel = class_1890.method_8225(class_1893.field_9103, crossbow);
        // Example: power level 2 gives 6.0 × (1 + 0.25 × 2) = 9.0 damage, and level 0 leaves 6.0.
        // The Damage constant is not part of this calculation.
        float baseDamage = 6.0f;
        float finalDamage = baseDamage;
        if (powerLevel > 0) {
            finalDamage = baseDamage * (1.0f + 0.25f * powerLevel);
        }

        // 使用子弹的 createArrow 方法
        if (bullet.method_7909() instanceof BulletItem) {
            BulletItem bulletItemInstance = (BulletItem) bullet.method_7909();
            // 创建子弹实体，传递伤害加成
            class_1665 bulletEntity = bulletItemInstance.createArrow(world, bullet, entity, finalDamage);

            if (entity instanceof class_1657) {
                // Player shots have the critical flag switched off.
                bulletEntity.method_7439(false); // 玩家射出的子弹不暴击
            }

            // 设置音效和其他属性
            bulletEntity.method_7444(class_3417.field_14636);
            // Both bullet branches set the same hit sound, this flag and piercing, and differ only
            // in which item class builds the entity.
            bulletEntity.method_7442(true);

            // 检查是否有穿透效果
            int piercingLevel = class_1890.method_8225(class_1893.field_9132, crossbow);
            if (piercingLevel > 0) {
                // The cast to byte keeps only the low eight bits of the piercing level.
                bulletEntity.method_7451((byte) piercingLevel);
            }

            return bulletEntity;
        } else if (bullet.method_7909() instanceof noSmokeBulletItem) {
            noSmokeBulletItem bulletItemInstance = (noSmokeBulletItem) bullet.method_7909();
            // 创建子弹实体，传递伤害加成
            class_1665 bulletEntity = bulletItemInstance.createArrow(world, bullet, entity, finalDamage);

            if (entity instanceof class_1657) {
                bulletEntity.method_7439(false); // 玩家射出的子弹不暴击
            }

            // 设置音效和其他属性
            bulletEntity.method_7444(class_3417.field_14636);
            bulletEntity.method_7442(true);

            // 检查是否有穿透效果
            int piercingLevel = class_1890.method_8225(class_1893.field_9132, crossbow);
            if (piercingLevel > 0) {
                bulletEntity.method_7451((byte) piercingLevel);
            }

            return bulletEntity;
        } else {
            // 创建默认的箭
            class_1665 arrowEntity = new class_1667(world, entity);
            arrowEntity.method_7444(class_3417.field_14636);
            return arrowEntity;
        }
    }

    public static void shootAll(class_1937 world, class_1309 entity, class_1268 hand, class_1799 stack, float speed, float divergence) {
        // Sets the render flag before any round is fired, on both client and server.
        RenderHelper.setShooting(true);
        List<class_1799> list = getProjectiles(stack);
        float[] soundPitches = getSoundPitches(entity.method_6051());

        // Only entries 0 to 2 are fired, with yaw offsets of 0, -10 and +10 degrees. Any later
        // entries are never shot, but postShoot still clears them, and empty stacks are skipped.
        for (int i = 0; i < list.size(); ++i) {
            class_1799 itemStack = list.get(i);
            boolean creative;
            // Worked out again for each round, though it cannot change during the loop.
            creative = entity instanceof class_1657 && ((class_1657)entity).method_31549().field_7477;

            if (!itemStack.method_7960()) {
                if (i == 0) {
                    shoot(world, entity, hand, stack, itemStack, soundPitches[i], creative, speed, divergence, 0.0F);
                } else if (i == 1) {
                    // 调整左侧子弹的角度偏移
                    shoot(world, entity, hand, stack, itemStack, soundPitches[i], creative, speed, divergence, -10.0F);
                } else if (i == 2) {
                    // 调整右侧子弹的角度偏移
                    shoot(world, entity, hand, stack, itemStack, soundPitches[i], creative, speed, divergence, 10.0F);
                }
            }
        }
        postShoot(world, entity, stack);
    }

    private static float[] getSoundPitches(class_5819 random) {
        // The centre shot always uses pitch 1.0. A random flip decides which side shot gets the
        // high pitch and which gets the low one.
        boolean firstSideHigh = random.method_43056();
        return new float[]{1.0F, getSoundPitch(firstSideHigh, random), getSoundPitch(!firstSideHigh, random)};


    }

    private static float getSoundPitch(boolean highPitch, class_5819 random) {
        float offset = highPitch ? 0.63F : 0.43F;
        // With a random value in [0,1), the base lies between 1/2.3 ≈ 0.435 and 1/1.8 ≈ 0.556.
        // That gives about 1.065 to 1.186 for a high pitch and 0.865 to 0.986 for a low pitch.
        return 1.0F / (random.method_43057() * 0.5F + 1.8F) + offset;
    }

    private static void postShoot(class_1937 world, class_1309 entity, class_1799 stack) {
        if (entity instanceof class_3222) {
            class_3222 serverPlayerEntity = (class_3222)entity;
            // The criterion is triggered only on the server side, while the stat increment below
            // runs for any server player entity.
            if (!world.field_9236) {
                class_174.field_1196.method_9115(serverPlayerEntity, stack);
            }

            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        }

        // Runs for every shooter, so the gun is emptied even when the shooter is not a player.
        clearProjectiles(stack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        int useTime = this.method_7881(stack) - remainingUseTicks;
        int pullTime = getPullTime(stack);
        int enchantmentLevel = class_1890.method_8225(class_1893.field_9098, stack);
        class_3414 loadingSound = this.getQuickChargeSound(enchantmentLevel);
        // The middle sound exists only without quick charge; at any quick charge level the 50%
        // step stays silent.
        class_3414 middleSound = enchantmentLevel == 0 ? class_3417.field_14860 : null;

        // 仅在装弹时间内处理声音逻辑
        if (useTime < pullTime) {
            // Example: with pull time 25, the loading sound plays once 5 ticks have passed (0.2).
            // The middle sound plays at 13 ticks, because 12/25 = 0.48 but 13/25 = 0.52.
            float progress = (float)useTime / (float)pullTime;
            if (progress >= 0.2F && !charged) {
                charged = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), loadingSound, class_3419.field_15248, 0.5F, 1.0F);
            }

            if (progress >= 0.5F && middleSound != null && !loaded) {
                loaded = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), middleSound, class_3419.field_15248, 0.5F, 1.0F);
            }
        }
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Three ticks longer than the pull time, so with no quick charge the use lasts 28 ticks.
        return getPullTime(stack) + 3;
    }

    public static int getPullTime(class_1799 stack) {
        int quickChargeLevel = class_1890.method_8225(class_1893.field_9098, stack);
        // Each quick charge level takes 5 ticks off 25: level 1 gives 20 and level 3 gives 10.
        // Level 5 reaches 0, and higher levels go negative.
        return quickChargeLevel == 0 ? 25 : 25 - 5 * quickChargeLevel;  // 减少装载时间
    }



    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    /**
     * Levels 1 to 3 each have their own sound. Level 0 and any level above 3 fall back to the
     * default sound.
     */
    private class_3414 getQuickChargeSound(int stage) {
        switch(stage) {
            case 1:
                return class_3417.field_15011;
            case 2:
                return class_3417.field_14916;
            case 3:
                return class_3417.field_15089;
            default:
                return class_3417.field_14765;
        }
    }

    private static float getPullProgress(int useTicks, class_1799 stack) {
        // Elapsed ticks as a fraction of the pull time, capped at 1.0 so a use held past the pull
        // time still reads as full.
        float f = (float) useTicks / (float) getPullTime(stack);
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        List<class_1799> list = getProjectiles(stack);
        // Shows only the first stored round, under the shared projectile translation key. It needs
        // both the charged flag and a non-empty list.
        if (Gun.isCharged(stack) && !list.isEmpty()) {
            class_1799 itemStack = list.get(0);
            tooltip.add(class_2561.method_43471("item.minecraft.crossbow.projectile").method_10852(class_5244.field_41874).method_10852(itemStack.method_7954()));

        }
    }
    @Override
    public boolean method_7838(class_1799 stack) {
        // True only for stacks of this same item.
        return stack.method_31574(this);
    }

    @Override
    public int method_24792() {
        // Fixed value for this item, unaffected by enchantments.
        return 8;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        // Returns true for every stack, whatever its state.
        return true;
    }


}
