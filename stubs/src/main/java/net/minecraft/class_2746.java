// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/** BooleanProperty: true, false. */
public class class_2746 extends class_2769<Boolean> {
    private final List<Boolean> field_12575 = List.of(true, false);

    protected class_2746(String name) { super(name, Boolean.class); }

    public static class_2746 method_11825(String name) { return new class_2746(name); }

    @Override
    public Collection<Boolean> method_11898() { return field_12575; }

    @Override
    public String method_11901(Boolean value) { return value.toString(); }

    @Override
    public Optional<Boolean> method_11900(String name) {
        return "true".equals(name) ? Optional.of(true) : "false".equals(name) ? Optional.of(false) : Optional.empty();
    }
}
