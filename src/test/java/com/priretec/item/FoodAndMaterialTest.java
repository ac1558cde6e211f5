/*
 * Checks item data by looking items up in the registry under priretec ids: food components, drinks
 * and their effect on hunger, the long bow, and the numbers behind armor and tool materials. The
 * server host is started once before all tests, and item() is the shared lookup. Tables of rows
 * hold the expected values, one row per material.
 */
package com.priretec.item;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.TestHost;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 10 and 11: food values, drinks, the long bow; armor and tool materials. */
class FoodAndMaterialTest {
	@BeforeAll
	static void start() {
		TestHost.start("server");
	}

	static class_1792 item(String id) {
		return class_7923.field_41178.method_10223(new class_2960("priretec", id));
	}

	@Test
	void eachFoodItemHasItsFoodComponent() throws Exception {
		int foods = 0;
		// Every public static class_4174 field of ModFoodComponents must be the component of the
		// item with the same id, so adding such a field needs a matching item; the total is pinned
		// at 49.
		for (Field f : ModFoodComponents.class.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || f.getType() != class_4174.class) continue;
			assertSame(f.get(null), item(f.getName()).method_19264(), f.getName());
			foods++;
		}
		assertEquals(49, foods);
	}

	@Test
	void drinksAreDrunkAndTheLongBowIsABow() {
		for (String drink : new String[] {"wine", "beer", "coffee", "vegetable_juice", "mead"})
			assertEquals(class_1839.field_8946, new class_1799(item(drink)).method_7976(), drink);
		class_3218 world = TestHost.server();
		class_3222 player = TestHost.player(world);
		// Sets the food level to 10 so the drink's gain is measured from a known base.
		player.method_7344().method_7580(10);
		player.method_6122(class_1268.field_5808, new class_1799(ModItems.wine, 2));
		// Use must return field_21466, and 32 world ticks later one of the two wines has been
		// drunk.
		assertEquals(class_1269.field_21466, player.method_6047().method_7913(world, player, class_1268.field_5808).method_5467());
		for (int i = 0; i < 32; i++) world.tick();
		assertEquals(1, player.method_6047().method_7947());
		// The food level rises by exactly the wine component's value, from 10.
		assertEquals(10 + ModFoodComponents.wine.method_19230(), player.method_7344().method_7586());

		class_1792 bow = item("long_bow");
		assertTrue(bow instanceof class_1753);
		assertEquals(128, bow.method_7841());
	}

	/** Per material: durability multiplier (times 11/16/15/13 by slot), protection per slot, toughness. */
	@Test
	void armorMaterialsGiveTheirValuesPerSlot() {
		Object[][] rows = {{"emerald", 25, new int[] {4, 9, 6, 3}, 2F}, {"ruby", 35, new int[] {4, 9, 6, 3}, 2F},
				{"copper", 13, new int[] {2, 4, 3, 2}, 1F}, {"blue_copper", 11, new int[] {2, 4, 3, 2}, 1F},
				{"wooden", 10, new int[] {2, 4, 3, 1}, 0F}, {"stone", 11, new int[] {2, 4, 3, 1}, 0F},
				{"amethyst", 20, new int[] {3, 7, 6, 3}, 3F}};
		String[] slots = {"helmet", "chestplate", "leggings", "boots"};
		// Durability is base times multiplier: ruby chestplate 16 × 35 = 560, emerald boots 13 ×
		// 25 = 325.
		int[] base = {11, 16, 15, 13};
		for (Object[] row : rows) {
			for (int i = 0; i < 4; i++) {
				String id = row[0] + "_" + slots[i];
				class_1738 armor = (class_1738) item(id);
				assertEquals(base[i] * (int) row[1], armor.method_7841(), id);
				assertEquals(((int[]) row[2])[i], armor.method_7687(), id);
				assertEquals(row[3], armor.method_26353(), id);
			}
		}
		// The Ruby material's ingredient test must accept a stack of class_1802.field_8687.
		assertTrue(ModArmorMaterials.Ruby.method_7695().test(new class_1799(class_1802.field_8687)));
		// The Lapis_Lazuli_Copper constant reports "priretec:blue_copper", the same prefix the
		// blue_copper armor ids in the table use.
		assertEquals("priretec:blue_copper", ModArmorMaterials.Lapis_Lazuli_Copper.method_7694());
	}

	@Test
	void toolMaterialsGiveTheirValues() {
		Object[][] rows = {{ModToolMaterial.emerald, 5, 850, 8.5F, 3F, 26, class_1802.field_8687},
				{ModToolMaterial.amethyst, 6, 650, 13F, 4F, 30, ModItems.amethyst_ingot},
				{ModToolMaterial.ruby, 5, 950, 13F, 4F, 26, ModItems.ruby},
				{ModToolMaterial.copper, 3, 160, 4.5F, 1F, 15, class_1802.field_27022}};
		for (Object[] row : rows) {
			ModToolMaterial m = (ModToolMaterial) row[0];
			// The five getters are compared in this order with row columns 1 to 5, so swapping two
			// columns in a row changes which value is checked.
			assertArrayEquals(new Object[] {row[1], row[2], row[3], row[4], row[5]},
					new Object[] {m.method_8024(), m.method_8025(), m.method_8027(), m.method_8028(), m.method_8026()}, m.name());
			assertTrue(m.method_8023().test(new class_1799((class_1792) row[6])), m.name());
			// The pickaxe id comes from the enum name, so ruby needs "ruby_pickaxe" with a max
			// damage of 950.
			assertEquals(m.method_8025(), item(m.name() + "_pickaxe").method_7841(), m.name());
		}
	}
}
