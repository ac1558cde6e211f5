/*
 * Holds one barrel recipe and the code that loads it. The serializer builds recipes from data pack
 * JSON and copies them to clients through a packet buffer. The Type singleton groups these recipes
 * for lookup. A caller tests a recipe against an inventory, uses getInputCount to know how many
 * input items to remove, and uses method_8116 to get the result.
 */
package com.priretec.recipe;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.class_1263;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_7923;

/**
 * One brewing barrel recipe: count items matching the input in slot 0 brew into a copy of the output.
 */
public class BrewBarrelBlockRecipe implements class_1860<class_1263> {
    private final class_2960 id;
    private final class_1856 input;
    private final int count;
    private final class_1799 output;

    public BrewBarrelBlockRecipe(class_2960 id, class_1856 input, int count, class_1799 output) {
        this.id = id;
        this.input = input;
        this.count = count;
        this.output = output;
    }

    /**
     * How many input items one brew uses up.
     */
    public int getInputCount() {
        return count;
    }

    // Only the input slot is looked at; whether the output fits is the barrel's concern.
    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        class_1799 stack = inventory.method_5438(0);
        // The ingredient and the count must both match. With count 4, a stack of 3 matching items
        // fails and a stack of 5 passes.
        return input.test(stack) && stack.method_7947() >= count;
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        // Returns a copy, so a caller can change or insert the result without touching the recipe.
        // method_8110 below returns the stored stack itself, which must not be modified.
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Grid size plays no part in this recipe, so every size fits.
        return true;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<BrewBarrelBlockRecipe> {
        /**
         * The one instance, compared by identity. Its toString gives the namespaced id
         * priretec:brew_barrel.
         */
        public static final Type INSTANCE = new Type();
        public static final String ID = "brew_barrel";

        private Type() {
        }

        @Override
        public String toString() {
            return "priretec:" + ID;
        }
    }

    /**
     * Reads {"ingredient": {...}, "count": n (default 1), "output": {"item": id, "count": n (default 1)}}.
     */
    public static class Serializer implements class_1865<BrewBarrelBlockRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        @Override
        public BrewBarrelBlockRecipe method_8121(class_2960 id, JsonObject json) {
            // Fails with a syntax error that names the recipe, before any part is read.
            if (!json.has("ingredient") || !json.has("output")) {
                throw new JsonSyntaxException("Recipe " + id + " needs an ingredient and an output");
            }
            class_1856 input = class_1856.method_52177(json.get("ingredient"));
            // Without a count, one input item is used.
            int count = json.has("count") ? json.get("count").getAsInt() : 1;
            JsonObject out = json.getAsJsonObject("output");
            String itemId = out.get("item").getAsString();
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(itemId));
            // The item registry answers air for unknown ids.
            if (item == class_1802.field_8162) {
                throw new JsonSyntaxException("Unknown item '" + itemId + "' in recipe " + id);
            }
            int outCount = out.has("count") ? out.get("count").getAsInt() : 1;
            return new BrewBarrelBlockRecipe(id, input, count, new class_1799(item, outCount));
        }

        @Override
        public BrewBarrelBlockRecipe method_8122(class_2960 id, class_2540 buf) {
            // Reads the fields in the order method_8124 writes them: ingredient, varint count,
            // item stack. Changing the order on one side only would corrupt what clients read.
            class_1856 input = class_1856.method_8086(buf);
            int count = buf.method_10816();
            return new BrewBarrelBlockRecipe(id, input, count, buf.method_10819());
        }

        @Override
        public void method_8124(class_2540 buf, BrewBarrelBlockRecipe recipe) {
            recipe.input.method_8088(buf);
            buf.method_10804(recipe.count);
            buf.method_10793(recipe.output);
        }
    }
}
