/*
 * Tests the gun rendering mixins by invoking each handler by hand at its injection point: the
 * model loader, the item renderer, the player's arm pose and the first-person held item. start
 * brings up the client host, builds one Loader with the gun models added and uploads it to the
 * client's model manager, so baked gun models are available by id. idle runs before every test to
 * play out animation state that RenderHelper keeps in statics. armPose and frame call the handler
 * with a real callback and run the original code only if it was not cancelled.
 */
package com.priretec.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.priretec.TestHost;
import com.priretec.item.ModItems;
import com.priretec.item.custom.FireGun.Gun;
import com.priretec.item.custom.RenderHelp.RenderHelper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.class_1007;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572.class_573;
import net.minecraft.class_742;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The gun rendering mixins. The launcher applies no mixins, so each test does Mixin's part: the
 * handler runs at its injection point with a real CallbackInfo, the target's code only if not cancelled.
 */
class GunRenderMixinsTest {
	private static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
	private static final String[] GUNS = {"gun", "rifle", "short_gun", "hand_gun"};
	/**
	 * Built once in start and shared by all tests; its ids are read by the model loader test.
	 */
	private static Loader loader;
	private final class_310 client = class_310.method_1551();
	/**
	 * The client's attack key; tests set its pressed state with method_23481 before frames.
	 */
	private final class_304 attackKey = client.field_1690.field_1886;
	private class_742 player;

	/**
	 * A model loader with ModelLoadMixin merged in. Its ordinal 3 counts addModel call sites in the constructor's
	 * code (missing model, the item loop, trident, spyglass), so the handler runs once, after the spyglass call.
	 */
	static final class Loader extends class_1088 {
		Loader() {
			// Null arguments and empty maps are enough here, because only model ids are added to
			// this loader.
			super(null, null, new HashMap<>(), new HashMap<>());
		}

		@Override
		protected void method_4727(class_1091 id) {
			// The id is added first, so any gun models the handler adds come after it.
			super.method_4727(id);
			// The handler runs after the call for class_918.field_40531. Its forwarding
			// method_4727 adds the gun ids to this same loader, and none of those ids equals
			// field_40531, so it does not run again.
			if (id == class_918.field_40531) {
				Loader self = this;
				new ModelLoadMixin() {
					@Override
					protected void method_4727(class_1091 modelId) {
						self.method_4727(modelId);
					}
				}.addGunStaff(null, null, new HashMap<>(), new HashMap<>(), new CallbackInfo("<init>", false));
			}
		}
	}

	/** ItemRendererMixin merged into the client's item renderer; its accessor reads the renderer's field_4732. */
	static final class MergedItemRenderer extends ItemRendererMixin implements ItemRenderAccessor {
		private final class_918 target = class_310.method_1551().method_1480();

		@Override
		public class_763 mccourse$getModels() {
			try {
				// Reads the renderer's private field_4732 by reflection; any reflection failure
				// becomes an AssertionError so the test fails.
				Field models = class_918.class.getDeclaredField("field_4732");
				models.setAccessible(true);
				return (class_763) models.get(target);
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}
	}

	@BeforeAll
	static void start() {
		TestHost.start("client");
		loader = new Loader();
		// method_45876 runs before upload, so the client manager holds the gun models when later
		// tests look them up.
		loader.method_45876(null);
		class_310.method_1551().method_1554().upload(loader);
	}

	@BeforeEach
	void idle() throws Exception {
		// RenderHelper keeps its animation state in statics: play out whatever a test left running.
		player = new class_742(new class_1937(true));
		class_1799 gun = new class_1799(ModItems.gun);
		player.method_6122(MAIN, gun);
		attackKey.method_23481(false);
		// A larger field_1969 during the five warm-up frames lets any leftover animation finish;
		// it is set back to 1.0, which the frame counts below assume.
		client.field_1728.field_1969 = 10.0F;
		for (int i = 0; i < 5; i++) frame(MAIN, gun);
		client.field_1728.field_1969 = 1.0F;
		assertFalse(RenderHelper.isBashing() || RenderHelper.isReloading());
	}

	private static class_1799 loaded(class_1799 stack) {
		// Marks the stack loaded and returns the same stack, so it can be used inline.
		Gun.setLoaded(stack, true);
		return stack;
	}

	/**
	 * Builds the inventory variant id that both the loader and the renderer use for gun models.
	 */
	private static class_1091 modelId(String path) {
		return new class_1091("priretec", path, "inventory");
	}

