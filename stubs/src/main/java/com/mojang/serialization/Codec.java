// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.function.Function;

/** Reads and writes values of A as Gson JSON (JsonOps). */
public interface Codec<A> {
	Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);

	/** Writes a value; stand-in helper behind encodeStart. */
	JsonElement write(A value);

	/** Reads a value, throwing on bad input; stand-in helper behind parse. */
	A read(JsonElement json);

	static <A> Codec<A> of(Function<A, JsonElement> writer, Function<JsonElement, A> reader) {
		return new Codec<>() {
			public JsonElement write(A value) {
				return writer.apply(value);
			}

			public A read(JsonElement json) {
				if (json == null || json.isJsonNull()) throw new IllegalArgumentException("missing value");
				return reader.apply(json);
			}
		};
	}

	@SuppressWarnings("unchecked")
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
		try {
			return DataResult.success((T) write(input));
		} catch (RuntimeException e) {
			return DataResult.error(() -> "cannot encode " + input + ": " + e.getMessage());
		}
	}

	/**
	 * Ignores ops and casts input to JsonElement, unlike DataFixerUpper, which decodes through the
	 * given ops.
	 */
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
		try {
			return DataResult.success(read((JsonElement) input));
		} catch (RuntimeException e) {
			return DataResult.error(() -> "cannot decode " + input + ": " + e.getMessage());
		}
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this);
	}
}
