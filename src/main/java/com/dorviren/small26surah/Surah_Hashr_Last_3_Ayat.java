package com.dorviren.small26surah;

/**
 * Reading screen that Others opens by android.intent.action.Surah_Hashr_Last_3_Ayat.
 */
public class Surah_Hashr_Last_3_Ayat extends Reading_Screen {

	public Surah_Hashr_Last_3_Ayat() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.surah_hashr_last_3_ayat);
	}
}