	@Test
	void modelLoaderAddsTheEightGunModelsAfterItsFourthAddModel() {
		List<Object> ids = new ArrayList<>();
		loader.modelIds().forEach(ids::add);
		int spyglass = ids.indexOf(class_918.field_40531);
		List<Object> added = new ArrayList<>();
		for (String gun : GUNS) added.addAll(List.of(modelId(gun + "_3d"), modelId(gun + "_loaded")));
		// Everything after the spyglass id must be exactly the eight gun models, each gun's _3d
		// then its _loaded, in GUNS order.
		assertEquals(added, ids.subList(spyglass + 1, ids.size()));
	}

	@Test
	void itemRendererSwapsGunModelsByTheLoadedFlag() {
		MergedItemRenderer renderer = new MergedItemRenderer();
		class_1092 models = client.method_1554();
		class_1087 vanilla = new class_1087() {};
		class_1799[] guns = {new class_1799(ModItems.gun), new class_1799(ModItems.rifle), new class_1799(ModItems.short_gun), new class_1799(ModItems.hand_gun)};
		for (int i = 0; i < guns.length; i++) {
			// With field_4322 an unloaded gun gets its _3d model; with field_4321 a loaded one
			// gets its _loaded model.
			class_1087 unloaded = renderer.useGunModels(vanilla, guns[i], class_811.field_4322, false, new class_4587(), null, 0, 0);
			assertEquals(modelId(GUNS[i] + "_3d"), ((class_1088.Baked) unloaded).id());
			class_1087 full = renderer.useGunModels(vanilla, loaded(guns[i]), class_811.field_4321, true, new class_4587(), null, 0, 0);
			assertEquals(modelId(GUNS[i] + "_loaded"), ((class_1088.Baked) full).id());
			// The loaded model must be the very instance the client manager returns for that id.
			assertSame(models.method_4742(modelId(GUNS[i] + "_loaded")), full);
			assertNotSame(models.method_4744(), full, "the model was added by ModelLoadMixin, not the missing one");
			// field_4317 and field_4318 leave the vanilla model in place, as does any non-gun item
			// such as the tomato.
			assertSame(vanilla, renderer.useGunModels(vanilla, guns[i], class_811.field_4317, false, new class_4587(), null, 0, 0));
			assertSame(vanilla, renderer.useGunModels(vanilla, guns[i], class_811.field_4318, false, new class_4587(), null, 0, 0));
		}
		assertSame(vanilla, renderer.useGunModels(vanilla, new class_1799(ModItems.tomato), class_811.field_4322, false, new class_4587(), null, 0, 0));
	}

