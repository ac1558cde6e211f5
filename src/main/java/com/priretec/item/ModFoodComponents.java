/*
 * Gives each food and drink item its hunger and saturation. Five private helpers each build a
 * component from one fixed pair through a single builder method. Each public constant is built
 * once, when the class is first loaded, and is then shared by everything that reads it.
 */
package com.priretec.item;

import net.minecraft.class_4174;

/**
 * The food values of ModItems' foods and drinks. The values are plain, one pair of hunger and
 * saturation modifier per kind of food, in the range of comparable vanilla foods.
 */
public class ModFoodComponents {
    /**
     * Sets the hunger points, then the saturation modifier, then builds. Vanilla gives hunger ×
     * modifier × 2 saturation, so food(4, 0.3F) restores 4 hunger and 2.4 saturation.
     */
    private static class_4174 food(int hunger, float saturation) {
        return new class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19242();
    }
    /**
     * Each helper starts a new builder on every call, so constants in one group are equal in value
     * but are separate objects. Here 2 × 0.3 × 2 gives 1.2 saturation.
     */
    private static class_4174 vegetable() {return food(2, 0.3F);}
    private static class_4174 fruit() {return food(4, 0.3F);}
    /**
     * 6 hunger and 6 × 0.6 × 2 = 7.2 saturation, both three times the vegetable values.
     */
    private static class_4174 cooked() {return food(6, 0.6F);}
    /**
     * The largest group: 10 hunger and 10 × 0.8 × 2 = 16 saturation.
     */
    private static class_4174 meal() {return food(10, 0.8F);}
    /**
     * Only 2 × 0.2 × 2 = 0.8 saturation, the least of any group.
     */
    private static class_4174 drink() {return food(2, 0.2F);}

    // Raw vegetables and the raw egg.
    public static final class_4174 tomato = vegetable();
    public static final class_4174 eggplant = vegetable();
    public static final class_4174 cabbage = vegetable();
    public static final class_4174 scallion = vegetable();
    public static final class_4174 paddy = vegetable();
    public static final class_4174 parsnips = vegetable();
    public static final class_4174 corn = vegetable();
    public static final class_4174 raw_egg = vegetable();

    // Fruit, like a vanilla apple.
    public static final class_4174 blueberry = fruit();
    public static final class_4174 pineapple = fruit();
    public static final class_4174 strawberry = fruit();
    public static final class_4174 green_apple = fruit();
    public static final class_4174 orange = fruit();
    public static final class_4174 peach = fruit();
    public static final class_4174 pomegranate = fruit();
    public static final class_4174 mango = fruit();
    public static final class_4174 cherry = fruit();
    public static final class_4174 apricot = fruit();

    // Cooked single ingredients and simple dishes.
    public static final class_4174 cook_egg = cooked();
    public static final class_4174 cook_tomato = cooked();
    public static final class_4174 cook_corn = cooked();
    public static final class_4174 cook_parsnips = cooked();
    public static final class_4174 rice = cooked();
    public static final class_4174 fried_mushroom = cooked();
    public static final class_4174 roasted_carrots = cooked();
    public static final class_4174 cook_scallion = cooked();
    public static final class_4174 sushi = cooked();
    public static final class_4174 flaked_fish = cooked();
    public static final class_4174 corn_pone = cooked();

    // Meals made of several ingredients.
    public static final class_4174 pizza = meal();
    public static final class_4174 blueberry_cobbler = meal();
    public static final class_4174 hamburger = meal();
    public static final class_4174 salad = meal();
    public static final class_4174 pudding = meal();
    public static final class_4174 vegetable_soup = meal();
    public static final class_4174 spring_fish = meal();
    public static final class_4174 fresh_fruit_platter = meal();
    public static final class_4174 pie = meal();
    public static final class_4174 lucky_lunch = meal();
    public static final class_4174 fish_cake = meal();
    public static final class_4174 pineapple_rice = meal();
    public static final class_4174 autumn_lunch = meal();
    public static final class_4174 fish_soup = meal();
    public static final class_4174 radish_salad = meal();

    // Drinks (the Drink items).
    public static final class_4174 wine = drink();
    public static final class_4174 beer = drink();
    public static final class_4174 coffee = drink();
    public static final class_4174 vegetable_juice = drink();
    public static final class_4174 mead = drink();
}
