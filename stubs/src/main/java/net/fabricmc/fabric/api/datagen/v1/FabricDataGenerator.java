// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7877;

/** Collects the providers of the mod's pack, then builds the bootstrapped registries and runs each provider. */
public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final class_7877 registryBuilder = new class_7877();
	private final CompletableFuture<class_7225.class_7874> registries = new CompletableFuture<>();
	private final List<class_2405> providers = new ArrayList<>();
	/** Every file written by run(), in order. */
	public final List<Path> written = new ArrayList<>();

	public FabricDataGenerator(Path outputFolder) {
		this.output = new FabricDataOutput(readModId(), outputFolder);
	}

	private static String readModId() {
		try (InputStreamReader reader = new InputStreamReader(
				FabricDataGenerator.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject().get("id").getAsString();
		} catch (Exception e) {
			throw new IllegalStateException("cannot read the mod id from fabric.mod.json", e);
		}
	}

	public Pack createPack() {
		return new Pack();
	}

	public class_7877 registryBuilder() {
		return registryBuilder;
	}

	/** Runs the bootstraps that buildRegistry added, then every provider in the order they were added. */
	public void run() {
		registries.complete(registryBuilder.createWrapperLookup());
		class_7403 writer = (path, data, hash) -> {
			class_7403.field_39439.method_43346(path, data, hash);
			written.add(path);
		};
		for (class_2405 provider : providers) {
			int before = written.size();
			provider.method_10319(writer).join();
			System.out.println("Data provider " + provider.method_10321() + ": " + (written.size() - before) + " files");
		}
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			return addProvider(out -> factory.create(out, registries));
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
