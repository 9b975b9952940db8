package com.dorviren.small26surah;

/**
 * Reading screen that Others opens by android.intent.action.Tarabi_Niyat.
 */
public class Tarabi_Niyat extends Reading_Screen {

	public Tarabi_Niyat() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.tarabi_niyat);
	}
}
