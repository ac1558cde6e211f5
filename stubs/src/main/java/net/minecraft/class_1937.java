// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.jetbrains.annotations.Nullable;

/**
 * World: block states by position (air where nothing was set), block entities per chunk, entities,
 * players, time, a seedable random, and public records of the sounds and particles played.
 * tick() advances time by one, ticks block entities with tickers and entities, and on a server
 * world fires ServerTickEvents.END_WORLD_TICK.
 */
public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<Long, class_2818> chunks = new HashMap<>();
    /** Spawned entities, in spawn order; removed ones leave on the next tick. */
    public final List<class_1297> entities = new ArrayList<>();
    private final List<class_1657> players = new ArrayList<>();
    /** Every sound played, in order. */
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    /** Every particle added, in order. */
    public final List<Particle> particles = new ArrayList<>();
    private long time;
    private long timeOfDay;
    /** One recipe manager, as one server has (it reads the recipes on first use). */
    private static final class_1863 RECIPES = new class_1863();
    private static final class_5455 REGISTRIES = new class_5455() {};

    public record PlayedSound(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

    public record Particle(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    @Override
    public boolean method_8608() { return field_9236; }

    @Override
    public class_5819 method_8409() { return field_9229; }

    public class_1863 method_8433() { return RECIPES; }

    @Override
    public class_5455 method_30349() { return REGISTRIES; }

    public long method_8532() { return timeOfDay; }

    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blockStates.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public boolean method_16358(class_2338 pos, Predicate<class_2680> state) { return state.test(method_8320(pos)); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Sets the state; the old block's onStateReplaced removes its block entity, a block entity
     * provider gets a new one, and unless flag 16 is set the six neighbours get shape updates.
     */
    @Override
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blockStates.remove(pos);
        else blockStates.put(pos, state);
        boolean moved = (flags & 64) != 0;
        if (!field_9236) old.method_26197(this, pos, state, moved);
        else if (!old.method_27852(state.method_26204()) && old.method_31709()) method_8544(pos);
        if (!field_9236) state.method_26182(this, pos, old, moved);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 be = method_8321(pos);
            if (be == null) {
                be = provider.method_10123(pos, state);
                if (be != null) method_8438(be);
            } else {
                be.method_31664(state);
            }
        }
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            int neighbourFlags = flags & ~33;
            for (class_2350 direction : new class_2350[]{class_2350.field_11039, class_2350.field_11034, class_2350.field_11043, class_2350.field_11035, class_2350.field_11033, class_2350.field_11036}) {
                class_2338 neighbourPos = pos.method_10093(direction);
                class_2680 neighbour = method_8320(neighbourPos);
                class_2680 updated = neighbour.method_26191(direction.method_10153(), state, this, neighbourPos, pos);
                if (updated == neighbour) continue;
                if (updated.method_26215()) {
                    if (!field_9236) method_30093(neighbourPos, (neighbourFlags & 32) == 0, null, maxUpdateDepth - 1);
                } else {
                    method_30092(neighbourPos, updated, neighbourFlags & ~32, maxUpdateDepth - 1);
                }
            }
        }
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0)); }

    /** Breaks the block to air; loot tables are not rolled by the stand-in, so drop only matters to callers. */
    @Override
    public boolean method_30093(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity, int maxUpdateDepth) {
        if (method_8320(pos).method_26215()) return false;
        // Always air, with no break particles or sound; the host leaves the fluid state and plays
        // the break effect.
        return method_30092(pos, class_2246.field_10124.method_9564(), 3, maxUpdateDepth);
    }

    public class_2818 method_8497(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(class_1923.method_8331(chunkX, chunkZ), k -> new class_2818(this, new class_1923(chunkX, chunkZ)));
    }

    public class_2818 method_8500(class_2338 pos) { return method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4); }

    @Nullable
    @Override
    public class_2586 method_8321(class_2338 pos) { return method_8500(pos).method_12214().get(pos); }

    public void method_8438(class_2586 blockEntity) { method_8500(blockEntity.method_11016()).method_12216(blockEntity); }

    public void method_8544(class_2338 pos) { method_8500(pos).method_12041(pos); }

    /** No comparators in the stand-in. */
    public void method_8455(class_2338 pos, class_2248 block) {}

    @Override
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    @Override
    public List<class_1657> method_18456() { return players; }

    @Override
    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(parameters, x, y, z, velocityX, velocityY, velocityZ));
    }

    /** One game tick. */
    public void tick() {
        time++;
        timeOfDay++;
        for (class_2818 chunk : List.copyOf(chunks.values())) {
            for (class_2586 be : List.copyOf(chunk.method_12214().values())) {
                if (be.method_11015()) continue;
                class_2680 state = method_8320(be.method_11016());
                tickBlockEntity(state.method_31708(this, be.method_11017()), be, state);
            }
        }
        Set<class_1297> ticking = new LinkedHashSet<>(entities);
        ticking.addAll(players);
        for (class_1297 entity : ticking) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
        if (this instanceof class_3218 server) ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(server);
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_2586> void tickBlockEntity(@Nullable class_5558<T> ticker, class_2586 be, class_2680 state) {
        if (ticker != null) ticker.tick(be.method_10997(), be.method_11016(), state, (T) be);
    }
}
