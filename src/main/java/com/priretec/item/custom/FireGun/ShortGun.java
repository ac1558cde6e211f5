/*
 * Implements a reloading shotgun item built on Gun. Holding use and releasing after at least
 * RELOAD_DURATION ticks runs loadProjectiles, which takes seven rounds of either bullet class from
 * the user's ammo, saves a copy of each as an entry under CHARGED_PROJECTILES_KEY in the stack's
 * tag, and sets the loaded state through Gun.setLoaded. A later main-hand use that finds
 * CHARGED_KEY set calls shootAll. shootAll fires the first saved entry as eight spread projectiles
 * on the server or as particle bursts on the client, then postShoot wipes the saved list and the
 * flag is cleared. While use is held, method_7852 plays charging sounds at set fractions of
 * getPullTime, tracked with two boolean fields on the item object.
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

public class ShortGun extends Gun {
    /**
     * CHARGED_KEY is the only boolean flag this class reads or writes: isLoaded, setLoaded,
     * isCharged and setCharged all use it, so "loaded" and "charged" mean the same tag entry here.
     */
    private static final String CHARGED_KEY = "Charged";
    /**
     * Key of the list holding one saved stack per loaded round; putProjectile appends to it,
     * getProjectiles reads it and clearProjectiles empties it.
     */
    private static final String CHARGED_PROJECTILES_KEY = "ChargedProjectiles";
    private static final String LOADED_KEY = "Loaded";
    /**
     * Base damage for each pellet before the enchantment bonus that createArrow adds.
     */
    private static final float Damage= 6F;

    public static boolean isLoaded(class_1799 stack) {
        // method_7985 is checked first so a stack without a tag reads as unloaded; isCharged gets
        // the same result through a null check.
        return stack.method_7985() && stack.method_7948().method_10577(CHARGED_KEY);
    }
    public static void setLoaded(class_1799 stack, boolean loaded) {
        stack.method_7948().method_10556(CHARGED_KEY, loaded);
    }
    /**
     * These two flags live on the item object, not on a stack, so every stack of this item shares
     * them; method_7852 uses them to play each charging sound once per pull and resets them while
     * the pull ratio is under 0.2.
     */
    private boolean charged = false;
    private boolean loaded = false;
    /**
     * Minimum held use time, in ticks, before method_7840 tries to load.
     */
    public static final int RELOAD_DURATION = 40;

    public ShortGun(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override public Predicate<class_1799> method_19268() {
        // Either bullet class, or any subclass of them, is accepted as ammo; method_20310 returns
        // the same test.
        return (stack) -> stack.method_7909() instanceof BulletItem||  stack.method_7909() instanceof noSmokeBulletItem;
    }

    @Override public Predicate<class_1799> method_20310() {
        return (stack) -> stack.method_7909() instanceof BulletItem ||  stack.method_7909() instanceof noSmokeBulletItem;
    }

    private static final ThreadLocal<class_1799> ACTIVE_STACK = new ThreadLocal<>();

    public static class_1799 getActiveStack(class_1268 hand) {
        return ACTIVE_STACK.get();
    }
    /* ============ 自定义可用判定（门禁） ================================== */
    /** 手中物品能找到子弹类弹药时才可用 */
    public boolean canUseFrom(class_1657 player, class_1268 hand) {
        // Ammo is looked up through method_18808 for the stack in the given hand, so the answer
        // follows whatever that lookup returns for the held gun.
        class_1799 ammo = player.method_18808(player.method_5998(hand));
        return !ammo.method_7960() && (ammo.method_7909() instanceof BulletItem||  ammo.method_7909() instanceof noSmokeBulletItem);
    }

    private boolean isOffHand(class_1657 player, class_1268 hand) {
        return hand == class_1268.field_5810;
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The off hand never fires or loads; the use passes with the stack unchanged.
        if (isOffHand(user, hand)) {
            return class_1271.method_22431(user.method_5998(hand));
        }
        class_1799 itemStack = user.method_5998(hand);
        // A loaded gun fires at once and clears the flag; otherwise, if ammo can be found, use
        // starts through method_6019 so that the release in method_7840 can load; with no ammo the
        // use passes.
        if (isLoaded(itemStack)) {

            shootAll(world, user, hand, itemStack, getSpeed(itemStack), 1.0F);
            setLoaded(itemStack, false);
            return class_1271.method_22428(itemStack);

        } else if (!user.method_18808(itemStack).method_7960()) {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        } else {

            return class_1271.method_22431(itemStack);

        }
    }
    private static float getSpeed(class_1799 stack) {
        // Speed depends on what is stored: any saved entry matching class_1802.field_8639 gives
        // the slower value, otherwise the bullet value applies.
        if (hasProjectile(stack, class_1802.field_8639)) {
            return 1.6F; // 烟花火箭速度
        } else {
            return 3.45F; // 普通子弹速度
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user,  int remainingUseTicks) {
        // Elapsed hold time is method_7881 minus the ticks left; a shorter hold loads nothing and
        // leaves the stack as it was.
        int useTime = this.method_7881(stack) - remainingUseTicks;
        if (useTime >= RELOAD_DURATION) {
            if (ShortGun.loadProjectiles(user, stack)) {
                Gun.setLoaded(stack, true);
                // Players hear the load sound in one category, other shooters in another.
                class_3419 soundCategory = user instanceof class_1657 ? class_3419.field_15248 : class_3419.field_15251;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14626, soundCategory, 1.0F, 1.0F);
            }
        }
    }

    private static boolean loadProjectiles(class_1309 shooter, class_1799 gun) {
        // A full load is seven rounds; a stack with fewer than seven fails the check below and
        // nothing is taken.
        int requiredAmmoCount = 7;
        class_1799 ammo = shooter.method_18808(gun);

        // 创造模式下确保有足够弹药
        if (shooter instanceof class_1657 player && player.method_31549().field_7477) {
            // In creative mode any ammo that is missing or not a BulletItem, including a
            // noSmokeBulletItem stack, is swapped for a fresh stack of seven ModItems.bullet, so
            // creative loads always pass the check and always use that bullet.
            if (ammo.method_7960() || !(ammo.method_7909() instanceof BulletItem)) {
                ammo = new class_1799(ModItems.bullet, requiredAmmoCount); // 强制补充弹药
            }
        }

        if ((!(ammo.method_7909() instanceof BulletItem) && !(ammo.method_7909() instanceof noSmokeBulletItem) )|| ammo.method_7947() < requiredAmmoCount) {
            // Returning false makes method_7840 skip both the loaded flag and the load sound.
            System.out.println("错误：弹药不足或类型错误！");
            return false;
        }

        // 装载弹药
        for (int i = 0; i < requiredAmmoCount; i++) {
            boolean simulated = i > 0; // 第一发之后为模拟装载（不消耗实际物品栈）
            boolean isCreative = shooter instanceof class_1657 && ((class_1657)shooter).method_31549().field_7477;
            // Example in survival with ten bullets: the first pass splits one round off the stack,
            // leaving nine, and passes two to seven store copies without taking any; the decrement
            // below then removes six, leaving three, with seven entries saved on the gun.
            loadProjectile(shooter, gun, ammo, simulated, isCreative);
        }

        // 玩家非创造模式下需手动减少弹药数量 (the first pass already took one)
        if (!(shooter instanceof class_1657) || !((class_1657)shooter).method_31549().field_7477) {
            // Creative shooters lose nothing here, because every one of their seven entries was
            // stored as a copy.
            ammo.method_7934(requiredAmmoCount - 1);
        }
        return true;
    }


    private static boolean loadProjectile(class_1309 shooter, class_1799 gun, class_1799 ammo, boolean simulated,boolean creative) {
        // The type is checked again so a direct call with any other item stores nothing and
        // returns false.
        if (!(ammo.method_7909() instanceof BulletItem)&& !(ammo.method_7909() instanceof noSmokeBulletItem)) {
            System.out.println("错误：只能装载 bulletItem 或 noSmokeBulletItem 类型的子弹！");
            return false;
        }

        class_1799 ammoCopy;
        if (creative || simulated) {
            // 创造模式或模拟装载：使用原物品副本（不消耗）
            ammoCopy = ammo.method_7972(); // 复制物品堆
        } else {
            // 实际装载：从库存消耗一发
            ammoCopy = ammo.method_7971(1); // 消耗 1 发子弹
            // When the split empties the stack, that empty stack is passed to method_7378 on the
            // player's method_31548().
            if (ammo.method_7960() && shooter instanceof class_1657) {
                ((class_1657)shooter).method_31548().method_7378(ammo);
            }
        }

        // 将弹药添加到枪支的 NBT
        putProjectile(gun, ammoCopy);
        return true;
    }


    public static boolean isCharged(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        // Reads the same CHARGED_KEY flag as isLoaded.
        return nbtCompound != null && nbtCompound.method_10577(CHARGED_KEY);
    }

    public static void setCharged(class_1799 stack, boolean charged) {
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_10556(CHARGED_KEY, charged);
    }

    private static void putProjectile(class_1799 crossbow, class_1799 projectile) {
        class_2487 nbtCompound = crossbow.method_7948();
        // An existing list under the key is reused and appended to; otherwise a new one is made,
        // and writing it back with method_10566 stores that new list on the gun.
        class_2499 nbtList = nbtCompound.method_10573(CHARGED_PROJECTILES_KEY, 9) ? nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 10) : new class_2499();
        class_2487 projectileNbt = new class_2487();
        projectile.method_7953(projectileNbt);
        nbtList.add(projectileNbt);
        nbtCompound.method_10566(CHARGED_PROJECTILES_KEY, nbtList);
    }

    /**
     * Rebuilds one stack per saved entry, in insertion order, and returns an empty list when the
     * stack has no tag or no list under the key.
     */
    private static List<class_1799> getProjectiles(class_1799 crossbow) {
        ArrayList<class_1799> list = Lists.newArrayList();
        class_2487 nbtCompound = crossbow.method_7969();
        if (nbtCompound != null && nbtCompound.method_10573(CHARGED_PROJECTILES_KEY, 9)) {
            class_2499 nbtList;
            if ((nbtList = nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 10)) != null) {
                for (int i = 0; i < nbtList.size(); ++i) {
                    class_2487 projectileNbt = nbtList.method_10602(i);
                    list.add(class_1799.method_7915(projectileNbt));
                }
            }
        }
        return list;
    }

    private static void clearProjectiles(class_1799 crossbow) {
        class_2487 nbtCompound = crossbow.method_7969();
        // A stack without a tag is left alone; otherwise the list under the key is emptied and
        // written back.
        if (nbtCompound != null) {
            class_2499 nbtList = nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 9);
            nbtList.clear();
            nbtCompound.method_10566(CHARGED_PROJECTILES_KEY, nbtList);
        }
    }

    public static boolean hasProjectile(class_1799 crossbow, class_1792 projectile) {
        // Compares only the item of each saved entry, so counts and other tag data of the entries
        // play no part.
        return getProjectiles(crossbow).stream().anyMatch(s -> s.method_31574(projectile));
    }


    private static void shoot(class_1937 world,class_1309 shooter,class_1268 hand,class_1799 gun,class_1799 projectile,float soundPitch,boolean creative,float speed,float divergence, float yawOffset) {
        // On the client only particles are spawned, chosen by the bullet class; entities, sound
        // and wear happen in the server branch below.
        if (world.field_9236) {
            // 客户端发射子弹时生成粒子
            if (projectile.method_7909() instanceof BulletItem) {
                spawnSmokeParticles(world, shooter);
            }
            else if(projectile.method_7909() instanceof noSmokeBulletItem){
                nospawnSmokeParticles(world, shooter);
            }

            return;
        }

        // Each shot spawns eight pellets from the same stored entry; all share speed and
        // divergence and differ only in their random offset.
        int bulletCount = 8;
        double spread = 0.15f;
        // 生成霰弹（带散布）
        for (int i = 0; i < bulletCount; i++) {
            class_1665 bulletEntity = createArrow(world, shooter, gun, projectile);

            class_243 shootDirection = shooter.method_5828(1.0f);
            // Each axis offset is a Gaussian value scaled by 0.15. It is added to the look
            // vector before that vector is renormalised, so the spread bends the direction but
            // never changes the speed passed below.
            double offsetX = world.method_8409().method_43059() * spread;
            double offsetY = world.method_8409().method_43059() * spread;
            double offsetZ = world.method_8409().method_43059() * spread;

            class_243 finalDirection = shootDirection.method_1031(offsetX, offsetY, offsetZ).method_1029();
            bulletEntity.method_7485(
                    finalDirection.field_1352,
                    finalDirection.field_1351,
                    finalDirection.field_1350,
                    speed,
                    divergence
            );

            if (creative) {
                bulletEntity.field_7572 = class_1665.class_1666.field_7594; // 创造模式下不消耗物品
            }

            world.method_8649(bulletEntity);

        }



        // After the pellets, one sound and one call to gun.method_7956 with 1 are made per shot,
        // not per pellet.
        world.method_43128(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(), class_3417.field_15152, class_3419.field_15248, 1.0f, soundPitch);
        gun.method_7956(1, shooter, (e) -> e.method_20236(hand));
    }
    private static void nospawnSmokeParticles(class_1937 world, class_1309 shooter) {
        // This guard means a call on the server draws nothing.
        if (!world.field_9236) return;

        // 计算子弹位置
        class_243 eyePos = shooter.method_33571();
        class_243 direction = shooter.method_5828(1.0f);
        // Example: an eye at (0, 64, 0) looking along (0, 0, 1) puts the muzzle point at (0, 64,
        // 1.5).
        double distance = 1.5; // 子弹发射点距离眼睛的距离
        double posX = eyePos.field_1352 + direction.field_1352 * distance;
        double posY = eyePos.field_1351 + direction.field_1351 * distance;
        double posZ = eyePos.field_1350 + direction.field_1350 * distance;

        // 1. 枪口前方粒子
        for (int i = 0; i < 30; i++) {
            double offsetX = world.method_8409().method_43059() * 0.2;
            double offsetY = world.method_8409().method_43059() * 0.3;
            double offsetZ = world.method_8409().method_43059() * 0.2;
            world.method_8406(class_2398.field_11237,
                    posX + offsetX, posY + offsetY, posZ + offsetZ,
                    0, 0.05, 0);
        }

        // 2. 枪口前方静止粒子
        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_11240,
                    posX + offsetX, posY + offsetY, posZ + offsetZ,
                    0, 0, 0);
        }

        // 3. 侧向粒子位置
        class_243 rightDirection = direction.method_1024((float) Math.toRadians(-90));
        double sidePosX = shooter.method_23317() + rightDirection.field_1352 * 0.5;
        double sidePosY = shooter.method_23320() - 0.5 + 0.3;
        double sidePosZ = shooter.method_23321() + rightDirection.field_1350 * 0.5;

        // 4. 侧向粒子
        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_11251,
                    sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ,
                    0, 0.02, 0);
        }
        // 5. 侧向向上飞溅的粒子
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
     * Follows the same layout as nospawnSmokeParticles but uses more particles (50, 15, 30 and 10
     * against 30, 10, 10 and 5), wider front offsets, and field_17430 for the front and side
     * bursts.
     */
    private static void spawnSmokeParticles(class_1937 world, class_1309 shooter) {
        if (!world.field_9236) return;

        // 计算子弹位置
        class_243 eyePos = shooter.method_33571();
        class_243 direction = shooter.method_5828(1.0f);
        double distance = 1.5; // 子弹发射点距离眼睛的距离
        double posX = eyePos.field_1352 + direction.field_1352 * distance;
        double posY = eyePos.field_1351 + direction.field_1351 * distance;
        double posZ = eyePos.field_1350 + direction.field_1350 * distance;

        // 1. 枪口前方粒子
        for (int i = 0; i < 50; i++) {
            double offsetX = world.method_8409().method_43059() * 0.5;
            double offsetY = world.method_8409().method_43059() * 0.4;
            double offsetZ = world.method_8409().method_43059() * 0.5;
            world.method_8406(class_2398.field_17430,
                    posX + offsetX, posY + offsetY, posZ + offsetZ,
                    0, 0.06, 0);
        }

        // 2. 枪口前方静止粒子
        for (int i = 0; i < 15; i++) {
            double offsetX = world.method_8409().method_43059() * 0.3;
            double offsetY = world.method_8409().method_43059() * 0.3;
            double offsetZ = world.method_8409().method_43059() * 0.3;
            world.method_8406(class_2398.field_11240,
                    posX + offsetX, posY + offsetY, posZ + offsetZ,
                    0, 0, 0);
        }

        // 3. 侧向粒子位置
        class_243 rightDirection = direction.method_1024((float) Math.toRadians(-90));
        double sidePosX = shooter.method_23317() + rightDirection.field_1352 * 0.5;
        double sidePosY = shooter.method_23320() - 0.5 + 0.3;
        double sidePosZ = shooter.method_23321() + rightDirection.field_1350 * 0.5;

        // 4. 侧向粒子
        for (int i = 0; i < 30; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_17430,
                    sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ,
                    0, 0.05, 0);
        }
        // 5. 侧向向上飞溅的粒子
        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.05;
            double offsetY = world.method_8409().method_43059() * 0.05;
            double offsetZ = world.method_8409().method_43059() * 0.05;
            world.method_8406(class_2398.field_11205,
                    sidePosX + offsetX, sidePosY + offsetY, sidePosZ + offsetZ,
                    0, 0.1, 0);
        }

    }
    private static class_1665 createArrow(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 bullet) {
        // The level read from the gun with class_1893.field_9103 scales damage: level 2 gives 6 ×
        // (1 + 0.25 × 2) = 9, while level 0 keeps 6.
        int powerLevel = class_1890.method_8225(class_1893.field_9103, crossbow);

        // 设置基础伤害
        float baseDamage = Damage;

        // 计算最终伤害：基础伤害 * (1 + 0.25 * 力量等级)
        float finalDamage = baseDamage;
        if (powerLevel > 0) {
            finalDamage = baseDamage * (1.0F + 0.25F * powerLevel);
        }

        // 处理自定义子弹类型
        if (bullet.method_7909() instanceof BulletItem) {
            BulletItem bulletItemInstance = (BulletItem) bullet.method_7909();
            // The bullet item builds the entity with the computed damage; both bullet types then
            // get the same hit sound and differ only in the value passed to method_7442.
            class_1665 bulletEntity = bulletItemInstance.createArrow(world, bullet, entity, finalDamage);
            if (entity instanceof class_1657) {
                bulletEntity.method_7439(false);
            }
            bulletEntity.method_7444(class_3417.field_14636);
            bulletEntity.method_7442(false);
            // 设置穿透等级
            int piercingLevel = class_1890.method_8225(class_1893.field_9132, crossbow);
            if (piercingLevel > 0) {
                bulletEntity.method_7451((byte) piercingLevel);
            }
            return bulletEntity;
        }
        else if (bullet.method_7909() instanceof noSmokeBulletItem) {
            noSmokeBulletItem bulletItemInstance = (noSmokeBulletItem) bullet.method_7909();
            class_1665 bulletEntity = bulletItemInstance.createArrow(world, bullet, entity, finalDamage);
            if (entity instanceof class_1657) {
                bulletEntity.method_7439(false);
            }
            bulletEntity.method_7444(class_3417.field_14636);
            bulletEntity.method_7442(true);
            // 设置穿透等级
            int piercingLevel = class_1890.method_8225(class_1893.field_9132, crossbow);
            if (piercingLevel > 0) {
                bulletEntity.method_7451((byte) piercingLevel);
            }
            return bulletEntity;
        }
        else {
            // 处理普通箭矢
            class_1665 fallbackArrow = new class_1667(world, entity);
            fallbackArrow.method_7444(class_3417.field_14636);
            return fallbackArrow;
        }
    }

    public static void shootAll(class_1937 world, class_1309 entity, class_1268 hand, class_1799 stack, float speed, float divergence) {
        // The render flag is set before the empty check, so it is raised even when nothing is
        // stored and nothing fires.
        RenderHelper.setShooting(true);
        List<class_1799> list = getProjectiles(stack);
        if (list.isEmpty()) {
            return;
        }

        // Only the first stored entry is fired, yet postShoot clears the whole list, so one shot
        // spends all seven loaded rounds.
        class_1799 projectile = list.get(0); // 只取第一颗发射

        // The creative flag comes from the shooter's method_31549().field_7477 and is passed down
        // so shoot can mark each pellet.
        shoot(world, entity, hand, stack, projectile, 1.0f,
                entity instanceof class_1657 && ((class_1657)entity).method_31549().field_7477,
                speed, divergence, 0.0f);

        postShoot(world, entity, stack); // 清理弹药
    }


    private static float[] getSoundPitches(class_5819 random) {
        // Returns 1.0 for the first slot, then one high and one low pitch, their order picked by a
        // random boolean.
        boolean firstSideHigh = random.method_43056();
        return new float[]{1.0F, getSoundPitch(firstSideHigh, random), getSoundPitch(!firstSideHigh, random)};
    }

    private static float getSoundPitch(boolean highPitch, class_5819 random) {
        float f = highPitch ? 0.63F : 0.43F;
        // The random term falls between 1/2.3 (about 0.435) and 1/1.8 (about 0.556). Adding the
        // offset f gives roughly 1.06 to 1.19, or 0.86 to 0.99.
        return 1.0F / (random.method_43057() * 0.5F + 1.8F) + f;
    }

    private static void postShoot(class_1937 world, class_1309 entity, class_1799 stack) {
        // Only server players are counted: the criterion on field_1196 fires with the gun stack
        // when on the server, and the stat for this item is raised.
        if (entity instanceof class_3222) {
            class_3222 serverPlayerEntity = (class_3222)entity;
            if (!world.field_9236) {
                class_174.field_1196.method_9115(serverPlayerEntity, stack);
            }
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        }
        // Clearing runs for every shooter, player or not.
        clearProjectiles(stack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!world.field_9236) {
            // The quick charge level picks the first sound; the second, load, sound exists only at
            // level 0.
            int quickCharge = class_1890.method_8225(class_1893.field_9098, stack);
            class_3414 soundEvent = getQuickChargeSound(quickCharge);
            class_3414 loadSound = quickCharge == 0 ? class_3417.field_14860 : null;
            // Example at a pull time of 25: the first sound plays once method_7935 minus the
            // remaining ticks reaches 5 (ratio 0.2), the second at 13 (ratio 0.52, the first whole
            // tick past 0.5).
            float pullRatio = (float)(stack.method_7935() - remainingUseTicks) / getPullTime(stack);
            if (pullRatio < 0.2f) {
                this.charged = false;
                this.loaded = false;
            }
            if (pullRatio >= 0.2f && !this.charged) {
                this.charged = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), soundEvent, class_3419.field_15248, 0.5f, 1.0f);
            }
            if (pullRatio >= 0.5f && loadSound != null && !this.loaded) {
                this.loaded = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), loadSound, class_3419.field_15248, 0.5f, 1.0f);
            }
        }
    }


    @Override
    public int method_7881(class_1799 stack) {
        // Three ticks longer than the pull time, so 28 at level 0.
        return getPullTime(stack) + 3;
    }

    public static int getPullTime(class_1799 stack) {
        int quickChargeLevel = class_1890.method_8225(class_1893.field_9098, stack);
        // Both branches give 25 − 5 × level: 25, 20, 15 and 10 for levels 0 to 3.
        return quickChargeLevel == 0 ? 25 : 25 - 5 * quickChargeLevel;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    private class_3414 getQuickChargeSound(int stage) {
        switch (stage) {
            // Levels 1 to 3 each have their own sound; level 0 and any level above 3 fall to the
            // default.
            case 1: return class_3417.field_15011;
            case 2: return class_3417.field_14916;
            case 3: return class_3417.field_15089;
            default: return class_3417.field_14765;
        }
    }

    private static float getPullProgress(int useTicks, class_1799 stack) {
        // Fraction of the pull time used, capped at 1: 30 ticks over 25 gives 1.0, 10 over 25
        // gives 0.4.
        float f = (float)useTicks / (float) getPullTime(stack);
        if (f > 1.0f) {
            f = 1.0f;
        }
        return f;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        List<class_1799> list = getProjectiles(stack);
        // The tooltip names only the first saved entry, and only when Gun.isCharged holds and the
        // list is not empty.
        if (Gun.isCharged(stack) && !list.isEmpty()) {
            class_1799 itemStack = list.get(0);
            tooltip.add(class_2561.method_43471("item.minecraft.crossbow.projectile").method_10852(class_5244.field_41874).method_10852(itemStack.method_7954()));
        }
    }

    @Override
    public boolean method_7838(class_1799 stack) {
        // True only for stacks of this exact item.
        return stack.method_31574(this);
    }

    @Override
    public int method_24792() {
        // Returns a fixed 8.
        return 8;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        // Returns true for every stack.
        return true;
    }



}
