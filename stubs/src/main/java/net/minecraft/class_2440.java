// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** PressurePlateBlock: only its constructor; it behaves like a plain block here. */
public class class_2440 extends class_2248 {
    public class_2440(class_2441 type, class_4970.class_2251 settings, class_8177 blockSetType) { super(settings); }

    public enum class_2441 {
        field_11362
    }
}
