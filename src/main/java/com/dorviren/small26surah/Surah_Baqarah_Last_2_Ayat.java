package com.dorviren.small26surah;

/**
 * Reading screen that Others opens by android.intent.action.Surah_Baqarah_Last_2_Ayat.
 */
public class Surah_Baqarah_Last_2_Ayat extends Reading_Screen {

	public Surah_Baqarah_Last_2_Ayat() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.surah_baqarah_last_2_ayat);
	}
}
