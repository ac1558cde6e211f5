// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.List;

/** Text. No language is loaded: a translatable text reads as its key. */
public interface class_2561 {
    String getString();
    List<class_2561> method_10855();
    class_5250 method_27661();
    static class_5250 method_43471(String key) { return new class_5250(key, true); }
    static class_5250 method_43469(String key, Object... args) { return new class_5250(key, true); }
    static class_5250 method_43470(String literal) { return new class_5250(literal, false); }
    static class_5250 method_43473() { return new class_5250("", false); }
    static class_2561 method_30163(String literal) { return method_43470(literal); }
}
