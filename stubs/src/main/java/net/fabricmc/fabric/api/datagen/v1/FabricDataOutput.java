// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/** The output folder of a pack and the mod it writes for. */
public class FabricDataOutput {
	private final String modId;
	private final Path path;

	public FabricDataOutput(String modId, Path path) {
		this.modId = modId;
		this.path = path;
	}

	public String getModId() {
		return modId;
	}

	/** Stand-in: DIR/&lt;data|assets&gt;/&lt;namespace&gt;/&lt;folder&gt;/&lt;path&gt;.json. */
	public Path resolve(boolean assets, String namespace, String folder, String path) {
		return this.path.resolve(assets ? "assets" : "data").resolve(namespace).resolve(folder).resolve(path + ".json");
	}
}
