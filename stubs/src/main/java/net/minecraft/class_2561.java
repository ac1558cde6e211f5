// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** Text. No language is loaded: a translatable text reads as its key. */
public interface class_2561 {
    String getString();
    static class_5250 method_43471(String key) { return new class_5250(key, true); }
    static class_5250 method_43470(String literal) { return new class_5250(literal, false); }
    static class_5250 method_43473() { return new class_5250("", false); }
}
