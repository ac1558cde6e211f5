// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RecipeManager. The stand-in's reload: on first use it reads every data/NAMESPACE/recipes/PATH.json on the
 * classpath and turns it into a recipe through the serializer registered under its "type" id.
 */
public class class_1863 {
	private static final Logger field_9027 = LoggerFactory.getLogger("RecipeManager");
	private Map<class_3956<?>, Map<class_2960, class_1860<?>>> field_9023;
	private Map<class_2960, class_1860<?>> field_36308;

	private void load() {
		if (field_36308 != null) return;
		field_9023 = new LinkedHashMap<>();
		field_36308 = new LinkedHashMap<>();
		readClasspath().forEach((id, json) -> {
			try {
				class_1860<?> recipe = method_17720(id, json);
				field_9023.computeIfAbsent(recipe.method_17716(), t -> new LinkedHashMap<>()).put(id, recipe);
				field_36308.put(id, recipe);
			} catch (RuntimeException e) {
				// Any RuntimeException from a serializer is logged here and the recipe skipped,
				// while the host catches only IllegalArgumentException and JsonParseException at
				// this point and lets other exceptions propagate.
				field_9027.error("Parsing error loading recipe {}", id, e);
			}
		});
		field_9027.info("Loaded {} recipes", field_36308.size());
	}

	public static class_1860<?> method_17720(class_2960 id, JsonObject json) {
		if (!json.has("type")) throw new JsonSyntaxException("Missing type, expected to find a string");
		String type = json.get("type").getAsString();
		class_1865<?> serializer = class_7923.field_41189.method_17966(new class_2960(type))
				.orElseThrow(() -> new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'"));
		return serializer.method_8121(id, json);
	}

	@SuppressWarnings("unchecked")
	private <C extends class_1263, T extends class_1860<C>> Map<class_2960, T> method_17717(class_3956<T> type) {
		load();
		return (Map<class_2960, T>) (Map<?, ?>) field_9023.getOrDefault(type, Map.of());
	}

	public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
		return method_17717(type).values().stream().filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
	}

	public Collection<class_1860<?>> method_8126() {
		load();
		return Collections.unmodifiableCollection(field_36308.values());
	}

	/** Every recipe JSON (data/NAMESPACE/recipes/PATH.json) of every classpath root, folders and jars, by id, sorted. */
	private static Map<class_2960, JsonObject> readClasspath() {
		Map<class_2960, JsonObject> found = new TreeMap<>(Comparator.comparing(class_2960::toString));
		try {
			Enumeration<URL> roots = class_1863.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (JarEntry entry : Collections.list(jar.entries())) {
						class_2960 id = recipeId(entry.getName());
						if (id != null) try (InputStream in = jar.getInputStream(entry)) { found.put(id, parse(in)); }
					}
				} else {
					Path dir = Path.of(root.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : (Iterable<Path>) files::iterator) {
							class_2960 id = recipeId("data/" + dir.relativize(file).toString().replace('\\', '/'));
							if (id != null) try (InputStream in = Files.newInputStream(file)) { found.put(id, parse(in)); }
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static class_2960 recipeId(String name) {
		String[] parts = name.split("/", 4);
		if (parts.length < 4 || !parts[0].equals("data") || !parts[2].equals("recipes") || !parts[3].endsWith(".json")) return null;
		return new class_2960(parts[1], parts[3].substring(0, parts[3].length() - 5));
	}

	private static JsonObject parse(InputStream in) throws IOException {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// Text that is not valid JSON throws out of readClasspath and so out of load, while
			// the host's data loader logs such a file and skips it.
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
