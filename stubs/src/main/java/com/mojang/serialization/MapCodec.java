// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/** One named field of a JSON object, read and written by its codec. */
public final class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;

	MapCodec(String name, Codec<A> codec) {
		this.name = name;
		this.codec = codec;
	}

	public A decode(JsonObject object) {
		if (!object.has(name)) throw new IllegalArgumentException("No key " + name + " in " + object);
		return codec.read(object.get(name));
	}

	public void encode(A value, JsonObject object) {
		object.add(name, codec.write(value));
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}
}
