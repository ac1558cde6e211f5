// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Comparator;
import java.util.Set;
import java.util.function.BiConsumer;

/** TreeDecorator: adds blocks to a grown tree. */
public abstract class class_4662 {
	protected abstract class_4663<?> method_28893();

	public abstract void method_23469(class_7402 generator);

	/** Stand-in: {"type": registered type id, ...the fields its type's codec writes}. */
	@SuppressWarnings("unchecked")
	public JsonObject toJson() {
		class_4663<?> type = method_28893();
		JsonObject json = new JsonObject();
		json.addProperty("type", String.valueOf(class_7923.field_41153.method_10221(type)));
		((Codec<class_4662>) type.method_28894()).write(this).getAsJsonObject().entrySet()
				.forEach(e -> json.add(e.getKey(), e.getValue()));
		return json;
	}

	/** Generator: the world, the random and the tree's positions a decorator works with. */
	public static final class class_7402 {
		private final class_3746 field_38872;
		private final BiConsumer<class_2338, class_2680> field_38873;
		private final class_5819 field_38874;
		private final ObjectArrayList<class_2338> field_38875;
		private final ObjectArrayList<class_2338> field_38876;
		private final ObjectArrayList<class_2338> field_38877;

		public class_7402(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random,
				Set<class_2338> logPositions, Set<class_2338> leavesPositions, Set<class_2338> rootPositions) {
			field_38872 = world;
			field_38873 = replacer;
			field_38874 = random;
			field_38875 = sortedByY(logPositions);
			field_38876 = sortedByY(leavesPositions);
			field_38877 = sortedByY(rootPositions);
		}

		private static ObjectArrayList<class_2338> sortedByY(Set<class_2338> positions) {
			ObjectArrayList<class_2338> list = new ObjectArrayList<>(positions);
			list.sort(Comparator.comparingInt(class_2338::method_10264));
			return list;
		}

		public class_3746 method_43316() {
			return field_38872;
		}

		public void method_43318(class_2338 pos, class_2680 state) {
			field_38873.accept(pos, state);
		}

		public class_5819 method_43320() {
			return field_38874;
		}

		public ObjectArrayList<class_2338> method_43322() {
			return field_38876;
		}
	}
}
