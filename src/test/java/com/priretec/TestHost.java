package com.priretec;

import net.fabricmc.loader.impl.StandInLauncher;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** Starts the mod once per test JVM through the launcher, and makes worlds with a player. */
public final class TestHost {
	private TestHost() {}

	/**
	 * Checked exceptions from the launcher are wrapped, so callers need no throws clause.
	 */
	public static void start(String mode) {
		try {
			StandInLauncher.start(mode);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static class_3218 server() {
		start("server");
		// Each call returns a new world. start runs again first, so a test does not rely on
		// @BeforeAll having run.
		return new class_3218();
	}

	public static class_3222 player(class_3218 world) {
		class_3222 player = new class_3222(world);
		world.method_18456().add(player);
		return player;
	}
}
