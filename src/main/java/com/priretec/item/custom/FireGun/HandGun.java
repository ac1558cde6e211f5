/*
 * A main-hand firearm item that loads bullets into its own stack and fires them later, in the way
 * a crossbow loads arrows. A use with an unloaded gun starts a use action; the per-tick callback
 * plays reload sounds; on release after enough ticks, loadProjectiles moves one or three bullets
 * into a "ChargedProjectiles" list on the stack and sets the "Charged" flag. The next use calls
 * shootAll, which spawns bullet entities on the server or smoke particles on the client, wears the
 * gun by one per shot and clears the list. Loaded state lives on the stack; the two sound flags
 * live on the shared item instance.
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

public class HandGun extends Gun {

    /**
     * Both the loaded and charged helpers read and write this one boolean key, so isLoaded and
     * isCharged report the same flag.
     */
    private static final String CHARGED_KEY = "Charged";
    /**
     * Holds a list of compounds, one per loaded projectile, written by putProjectile and read by
     * getProjectiles.
     */
    private static final String CHARGED_PROJECTILES_KEY = "ChargedProjectiles";

    /**
     * Checks method_7985 before reading, so a stack without a compound reads as unloaded.
     */
    public static boolean isLoaded(class_1799 stack){
        return stack.method_7985() && stack.method_7948().method_10577(CHARGED_KEY);
    }

    /**
     * Creates the stack's compound if needed and writes the shared "Charged" key.
     */
    public static void setLoaded(class_1799 stack,boolean loaded){
        stack.method_7948().method_10556(CHARGED_KEY,loaded);
    }

    /**
     * Sound guards for method_7852, reset in method_7836 each time a load starts.
     */
    private boolean charged = false;
    private boolean loaded = false;
    /**
     * Number of used ticks method_7840 requires before it loads anything; method_7852 also divides
     * by it to get pull progress.
     */
    public static final int RELOAD_DURATION = 40;
    private static final float Damage = 4.5F;

    public HandGun(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Accepts only stacks whose item is a BulletItem or noSmokeBulletItem; method_20310 below uses
     * the same test.
     */
    @Override
    public Predicate<class_1799> method_19268() {
        return itemStack -> {
            return itemStack.method_7909() instanceof BulletItem || itemStack.method_7909() instanceof noSmokeBulletItem;
        };
    }

    @Override
    public Predicate<class_1799> method_20310() {
        return itemStack -> {
            return itemStack.method_7909() instanceof BulletItem || itemStack.method_7909() instanceof noSmokeBulletItem;
        };
    }

    private static final ThreadLocal<class_1799> ACTIVE_STACK = new ThreadLocal<>();
    public static class_1799 getActiveStack(class_1268 hand) {
        return ACTIVE_STACK.get();
    }
    /**
     * True only when the ammo found for the gun in that hand is non-empty and of one of the two
     * bullet types.
     */
    public boolean canUseFrom(class_1657 player, class_1268 hand) {
        class_1799 gun = player.method_5998(hand);
        class_1799 ammo = player.method_18808(gun);
        return !ammo.method_7960() && (ammo.method_7909() instanceof BulletItem || ammo.method_7909() instanceof noSmokeBulletItem);
    }

    private boolean isOffHand(class_1657 playerEntity, class_1268 hand) {
        return hand == class_1268.field_5810;
    }
    // 重写 use 方法以添加自定义的装弹和使用逻辑
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        //左手禁止使用
        if (this.isOffHand(user,hand)){
            // Off-hand use is refused: the stack is returned unchanged with the method_22431
            // result and no loading starts.
            return class_1271.method_22431(user.method_5998(hand));
        }

        // Branches on the stack's "Charged" flag: loaded guns fire, unloaded guns start a reload
        // if ammo is found.
        class_1799 itemStack = user.method_5998(hand);
        // 检查是否已装弹
        if (isLoaded(itemStack)) {
            // 已装弹，发射子弹
            shootAll(world, user, hand, itemStack, getSpeed(itemStack), 1.0f);
            // Cleared after shootAll so the next use starts a reload instead of firing an empty
            // list again.
            setLoaded(itemStack, false); // 发射后重置装弹状态
            return class_1271.method_22428(itemStack);
        } else {
            // 未装弹，检查是否有弹药并启动装填逻辑
            if (!user.method_18808(itemStack).method_7960()) {
                // Resets the shared sound guards so the pull and load sounds can play again during
                // this reload.
                charged = false;
                loaded = false;
                // Starts the use action; the ticks it runs are what method_7840 later compares
                // against RELOAD_DURATION.
                user.method_6019(hand); // 开始使用（触发装弹逻辑）
                return class_1271.method_22428(itemStack);
            }else{
                // No ammo found: the use fails without starting the action.
                return class_1271.method_22431(itemStack);
            }
        }
    }

    /**
     * Speed depends on what was loaded: 1.6 if any entry in the loaded list is
     * class_1802.field_8639, otherwise 3.45.
     */
    private static float getSpeed(class_1799 stack) {
        return hasProjectile(stack, class_1802.field_8639) ? 1.6F : 3.45F;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // usedTicks is 0 on the first tick and grows as remainingUseTicks counts down from
        // method_7881(stack).
        int usedTicks = this.method_7881(stack) - remainingUseTicks;
        // Loading and the flag change happen only past the threshold; an earlier release leaves
        // the gun unloaded and keeps the ammo.
        if (usedTicks >= RELOAD_DURATION) { // 装弹时间足够时才装填
            if (loadProjectiles(user, stack)) {
                setLoaded(stack, true); // 标记为已装弹
                // The sound category depends on whether the user is a player or another living
                // entity.
                class_3419 soundCategory = user instanceof class_1657 ? class_3419.field_15248 : class_3419.field_15251;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14626, soundCategory, 1.0F, 1.0F);
            }
        }
    }

    /**
     * Returns false when no acceptable ammo is found or any single load fails; entries already
     * added to the gun stay in its list.
     */
    private static boolean loadProjectiles(class_1309 shooter, class_1799 gun) {
        int multishotLevel = class_1890.method_8225(class_1893.field_9108, gun);
        // Any multishot level above zero gives three entries, not a count scaled by level: level 0
        // gives 1, levels 1 to 3 give 3.
        int projectileCount = multishotLevel == 0 ? 1 : 3;
        class_1799 ammo = shooter.method_18808(gun);
        if(shooter instanceof class_1657 playerEntity){
            // A creative player with no ammo or a non-bullet item gets a fresh bullet stack
            // instead, so creative loading never fails for lack of ammo.
            if(playerEntity.method_31549().field_7477 && (ammo.method_7960() || !(ammo.method_7909() instanceof BulletItem) && !(ammo.method_7909() instanceof noSmokeBulletItem))){
                ammo = new class_1799(ModItems.bullet);
            }
        }
        // Still not a bullet here means a non-player or survival shooter without bullets; the
        // error is printed and nothing is loaded.
        if(!(ammo.method_7909() instanceof BulletItem) && !(ammo.method_7909() instanceof noSmokeBulletItem)){
            System.out.println("错误：HandGun 只能装载 BulletItem 或 NoSmokeBulletItem 类型的子弹！");
            return false;
        }
        // The copy is taken before the first load takes an item, so the extra multishot entries
        // keep the original item and count.
        class_1799 ammoTemplate = ammo.method_7972();
        for (int k = 0; k < projectileCount; k++) {
            // Only the first pass uses the live ammo stack with simulated false; later passes use
            // the template with simulated true.
            if (!loadProjectile(shooter, gun, k > 0 ? ammoTemplate : ammo, k > 0, shooter instanceof class_1657 &&((class_1657)shooter).method_31549().field_7477)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes one entry into the gun's list and returns true, or returns false without writing if
     * the projectile is not a bullet type.
     */
    private static boolean loadProjectile(class_1309 shooter, class_1799 gun, class_1799 projectile, boolean simulated, boolean creative) {
        if (!(projectile.method_7909() instanceof BulletItem) && !(projectile.method_7909() instanceof noSmokeBulletItem)) {
            System.out.println("错误：只能装载 bulletItem 或 noSmokeBulletItem 类型的子弹！");
            return false;
        }
        class_1799 itemStack;
        if (!creative && !simulated) {
            // Takes one item off the live ammo stack; that single-item stack is what gets stored
            // in the gun.
            itemStack = projectile.method_7971(1);
            // When the take empties the ammo stack, a player shooter also has that stack removed
            // from the inventory.
            if (projectile.method_7960() && shooter instanceof class_1657) {
                ((class_1657) shooter).method_31548().method_7378(projectile);
            }
        } else {
            // Extra Multishot copies (of the ammo as it was before the first take) and creative
            // loads copy the whole projectile stack, so the shooter's ammo count is left unchanged.
            itemStack = projectile.method_7972();
        }

        // Each call appends; three multishot loads leave three entries in the list.
        putProjectile(gun, itemStack);
        return true;
    }

    /**
     * Reads without creating a compound: a stack with none reads as not charged.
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
     * Appends the projectile's serialized form to the existing list, or to a new one when the key
     * is missing or not a list.
     */
    private static void putProjectile(class_1799 crossbow, class_1799 projectile) {
        class_2487 nbtCompound = crossbow.method_7948();
        class_2499 nbtList;
        // Type 9 is a list tag and type 10 a compound tag, so this reuses only an existing list of
        // compounds.
        if (nbtCompound.method_10573(CHARGED_PROJECTILES_KEY, 9)) {
            nbtList = nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 10);
        } else {
            nbtList = new class_2499();
        }

        // The whole stack is saved, count included, so a creative load stores the full copied
        // count in one entry.
        class_2487 projectileNbt = new class_2487();
        projectile.method_7953(projectileNbt);
        nbtList.add(projectileNbt);
        nbtCompound.method_10566(CHARGED_PROJECTILES_KEY, nbtList);
    }

    /**
     * Rebuilds a stack for every stored compound, in the order they were appended; a stack with no
     * compound or no list gives an empty list.
     */
    private static List<class_1799> getProjectiles(class_1799 crossbow) {
        ArrayList<class_1799> list = Lists.newArrayList();
        class_2487 nbtCompound = crossbow.method_7969();
        if (nbtCompound != null && nbtCompound.method_10573(CHARGED_PROJECTILES_KEY, 9)) {
            class_2499 nbtList = nbtCompound.method_10554(CHARGED_PROJECTILES_KEY, 10);
            if (nbtList != null) {
                for(int i = 0; i < nbtList.size(); ++i) {
                    class_2487 projectileNbt = nbtList.method_10602(i);
                    list.add(class_1799.method_7915(projectileNbt));
                }
            }
        }
        return list;
    }

    /**
     * Empties the list under the same key and writes it back, so getProjectiles afterwards returns
     * nothing; a stack without a compound is left as is.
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
     * True when any loaded entry is the given item; getSpeed uses this to pick the bullet speed.
     */
    public static boolean hasProjectile(class_1799 crossbow, class_1792 projectile) {
        return getProjectiles(crossbow).stream().anyMatch((s) -> {
            return s.method_31574(projectile);
        });
    }

    /**
     * Fires a single projectile: the client side only draws particles and the server side creates,
     * aims and spawns the entity; divergence is accepted but the velocity call passes 0.
     */
    private static void shoot(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 gun, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float yawOffset) {
        // On the client the particle style follows the bullet type and no entity is made, so
        // entities are spawned only by the server.
        if (world.field_9236) {
            if (projectile.method_7909() instanceof BulletItem) {
                spawnSmokeParticles(world, shooter);
            }else if(projectile.method_7909() instanceof noSmokeBulletItem){
                nospawnSmokeParticles(world,shooter);
            }
            return;
        }

        // Damage, piercing and sound setup come from createArrow.
        class_1665 bulletEntity = createArrow(world, shooter, gun, projectile);

        // 获取玩家视线方向, turned right by the volley's offset in degrees
        class_243 lookVec = shooter.method_5828(1.0F).method_1024((float) Math.toRadians(-yawOffset));

        // 添加轻微的散射
        double spread = 0.1F; // 散射强度
        // Each axis gets its own random offset times 0.1 before normalizing, so shots scatter
        // slightly around the turned look direction.
        double offsetX = world.method_8409().method_43059() * spread;
        double offsetY = world.method_8409().method_43059() * spread;
        double offsetZ = world.method_8409().method_43059() * spread;
        // Normalizing keeps the direction unit length, so speed alone sets how fast the bullet
        // flies.
        class_243 direction = lookVec.method_1031(offsetX, offsetY, offsetZ).method_1029();

        // 设置子弹速度
        bulletEntity.method_7485(direction.field_1352, direction.field_1351, direction.field_1350, speed, 0.0F);

        // For creative shooters, field_7572 is set to field_7594 on the entity.
        if (creative) {
            bulletEntity.field_7572 = class_1665.class_1666.field_7594;
        }

        // The entity is added to the world before the sound plays and the gun takes one point of
        // wear per shot fired.
        world.method_8649(bulletEntity);

        // 播放音效
        world.method_43128(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(),
                class_3417.field_15152, class_3419.field_15248, 1.0F, soundPitch);

        // 发射后枪械耐久减一
        gun.method_7956(1, shooter, e -> e.method_20236(hand));
    }

    /**
     * Particle burst for noSmokeBulletItem; lighter than spawnSmokeParticles with 30 core smoke
     * particles instead of 60 and fixed upward speeds.
     */
    private static void nospawnSmokeParticles(class_1937 world, class_1309 shooter) {
        if (!world.field_9236) {
            return;
        }

        // Returns on the server first, so a call there does nothing.
        class_243 eyePos = shooter.method_33571();
        class_243 lookVec = shooter.method_5828(1.0F);
        double distance = 1.5;
        // Muzzle point 1.5 blocks ahead of the eyes along the look vector: eyes at (0, 1.62, 0)
        // looking along +z give (0, 1.62, 1.5).
        class_243 particlePos = new class_243(eyePos.field_1352 + lookVec.field_1352 * distance, eyePos.field_1351 + lookVec.field_1351 * distance, eyePos.field_1350 + lookVec.field_1350 * distance);

        // 核心烟雾：生成无方向扩散的核心烟雾
        for (int i = 0; i < 30; i++) {
            double offsetX = world.method_8409().method_43059() * 0.2;
            double offsetY = world.method_8409().method_43059() * 0.3;
            double offsetZ = world.method_8409().method_43059() * 0.2;
            // 固定垂直速度，不随枪械方向移动
            world.method_8406(class_2398.field_11251,
                    particlePos.field_1352 + offsetX, particlePos.field_1351 + offsetY, particlePos.field_1350 + offsetZ,
                    0.0, 0.05, 0.0); // 垂直方向固定速度
        }

        // 火焰喷口
        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_11240,
                    particlePos.field_1352 + offsetX, particlePos.field_1351 + offsetY, particlePos.field_1350 + offsetZ,
                    0.0, 0.0, 0.0); // 火焰无固定方向
        }

        // 侧边烟雾
        class_243 perpendicular = lookVec.method_1024((float) Math.toRadians(-90));
        double sideOffset = 0.5;
        // Side point: shooter x and z moved half a block along the look vector turned 90 degrees,
        // at method_23320 height minus 0.2.
        class_243 sidePos1 = new class_243(shooter.method_23317() + perpendicular.field_1352 * sideOffset, shooter.method_23320() - 0.5 + 0.3, shooter.method_23321() + perpendicular.field_1350 * sideOffset);

        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_11251, sidePos1.field_1352 + offsetX, sidePos1.field_1351 + offsetY, sidePos1.field_1350 + offsetZ, 0.0, 0.02, 0.0);
        }

        // 低强度火花
        for (int i = 0; i < 5; i++) {
            double offsetX = world.method_8409().method_43059() * 0.05;
            double offsetY = world.method_8409().method_43059() * 0.05;
            double offsetZ = world.method_8409().method_43059() * 0.05;
            world.method_8406(class_2398.field_11205,
                    sidePos1.field_1352 + offsetX, sidePos1.field_1351 + offsetY, sidePos1.field_1350 + offsetZ,
                    0.0, 0.1, 0.0);
        }
    }

    /**
     * Particle burst for BulletItem: 60 core smoke particles with random drift, 10 flame, 10 side
     * smoke and 5 sparks.
     */
    private static void spawnSmokeParticles(class_1937 world, class_1309 shooter) {
        if (!world.field_9236) {
            return; // 确保只在客户端生成粒子
        }

        class_243 eyePos = shooter.method_33571();
        // 获取玩家视线方向
        class_243 lookVec = shooter.method_5828(1.0F);

        // 将粒子生成位置向前偏移，距离为 1.5 个单位
        double distance = 1.5;
        // Same 1.5-block muzzle point as nospawnSmokeParticles.
        class_243 particlePos = new class_243(eyePos.field_1352 + lookVec.field_1352 * distance, eyePos.field_1351 + lookVec.field_1351 * distance, eyePos.field_1350 + lookVec.field_1350 * distance);

        // 核心烟雾：大量粒子，随机分布，向上运动
        for (int i = 0; i < 60; i++) {
            double offsetX = world.method_8409().method_43059() * 0.2;
            double offsetY = world.method_8409().method_43059() * 0.1; // 高度集中
            double offsetZ = world.method_8409().method_43059() * 0.3;
            double velocityX = world.method_8409().method_43059() * 0.03;
            // Upward speed is 0.04 plus a random part scaled by 0.02, so core smoke always rises.
            double velocityY = 0.04 + world.method_8409().method_43058() * 0.02; // 向上
            double velocityZ = world.method_8409().method_43059() * 0.03;
            world.method_8406(class_2398.field_17431,
                    particlePos.field_1352 + offsetX, particlePos.field_1351 + offsetY, particlePos.field_1350 + offsetZ,
                    velocityX, velocityY, velocityZ);
        }

        // 火焰喷口
        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_11240,
                    particlePos.field_1352 + offsetX, particlePos.field_1351 + offsetY, particlePos.field_1350 + offsetZ,
                    0.0, 0.0, 0.0);
        }

        // 侧边烟雾
        class_243 perpendicular = lookVec.method_1024((float) Math.toRadians(-90));
        double sideOffset = 0.5;
        // Same side point as nospawnSmokeParticles, at method_23320 height minus 0.2 and half a
        // block to the side.
        class_243 sidePos1 = new class_243(shooter.method_23317() + perpendicular.field_1352 * sideOffset, shooter.method_23320() - 0.5 + 0.3, shooter.method_23321() + perpendicular.field_1350 * sideOffset);

        // 大范围烟雾，向侧方和上方运动
        for (int i = 0; i < 10; i++) {
            double offsetX = world.method_8409().method_43059() * 0.3; // 更大范围
            double offsetY = world.method_8409().method_43059() * 0.2;
            double offsetZ = world.method_8409().method_43059() * 0.3;
            double velocityX = world.method_8409().method_43059() * 0.02;
            // Side smoke rises at 0.03 plus a random part scaled by 0.12, giving a wider spread of
            // rise speeds than the core.
            double velocityY = 0.03 + world.method_8409().method_43058() * 0.12; // 强烈向上
            double velocityZ = world.method_8409().method_43059() * 0.02;
            world.method_8406(class_2398.field_17430,
                    sidePos1.field_1352 + offsetX, sidePos1.field_1351 + offsetY, sidePos1.field_1350 + offsetZ,
                    velocityX, velocityY, velocityZ);
        }

        // 低强度火花
        for (int i = 0; i < 5; i++) {
            double offsetX = world.method_8409().method_43059() * 0.1;
            double offsetY = world.method_8409().method_43059() * 0.1;
            double offsetZ = world.method_8409().method_43059() * 0.1;
            world.method_8406(class_2398.field_11205,
                    sidePos1.field_1352 + offsetX, sidePos1.field_1351 + offsetY, sidePos1.field_1350 + offsetZ,
                    0.0, 0.1, 0.0);
        }
    }

    /**
     * Builds the projectile entity for one bullet; both bullet types get the same damage, sound,
     * flag and piercing setup.
     */
    private static class_1665 createArrow(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 bullet) {
        int powerLevel = class_1890.method_8225(class_1893.field_9103, crossbow);
        float baseDamage = 6.0F;
        float finalDamage = baseDamage;
        if (powerLevel > 0) {
            // Each power level adds 25 percent to the base 6.0: level 2 gives 6.0 × 1.5 = 9.0.
            finalDamage = baseDamage * (1.0F + 0.25F * powerLevel);
        }

        if (bullet.method_7909() instanceof BulletItem) {
            BulletItem bulletItemInstance = (BulletItem) bullet.method_7909();
            // The bullet item creates the entity with the computed damage.
            class_1665 bulletEntity = bulletItemInstance.createArrow(world, bullet, entity, finalDamage);
            if (entity instanceof class_1657) {
                bulletEntity.method_7439(false);
            }
            bulletEntity.method_7444(class_3417.field_14636);
            bulletEntity.method_7442(true);

            // Piercing level from the gun is copied onto the entity as a byte when above zero.
            int piercingLevel = class_1890.method_8225(class_1893.field_9132, crossbow);
            if (piercingLevel > 0) {
                bulletEntity.method_7451((byte) piercingLevel);
            }
            return bulletEntity;
        } else if (bullet.method_7909() instanceof noSmokeBulletItem) {
            noSmokeBulletItem bulletItemInstance = (noSmokeBulletItem) bullet.method_7909();
            class_1665 bulletEntity = bulletItemInstance.createArrow(world, bullet, entity, finalDamage);
            if (entity instanceof class_1657) {
                bulletEntity.method_7439(false);
            }
            bulletEntity.method_7444(class_3417.field_14636);
            bulletEntity.method_7442(true);

            int piercingLevel = class_1890.method_8225(class_1893.field_9132, crossbow);
            if (piercingLevel > 0) {
                bulletEntity.method_7451((byte) piercingLevel);
            }
            return bulletEntity;
        } else {
            // 默认情况：如果装载的不是 BulletItem 或 NoSmokeBulletItem，使用普通箭矢
            class_1665 arrow = new class_1667(world, entity);
            // Reached only for stacks that are neither bullet type; this entity gets no damage or
            // piercing setup.
            arrow.method_7444(class_3417.field_14636);
            return arrow;
        }
    }

    /**
     * Fires every loaded entry then clears the list; the entry index picks the turn: 0 straight, 1
     * at -10 and 2 at +10 degrees.
     */
    public static void shootAll(class_1937 world, class_1309 entity, class_1268 hand, class_1799 stack, float speed, float divergence) {
        RenderHelper.setShooting(true);
        List<class_1799> list = getProjectiles(stack);
        // One pitch per entry index: index 0 is always 1.0 and the other two come from
        // getSoundPitch.
        float[] soundPitches = getSoundPitches(entity.method_6051());

        for (int i = 0; i < list.size(); i++) {
            class_1799 itemStack = list.get(i);
            boolean creative;
            creative = entity instanceof class_1657 && ((class_1657)entity).method_31549().field_7477;

            if (!itemStack.method_7960()) {
                // Entries past index 2 are not fired; loadProjectiles stores at most three.
                if (i == 0) {
                    shoot(world, entity, hand, stack, itemStack, soundPitches[i], creative, speed, divergence, 0.0F);
                } else if (i == 1) {
                    shoot(world, entity, hand, stack, itemStack, soundPitches[i], creative, speed, divergence, -10.0F);
                } else if (i == 2) {
                    shoot(world, entity, hand, stack, itemStack, soundPitches[i], creative, speed, divergence, 10.0F);
                }
            }
        }
        // Runs once per volley, after every shot, so the list is cleared only after all entries
        // were read.
        postShoot(world, entity, stack);
    }

    /**
     * A random boolean picks which side shot gets the higher pitch; the other gets the lower one.
     */
    private static float[] getSoundPitches(class_5819 random) {
        boolean firstSideHigh = random.method_43056();
        return new float[]{1.0F, getSoundPitch(firstSideHigh, random), getSoundPitch(!firstSideHigh, random)};
    }

    private static float getSoundPitch(boolean highPitch, class_5819 random) {
        float f = highPitch ? 0.63F : 0.43F;
        // With method_43057 giving r, pitch is 1/(r × 0.5 + 1.8) plus the offset: r = 0.4 gives
        // 0.5 + 0.63 = 1.13 high or 0.93 low.
        return 1.0F / (random.method_43057() * 0.5F + 1.8F) + f;
    }

    /**
     * For a server player, triggers the class_174.field_1196 criterion on the server and
     * increments the class_3468.field_15372 stat for the gun's item, then clears the loaded list
     * for every shooter.
     */
    private static void postShoot(class_1937 world, class_1309 entity, class_1799 stack) {
        if (entity instanceof class_3222 serverPlayerEntity) {
            if (!world.field_9236) {
                class_174.field_1196.method_9115(serverPlayerEntity, stack);
            }

            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        }
        // Clearing here empties the gun; the "Charged" flag itself is reset by the caller.
        clearProjectiles(stack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Runs each use tick; usedTicks is computed the same way as in method_7840.
        int usedTicks = this.method_7881(stack) - remainingUseTicks;
        if (usedTicks < RELOAD_DURATION) {
            // Progress is usedTicks over 40, so the pull sound first plays on the tick where
            // usedTicks reaches 8 (8/40 = 0.2).
            float pullProgress = (float)usedTicks / (float)RELOAD_DURATION;

            // charged and loaded are fields on the shared item instance, not on the stack. They
            // are reset when a load starts, so each sound plays at most once per load.
            if (pullProgress >= 0.2F && !charged) { // 20% 时播放拉弓音效
                this.charged = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14860, class_3419.field_15248, 0.5F, 1.0F);
            }
            if (pullProgress >= 1.0F && !loaded) { // 100% 时播放装弹音效
                this.loaded = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14626, class_3419.field_15248, 0.5F, 1.0F);
            }
        }
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Use time is the pull time plus 3 ticks: 28 with no quick charge, 13 at level 3.
        return getPullTime(stack) + 3;
    }

    /**
     * Each quick charge level takes 5 ticks off 25: level 1 gives 20, level 3 gives 10.
     */
    public static int getPullTime(class_1799 stack) {
        int quickChargeLevel = class_1890.method_8225(class_1893.field_9098, stack);
        return quickChargeLevel == 0 ? 25 : 25 - 5 * quickChargeLevel;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) { // CROSSBOW 动画
        // Returns the animation constant class_1839.field_8947 for this item's use action.
        return class_1839.field_8947;
    }

    private class_3414 getQuickChargeSound(int stage) {
        return switch (stage) {
            case 1 -> class_3417.field_15011;
            case 2 -> class_3417.field_14916;
            case 3 -> class_3417.field_15089;
            default -> class_3417.field_14765;
        };
    }

    private static float getPullProgress(int useTicks, class_1799 stack) {
        float f = (float) useTicks / (float) getPullTime(stack);
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        List<class_1799> list = getProjectiles(stack);
        if (isCharged(stack) && !list.isEmpty()) {
            class_1799 itemStack = list.get(0);
            // Only the first loaded entry is named, after the crossbow projectile text, even when
            // three are loaded.
            tooltip.add(class_2561.method_43471("item.minecraft.crossbow.projectile").method_10852(class_5244.field_41874).method_10852(itemStack.method_7954()));
        }
    }

    @Override
    public boolean method_7838(class_1799 stack) {
        // True for any stack holding this item.
        return stack.method_31574(this);
    }

    @Override
    public int method_24792() {
        // A constant 8 for every stack.
        return 8;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        // Returns true for every stack.
        return true;
    }
}
