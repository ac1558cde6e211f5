// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** LootConditionConsumingBuilder. */
public interface class_192<T extends class_192<T>> {
	T method_840(class_5341.class_210 condition);
	T method_512();
}
