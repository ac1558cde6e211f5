// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

/** TreeDecoratorType: ties a decorator class to the codec that reads and writes it. */
public class class_4663<P extends class_4662> {
	private final Codec<P> field_24963;

	public class_4663(Codec<P> codec) {
		field_24963 = codec;
	}

	public Codec<P> method_28894() {
		return field_24963;
	}
}
