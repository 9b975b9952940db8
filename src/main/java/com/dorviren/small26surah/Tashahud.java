package com.dorviren.small26surah;

/**
 * Reading screen that Others opens by android.intent.action.Tashahud.
 */
public class Tashahud extends Reading_Screen {

	public Tashahud() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.tashahud);
	}
}
