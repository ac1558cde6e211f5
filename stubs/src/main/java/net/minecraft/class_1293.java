// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;
import org.jetbrains.annotations.Nullable;

/** StatusEffectInstance: effect, duration in ticks (-1 infinite), amplifier, flags. */
public class class_1293 {
    private final class_1291 type;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    private final boolean showIcon;

    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }
    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) { this(type, duration, amplifier, ambient, visible, visible); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }
    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_5591() { return ambient; }
    public boolean method_5581() { return showParticles; }
    public boolean method_48559() { return duration == -1; }
    public int method_48558(Int2IntFunction mapper) { return method_48559() ? duration : mapper.applyAsInt(duration); }

    /**
     * Writes only the id, amplifier, duration and the three flags, unlike the game, which also
     * nests a hidden effect and saves factor data; method_5583 reads neither of those back.
     */
    public class_2487 method_5582(class_2487 nbt) {
        nbt.method_10569("Id", class_1291.method_5554(type));
        nbt.method_10567("Amplifier", (byte) amplifier);
        nbt.method_10569("Duration", duration);
        nbt.method_10556("Ambient", ambient);
        nbt.method_10556("ShowParticles", showParticles);
        nbt.method_10556("ShowIcon", showIcon);
        return nbt;
    }
    @Nullable
    public static class_1293 method_5583(class_2487 nbt) {
        class_1291 type = class_1291.method_5569(nbt.method_10550("Id"));
        if (type == null) return null;
        boolean particles = !nbt.method_10573("ShowParticles", 1) || nbt.method_10577("ShowParticles");
        return new class_1293(type, nbt.method_10550("Duration"), Math.max(nbt.method_10571("Amplifier"), 0), nbt.method_10577("Ambient"),
                particles, nbt.method_10573("ShowIcon", 1) ? nbt.method_10577("ShowIcon") : particles);
    }
    public boolean equals(Object o) {
        return o instanceof class_1293 e && e.type == type && e.duration == duration && e.amplifier == amplifier && e.ambient == ambient;
    }
    public int hashCode() { return 31 * (31 * (31 * type.hashCode() + duration) + amplifier) + (ambient ? 1 : 0); }
    public String toString() { return type + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
