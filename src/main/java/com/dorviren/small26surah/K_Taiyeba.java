package com.dorviren.small26surah;

/**
 * Reading screen that Kalima_Main opens by android.intent.action.K_Taiyeba.
 */
public class K_Taiyeba extends Reading_Screen {

	public K_Taiyeba() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.k_taiyeba);
	}
}
