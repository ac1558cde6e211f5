// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** RecipeType: a marker the recipe manager groups recipes by. */
public interface class_3956<T extends class_1860<?>> {
}
