// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.common.hash.HashCode;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** DataWriter: where providers put their files. */
public interface class_7403 {
	class_7403 field_39439 = (path, data, hashCode) -> {
		Files.createDirectories(path.getParent());
		Files.write(path, data);
	};

	void method_43346(Path path, byte[] data, HashCode hashCode) throws IOException;
}
