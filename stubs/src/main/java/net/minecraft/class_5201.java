// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** FeatureSize: how much room a tree needs. */
public abstract class class_5201 {
	/** Stand-in: the size as its JSON. */
	public abstract JsonObject toJson();
}
