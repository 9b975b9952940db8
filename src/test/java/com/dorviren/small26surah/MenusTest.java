/*
 * Drives the menu screens by intent. Each menu button must open a page that builds, has the
 * button's text as its title, uses the expected fonts and starts the click sound. Further tests
 * check the banner views, that destroy releases the sound, and that back finishes the screen.
 * assertButtonsOpenTheirPages is shared with LauncherTest and returns the simple class names of
 * the opened pages in button order.
 */
package com.dorviren.small26surah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.Button;
import com.facebook.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	@Before
	public void setUp() {
		Screens.decodeSounds();
	}

	@Test
	public void eachMenuButtonOpensThePageItNamesWithTheClickSound() throws Exception {
		for (String menu : Arrays.asList("Durood_Main", "Kalima_Main", "Others")) {
			Activity screen = Screens.open(menu);
			ViewGroup banner = screen.findViewById(R.id.fb_banner);
			// The banner must be the first child of its container.
			assertTrue(menu, banner.getChildAt(0) instanceof AdView);
			assertButtonsOpenTheirPages(screen);
		}
	}

	/**
	 * Each button starts a screen that resolves and builds, titled as the button and in its fonts,
	 * and plays the click sound.
	 */
	static List<String> assertButtonsOpenTheirPages(Activity screen) throws Exception {
		// Reads the field by reflection: getDeclaredField looks only at the screen's own class,
		// and get works without setAccessible while the field is not private, as in MainActivity.
		MediaPlayer sound = (MediaPlayer) screen.getClass().getDeclaredField("mysound").get(screen);
		List<String> opened = new ArrayList<>();
		// Buttons come depth-first from the content root, and that order fixes the order of the
		// returned list.
		for (Button button : Screens.views(screen.findViewById(android.R.id.content), Button.class)) {
			button.performClick();
			// Builds whatever the click just started; it fails if the click started nothing.
			Activity page = Screens.openStarted(screen);
			assertEquals(button.getText().toString(), page.getTitle().toString());
			ScreensTest.assertFonts(page);
			assertTrue(button.getText().toString(), sound.isPlaying());
			// Pausing clears isPlaying, so the next button's check cannot pass on this click's
			// sound.
			sound.pause();
			opened.add(page.getClass().getSimpleName());
		}
		return opened;
	}

	@Test
	public void destroyReleasesTheClickSound() throws Exception {
		ActivityController<? extends Activity> controller = Screens.controller("Kalima_Main");
		MediaPlayer sound = (MediaPlayer) Kalima_Main.class.getDeclaredField("mysound").get(controller.get());
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
	}

	@Test
	public void othersFinishesOnBackWithNoInterstitialLoaded() {
		Activity screen = Screens.open("Others");
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void duaMainShowsTheIronSourceBanner() {
		ViewGroup banner = Screens.open("Dua_Main").findViewById(R.id.iron_banner);
		assertTrue(banner.getChildAt(0) instanceof IronSourceBannerLayout);
	}

	@Test
	public void backAsksIronSourceForTheInterstitialAndFinishes() {
		for (String action : Arrays.asList("Dua_Main", "Durood_Main", "Kalima_Main")) {
			Activity screen = Screens.open(action);
			List<String> calls = new ArrayList<>();
			// The dynamic proxy records the name of each listener method called and returns null,
			// which suits every method here since all return void.
			IronSource.setInterstitialListener((InterstitialListener) Proxy.newProxyInstance(
					getClass().getClassLoader(), new Class<?>[] {InterstitialListener.class},
					(proxy, method, args) -> {
						calls.add(method.getName());
						return null;
					}));
			screen.onBackPressed();
			// Exactly one callback, the show failure, must have reached the listener by the time
			// onBackPressed returns.
			assertEquals(action, Arrays.asList("onInterstitialAdShowFailed"), calls);
			assertTrue(action, screen.isFinishing());
		}
	}
}
