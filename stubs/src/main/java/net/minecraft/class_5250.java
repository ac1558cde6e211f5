// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** MutableText: a literal or a translation key, then its appended siblings. */
public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content, boolean translatable) { this.content = content; this.translatable = translatable; }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); }
    public String getString() {
        // A translatable text gives its raw key here, while the game's text gives the key's
        // translation in the current language.
        StringBuilder sb = new StringBuilder(content);
        for (class_2561 t : siblings) sb.append(t.getString());
        return sb.toString();
    }
    public String toString() { return (translatable ? "translation{" : "literal{") + content + "}" + (siblings.isEmpty() ? "" : siblings); }
    public boolean equals(Object o) { return o instanceof class_5250 t && t.content.equals(content) && t.translatable == translatable && t.siblings.equals(siblings); }
    public int hashCode() { return content.hashCode(); }
}
