package com.dorviren.small26surah;

/**
 * Reading screen that Others opens by android.intent.action.Eidul_Fitar_Niyat.
 */
public class Eidul_Fitar_Niyat extends Reading_Screen {

	public Eidul_Fitar_Niyat() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.eidul_fitar_niyat);
	}
}