	/** The arm pose as the renderer gets it: the handler first, the original method_4210 unless it cancelled. */
	private class_573 armPose(class_1268 hand) throws Exception {
		// Cancellable callback; the handler is static, so it is invoked with a null receiver.
		CallbackInfoReturnable<class_573> ci = new CallbackInfoReturnable<>("method_4210", true);
		Method handler = MixinPlayerRenderer.class.getDeclaredMethod("getArmPose", class_742.class, class_1268.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(null, player, hand, ci);
		if (ci.isCancelled()) return ci.getReturnValue();
		// The original static method_4210 is reached by reflection only when the handler did not
		// cancel.
		Method original = class_1007.class.getDeclaredMethod("method_4210", class_742.class, class_1268.class);
		original.setAccessible(true);
		return (class_573) original.invoke(null, player, hand);
	}

	@Test
	void playerHoldingALoadedGunTakesTheCrossbowPose() throws Exception {
		player.method_6122(MAIN, loaded(new class_1799(ModItems.hand_gun)));
		assertEquals(class_573.field_3408, armPose(MAIN));
		// The off-hand query also gets field_3408, because the main-hand gun decides the pose.
		assertEquals(class_573.field_3408, armPose(OFF), "the main-hand gun decides, whatever the hand asked");
		// With field_6252 set the handler leaves the result to the original, which gives
		// field_3410 here.
		player.field_6252 = true;
		assertEquals(class_573.field_3410, armPose(MAIN), "a swinging hand keeps the original pose");
		player.field_6252 = false;
		player.method_6122(MAIN, new class_1799(ModItems.rifle));
		assertEquals(class_573.field_3410, armPose(MAIN), "an empty gun keeps the original pose");
	}

	/** One first-person frame of method_3228; true when the handler cancelled the vanilla drawing. */
	private boolean frame(class_1268 hand, class_1799 stack) throws Exception {
		CallbackInfo ci = new CallbackInfo("method_3228", true);
		class_4587 matrices = new class_4587();
		Method handler = MixinHeldItemRenderer.class.getDeclaredMethod("injectRenderFirstPersonItem", class_742.class, float.class,
				float.class, class_1268.class, float.class, class_1799.class, float.class, class_4587.class, class_4597.class, int.class, CallbackInfo.class);
		handler.setAccessible(true);
		// The handler runs on an empty anonymous subclass, with partial tick 0.5 and light
		// 15728880 passed through unchanged.
		handler.invoke(new MixinHeldItemRenderer() {}, player, 0.5F, 0.0F, hand, 0.0F, stack, 0.0F, matrices, null, 15728880, ci);
		// method_22911 is true once the matrix stack is back to a single entry.
		assertTrue(matrices.method_22911(), "every push is popped");
		return ci.isCancelled();
	}

	@Test
	void heldGunReplacesVanillaDrawingAndFollowsUse() throws Exception {
		class_1799 gun = new class_1799(ModItems.rifle);
		player.method_6122(MAIN, gun);
		// A held gun always cancels vanilla drawing; no reload shows until use starts.
		assertTrue(frame(MAIN, gun));
		assertFalse(RenderHelper.isReloading());
		// Starting use makes the next frame begin the reload, and it stays on while use is held.
		player.method_6019(MAIN);
		assertTrue(frame(MAIN, gun));
		assertTrue(RenderHelper.isReloading(), "using the gun starts the reload animation");
		assertTrue(frame(MAIN, gun));
		assertTrue(RenderHelper.isReloading());
		// Stopping use makes the next frame end the reload.
		player.method_6075();
		assertTrue(frame(MAIN, gun));
		assertFalse(RenderHelper.isReloading(), "the return animation follows when use stops");

		class_1799 food = new class_1799(ModItems.tomato);
		player.method_6122(MAIN, food);
		player.method_6019(MAIN);
		// A non-gun with use and attack held is drawn by vanilla and starts neither animation.
		attackKey.method_23481(true);
		assertFalse(frame(MAIN, food), "other items are drawn by vanilla");
		assertFalse(RenderHelper.isReloading() || RenderHelper.isBashing());
	}

	@Test
	void attackBashStartsOnlyFromTheMainHandAndHoldsOffTheReload() throws Exception {
		class_1799 gun = new class_1799(ModItems.gun);
		player.method_6122(OFF, gun);
		attackKey.method_23481(true);
		// With the gun only in the off hand a pressed attack key starts no bash.
		frame(OFF, gun);
		assertFalse(RenderHelper.isBashing(), "the off hand does not bash");

		player.method_6122(MAIN, gun);
		attackKey.method_23481(false);
		// One frame with the key up, then one with it down: the bash starts on a fresh press.
		frame(MAIN, gun);
		attackKey.method_23481(true);
		frame(MAIN, gun);
		assertTrue(RenderHelper.isBashing());
		// The handler leaves the key's click for the game's own attack.
		assertTrue(attackKey.method_1436(), "the click is left for the game's own attack");
		player.method_6019(MAIN);
		// Counts the frame that started the bash; at 0.23 per frame, 4 frames reach 0.92 and the
		// fifth reaches 1.15, so the bash lasts five frames.
		int frames = 1;
		while (RenderHelper.isBashing()) {
			frame(MAIN, gun);
			// Use has been held since the bash began, but no reload starts until the bash has
			// ended.
			assertFalse(RenderHelper.isReloading(), "no reload starts during a bash");
			frames++;
		}
		assertEquals(5, frames, "0.23 a tick: five one-tick frames");
		frame(MAIN, gun);
		// The next frame starts the reload, and the still-held key does not start another bash.
		assertTrue(RenderHelper.isReloading(), "the held use starts the reload once the bash is over");
		assertFalse(RenderHelper.isBashing(), "holding the key does not bash again");
		// Releasing and pressing again during the reload still starts no bash.
		attackKey.method_23481(false);
		frame(MAIN, gun);
		attackKey.method_23481(true);
		frame(MAIN, gun);
		assertFalse(RenderHelper.isBashing(), "no bash during a reload");
	}
}
