package com.dorviren.small26surah;

/**
 * Reading screen that Kalima_Main opens by android.intent.action.K_Mufassal.
 */
public class K_Mufassal extends Reading_Screen {

	public K_Mufassal() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.k_mufassal);
	}
}
