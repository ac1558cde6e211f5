// Stand-in for the host (Fabric loader): the one small launcher that does the loader's part, not the real code.
package net.fabricmc.loader.impl;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Reads fabric.mod.json, creates the entrypoints and calls them. Modes: server, client, datagen DIR. */
public final class StandInLauncher {
	private static boolean mainDone, clientDone;

	public static void main(String[] args) throws Exception {
		start(args);
		printRegistrations(args.length > 0 ? args[0] : "server");
	}

	/** Runs each entrypoint at most once per JVM, as the loader would for one game start. */
	public static synchronized void start(String... args) throws Exception {
		String mode = args.length > 0 ? args[0] : "server";
		JsonObject entrypoints = readModJson().getAsJsonObject("entrypoints");
		if (!mainDone) {
			for (Object entry : create(entrypoints, "main")) ((ModInitializer) entry).onInitialize();
			mainDone = true;
		}
		if ("client".equals(mode) && !clientDone) {
			for (Object entry : create(entrypoints, "client")) ((ClientModInitializer) entry).onInitializeClient();
			clientDone = true;
		}
		if ("datagen".equals(mode)) {
			if (args.length < 2) throw new IllegalArgumentException("usage: datagen DIR");
			for (Object entry : create(entrypoints, "fabric-datagen")) {
				FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
				DataGeneratorEntrypoint datagen = (DataGeneratorEntrypoint) entry;
				datagen.onInitializeDataGenerator(generator);
				datagen.buildRegistry(generator.registryBuilder());
				generator.run();
			}
		}
	}

	static JsonObject readModJson() throws Exception {
		try (InputStreamReader reader = new InputStreamReader(
				StandInLauncher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static Object[] create(JsonObject entrypoints, String key) throws Exception {
		// A key absent from fabric.mod.json leaves classes null here, so size() throws, whereas
		// Fabric's loader treats such a key as having no entrypoints.
		JsonArray classes = entrypoints.getAsJsonArray(key);
		Object[] out = new Object[classes.size()];
		for (int i = 0; i < out.length; i++) {
			// Each entry is read as a bare class name and built through its no-argument
			// constructor; Fabric's loader also accepts object entries naming an adapter, and
			// Class::member references.
			out[i] = Class.forName(classes.get(i).getAsString()).getDeclaredConstructor().newInstance();
		}
		return out;
	}

	/** Prints, per registry, how many entries the mod registered and their ids. */
	static void printRegistrations(String mode) throws Exception {
		System.out.println("Started " + mode + ".");
		for (Field field : class_7923.class.getFields()) {
			if (!(field.get(null) instanceof class_2378<?> registry)) continue;
			StringBuilder ids = new StringBuilder();
			int count = 0;
			for (class_2960 id : registry.method_10235()) {
				if (id.method_12836().equals("priretec")) {
					ids.append(count++ == 0 ? "" : ", ").append(id.method_12832());
				}
			}
			if (count > 0) System.out.println(registry + ": " + count + " [" + ids + "]");
		}
		System.out.println("Fuel and compost values: " + net.fabricmc.fabric.api.registry.FuelRegistry.INSTANCE
				+ " / " + net.fabricmc.fabric.api.registry.CompostingChanceRegistry.INSTANCE);
	}
}
