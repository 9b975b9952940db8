package com.dorviren.small26surah;

/**
 * Reading screen that Others opens by android.intent.action.Zanaza_Namaz.
 */
public class Zanaza_Namaz extends Reading_Screen {

	public Zanaza_Namaz() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.zanaza_namaz);
	}
}
