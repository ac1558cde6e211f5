// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.util.Arrays;
import java.util.function.Predicate;

/** Ingredient: matches any of its item stacks (tags are not read here). */
public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(new class_1799[0]);
    private final class_1799[] stacks;

    private class_1856(class_1799[] stacks) { this.stacks = stacks; }
    public static class_1856 method_8091(class_1935... items) {
        return method_8101(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new));
    }
    public static class_1856 method_8101(class_1799... stacks) {
        class_1799[] kept = Arrays.stream(stacks).filter(s -> !s.method_7960()).toArray(class_1799[]::new);
        return kept.length == 0 ? field_9017 : new class_1856(kept);
    }
    public boolean test(class_1799 stack) {
        if (stack == null) return false;
        if (stacks.length == 0) return stack.method_7960();
        for (class_1799 s : stacks) if (s.method_31574(stack.method_7909())) return true;
        return false;
    }
    public void method_8088(class_2540 buf) {
        buf.method_10804(stacks.length);
        for (class_1799 s : stacks) buf.method_10793(s);
    }
    public static class_1856 method_8086(class_2540 buf) {
        class_1799[] s = new class_1799[buf.method_10816()];
        for (int i = 0; i < s.length; i++) s[i] = buf.method_10819();
        return method_8101(s);
    }
    public static class_1856 method_52177(JsonElement json) { return method_8102(json, true); }
    public static class_1856 method_8102(JsonElement json, boolean allowEmpty) {
        // These failures throw the broader JsonParseException here, while the host's Ingredient
        // throws its subclass JsonSyntaxException, so a catch of JsonSyntaxException alone does
        // not see them.
        if (json == null || json.isJsonNull()) throw new JsonParseException("Item cannot be null");
        if (json.isJsonObject()) return method_8101(stackFromJson(json.getAsJsonObject()));
        if (json.isJsonArray()) {
            JsonArray a = json.getAsJsonArray();
            if (a.isEmpty() && !allowEmpty) throw new JsonParseException("Item array cannot be empty, at least one item must be defined");
            class_1799[] s = new class_1799[a.size()];
            for (int i = 0; i < s.length; i++) s[i] = stackFromJson(a.get(i).getAsJsonObject());
            return method_8101(s);
        }
        throw new JsonParseException("Expected item to be object or array of objects");
    }
    private static class_1799 stackFromJson(JsonObject o) {
        if (!o.has("item")) throw new JsonParseException("An ingredient entry needs an item here (tags are not supported by the stand-in)");
        class_2960 id = new class_2960(o.get("item").getAsString());
        class_1792 item = class_7923.field_41178.method_17966(id).orElseThrow(() -> new JsonParseException("Unknown item '" + id + "'"));
        return new class_1799(item);
    }
    public String toString() { return "Ingredient" + Arrays.toString(stacks); }
}
