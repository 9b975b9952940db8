/*
 * Opens the screen that the package manager gives for MAIN/LAUNCHER and checks that it is
 * MainActivity. It then checks that its buttons, taken in depth-first view order, open these 22
 * screens, each titled and in its fonts as assertButtonsOpenTheirPages requires.
 */
package com.dorviren.small26surah;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void launcherOpensEveryScreenThatNoOtherScreenOpens() throws Exception {
		// Called before the launcher is built, so the click sound it creates has a duration.
		Screens.decodeSounds();
		Activity launcher = Screens.openLauncher();
		assertEquals(MainActivity.class, launcher.getClass());
		assertEquals(Arrays.asList("Small_Surah_1", "Small_Surah_6", "Small_Surah_7", "Small_Surah_8",
				"Small_Surah_9", "Small_Surah_10", "Small_Surah_11", "Small_Surah_12", "Small_Surah_13",
				"Small_Surah_14", "Small_Surah_15", "Small_Surah_20", "Small_Surah_21", "Small_Surah_22",
				"Small_Surah_23", "Small_Surah_24", "Dua_Main", "Durood_Main", "Kalima_Main", "Others",
				"aaaaa", "About_Us"), MenusTest.assertButtonsOpenTheirPages(launcher));
	}
}
