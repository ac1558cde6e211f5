// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** ScreenTexts. */
public class class_5244 {
    public static final class_2561 field_41874 = class_2561.method_43470(" ");
}
