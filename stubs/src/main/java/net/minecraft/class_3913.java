// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** PropertyDelegate: int values a screen handler shows (progress bars and the like). */
public interface class_3913 {
	int method_17390(int index);
	void method_17391(int index, int value);
	int method_17389();
}
