// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package com.mojang.datafixers.util;

/** DataFixerUpper's Pair. */
public class Pair<F, S> {
    private final F first;
    private final S second;
    public Pair(F first, S second) { this.first = first; this.second = second; }
    public F getFirst() { return first; }
    public S getSecond() { return second; }
    public String toString() { return "(" + first + ", " + second + ")"; }
    public boolean equals(Object o) { return o instanceof Pair<?, ?> p && java.util.Objects.equals(p.first, first) && java.util.Objects.equals(p.second, second); }
    public int hashCode() { return java.util.Objects.hash(first, second); }
}
