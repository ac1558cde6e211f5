// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

/** A value or an error message. */
public final class DataResult<R> {
	private final R value;
	private final String error;

	private DataResult(R value, String error) {
		this.value = value;
		this.error = error;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		// Calls the supplier now; DataFixerUpper defers it until the message is read.
		return new DataResult<>(null, message.get());
	}

	public Optional<R> result() {
		return error == null ? Optional.ofNullable(value) : Optional.empty();
	}

	public Optional<String> error() {
		return Optional.ofNullable(error);
	}

	@Override
	public String toString() {
		return error == null ? "DataResult.success[" + value + "]" : "DataResult.error[" + error + "]";
	}
}
