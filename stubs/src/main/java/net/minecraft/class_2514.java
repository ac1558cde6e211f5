// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** AbstractNbtNumber: one class per type id, the value kept as a Number. */
public abstract class class_2514 implements class_2520 {
    protected final Number value;
    protected class_2514(Number value) { this.value = value; }
    /**
     * Truncates floats and doubles; Minecraft floors them, so -1.5 gives -2.
     */
    public int method_10701() { return value.intValue(); }
    public long method_10699() { return value.longValue(); }
    public byte method_10698() { return value.byteValue(); }
    public float method_10700() { return value.floatValue(); }
    public double method_10697() { return value.doubleValue(); }
    public class_2520 method_10707() { return this; }
    public String method_10714() { return String.valueOf(value); }
    public String toString() { return method_10714(); }
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && value.equals(((class_2514) o).value); }
    public int hashCode() { return value.hashCode(); }
}
