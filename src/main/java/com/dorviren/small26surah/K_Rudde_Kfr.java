package com.dorviren.small26surah;

/**
 * Reading screen that Kalima_Main opens by android.intent.action.K_Rudde_Kfr.
 */
public class K_Rudde_Kfr extends Reading_Screen {

	public K_Rudde_Kfr() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.k_rudde_kfr);
	}
}
