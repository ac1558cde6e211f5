// Stand-in for the host (Minecraft 1.20.1 / Fabric / DataFixerUpper), intermediary names: not the real code, only what the mod calls.
package net.minecraft;

/** RecipeCategory: the recipe book tab; its name is the advancement folder. */
public enum class_7800 {
	/**
	 * Only MISC is here; the game's enum also has the other recipe book tabs.
	 */
	field_40642("misc");

	private final String name;

	class_7800(String name) {
		this.name = name;
	}

	public String method_46203() {
		return name;
	}
}
