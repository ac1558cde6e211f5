// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** DoorBlock: only its constructor; it behaves like a plain block here. */
public class class_2323 extends class_2248 {
    /**
     * Ignores the set type and adds no facing, half, hinge, open or powered properties, unlike
     * Minecraft's door.
     */
    public class_2323(class_4970.class_2251 settings, class_8177 blockSetType) { super(settings); }
}
