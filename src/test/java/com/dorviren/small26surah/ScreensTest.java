/*
 * Opens each screen in ACTIONS by intent and checks that its class has the same simple name and
 * that its fonts follow the id rule in assertFonts. It also checks the version label of About_Us.
 * MenusTest reuses assertFonts for every page that a button opens.
 */
package com.dorviren.small26surah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Every screen of the first commit, by the action that opens it. */
	static final List<String> ACTIONS = Arrays.asList("aaaaa", "About_Us", "Ayatul_Qursi",
			"Barat_Namaz_Niyat", "Dua_E_Qunut", "Dua_E_Yunus", "Dua_e_Masura", "Dua_Main",
			"Durood_Main", "Durood_e_Futuhat", "Durood_e_Ibrahim", "Durood_e_Mahi", "Durood_e_Nariya",
			"Durood_e_Sheefa", "Durood_e_Taaj", "Durood_e_Tunajjina", "Eidul_Adha_Niyat", "Kalima_Main",
			"Masbuker_Namaz", "Miraj_Namaz_Niyat", "Mrito_Bektir_Gusol", "Others", "Qadr_Namaz_Niyat",
			"Ruza_Niyat", "Sahu_Sijda", "Salatul_Tasbih", "Sayyidul_Istighfar", "Small_Surah_1",
			"Small_Surah_6", "Small_Surah_7", "Small_Surah_8", "Small_Surah_9", "Small_Surah_10",
			"Small_Surah_11", "Small_Surah_12", "Small_Surah_13", "Small_Surah_14", "Small_Surah_15",
			"Small_Surah_20", "Small_Surah_21", "Small_Surah_22", "Small_Surah_23", "Small_Surah_24");

	/** Views that the code leaves in the system font. */
	static final List<String> PLAIN = Arrays.asList("elapsedTimeLevel", "remainingTimeLavel", "version", "playBtn");

	@Before
	public void setUp() {
		// Set before any screen is built, so each sound a screen creates has a duration.
		Screens.decodeSounds();
	}

	@Test
	public void everyScreenOpensByItsActionWithArabicAndBanglaFonts() {
		for (String action : ACTIONS) {
			Activity screen = Screens.open(action);
			assertEquals(action, screen.getClass().getSimpleName());
			assertFonts(screen);
		}
	}

	@Test
	public void aboutUsShowsTheVersionName() {
		TextView version = Screens.open("About_Us").findViewById(R.id.version);
		// The text must match exactly, spacing included.
		assertEquals("Version : 1.6.5", version.getText().toString());
	}

	/** Arabic views (an "ar" part in the id) are in noorehidayat.ttf, the other lines in solaimanlipi.ttf. */
	static void assertFonts(Activity screen) {
		for (TextView view : Screens.views(screen.findViewById(android.R.id.content), TextView.class)) {
			// A view without an id cannot be named, so it is not checked.
			if (view.getId() == TextView.NO_ID) continue;
			String id = screen.getResources().getResourceEntryName(view.getId());
			if (PLAIN.contains(id)) continue;
			// Matches when "ar" is a whole part split by underscores, with optional trailing
			// digits: font_ar, ar2 and x_ar_y match, while arabic and bar do not.
			String font = id.matches("(.*_)?ar(_.*|\\d*)") ? "noorehidayat.ttf" : "solaimanlipi.ttf";
			Typeface typeface = view.getTypeface();
			// The shadow's family name is compared with the asset file name; a view with no
			// typeface gives null and fails.
			assertEquals(screen.getClass().getSimpleName() + " " + id, font,
					typeface == null ? null : shadowOf(typeface).getFontDescription().getFamilyName());
		}
	}
}
