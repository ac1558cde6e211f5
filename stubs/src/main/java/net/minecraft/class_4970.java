// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.function.ToIntFunction;

import org.jetbrains.annotations.Nullable;

/** AbstractBlock: the overridable block behaviour, with its settings and the state base class. */
public abstract class class_4970 {
    protected final class_2251 field_23155;
    @Nullable
    protected class_2960 field_23156;

    public class_4970(class_2251 settings) { this.field_23155 = settings; }

    public abstract class_1792 method_8389();

    /** blocks/&lt;path&gt; in the block's namespace, as the loot tables are named. */
    public final class_2960 method_26162() {
        if (field_23156 == null) {
            class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
            field_23156 = new class_2960(id.method_12836(), "blocks/" + id.method_12832());
        }
        return field_23156;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    /** Simplified: any block without collision can be walked, swum or flown through. */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) { return !field_23155.field_10664; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.field_10664 ? state.method_26172(world, pos, context) : class_259.method_1073();
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }

    /** Settings: the per-block properties its states read. */
    public static class class_2251 {
        boolean field_10664 = true;
        ToIntFunction<class_2680> field_10663 = state -> 0;
        float field_10660;
        float field_10669;
        boolean field_10661;
        boolean field_20721 = true;
        boolean field_23180;

        protected class_2251() {}

        /** Copies every setting of another settings object. */
        protected class_2251(class_2251 o) {
            this.field_10664 = o.field_10664;
            this.field_10663 = o.field_10663;
            this.field_10660 = o.field_10660;
            this.field_10669 = o.field_10669;
            this.field_10661 = o.field_10661;
            this.field_20721 = o.field_20721;
            this.field_23180 = o.field_23180;
        }

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) { return new class_2251(block.field_23155); }

        public class_2251 method_9634() {
            this.field_10664 = false;
            this.field_20721 = false;
            return this;
        }

        public class_2251 method_22488() {
            this.field_20721 = false;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.field_10663 = luminance;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.field_10669 = hardness;
            this.field_10660 = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

        public class_2251 method_9618() { return method_9632(0.0F); }

        public class_2251 method_9640() {
            this.field_10661 = true;
            return this;
        }

        public class_2251 method_26250() {
            this.field_23180 = true;
            return this;
        }
    }

    /** AbstractBlockState: a block state; its questions go to the block. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        protected abstract class_2680 method_26233();

        public class_2248 method_26204() { return field_24739; }

        public boolean method_27852(class_2248 block) { return field_24739 == block; }

        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(field_24739); }

        /**
         * Reads the flag from the block's settings on every call, so changing that settings object
         * after the block is built changes the answer here; Minecraft instead copies the air flag
         * into each state when the state is created.
         */
        public boolean method_26215() { return field_24739.field_23155.field_23180; }

        public boolean method_31709() { return field_24739 instanceof class_2343; }

        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558(method_26233(), world, pos); }

        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return field_24739.method_9559(method_26233(), direction, neighborState, world, pos, neighborPos);
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9514(method_26233(), world, pos, random); }

        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_9534(method_26233(), world, hit.method_17777(), player, hand, hit);
        }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_9530(method_26233(), world, pos, context); }

        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { field_24739.method_9615(method_26233(), world, pos, oldState, notify); }

        public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { field_24739.method_9536(method_26233(), world, pos, newState, moved); }

        @Nullable
        public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) {
            return field_24739 instanceof class_2343 provider ? provider.method_31645(world, method_26233(), type) : null;
        }
    }
}
