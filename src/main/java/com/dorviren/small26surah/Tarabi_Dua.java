package com.dorviren.small26surah;

/**
 * Reading screen that Others opens by android.intent.action.Tarabi_Dua.
 */
public class Tarabi_Dua extends Reading_Screen {

	public Tarabi_Dua() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.tarabi_dua);
	}
}
