// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.BiConsumer;
import java.util.function.Function;

/** A field (or a whole record) of O: how to read it from a JSON object and write it from an O. */
public final class RecordCodecBuilder<O, F> {
	private final Function<JsonObject, F> decoder;
	private final BiConsumer<O, JsonObject> encoder;

	private RecordCodecBuilder(Function<JsonObject, F> decoder, BiConsumer<O, JsonObject> encoder) {
		this.decoder = decoder;
		this.encoder = encoder;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> field) {
		return new RecordCodecBuilder<>(field::decode, (o, json) -> field.encode(getter.apply(o), json));
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
		return Codec.of(value -> {
			JsonObject json = new JsonObject();
			record.encoder.accept(value, json);
			return json;
		}, json -> record.decoder.apply(json.getAsJsonObject()));
	}

	public static final class Instance<O> {
		/**
		 * Takes one field only; DataFixerUpper's group accepts up to sixteen.
		 */
		public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) {
			return new P1<>(f1);
		}
	}

	public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> function) {
			return new RecordCodecBuilder<>(json -> function.apply(f1.decoder.apply(json)), f1.encoder);
		}
	}

}
