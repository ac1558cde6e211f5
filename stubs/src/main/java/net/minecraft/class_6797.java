// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** PlacementModifier. */
public abstract class class_6797 {
	/** Stand-in: the modifier as its JSON. */
	public abstract JsonObject toJson();
}
