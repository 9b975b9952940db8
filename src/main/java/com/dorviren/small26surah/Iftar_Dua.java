package com.dorviren.small26surah;

/**
 * Reading screen that Others opens by android.intent.action.Iftar_Dua.
 */
public class Iftar_Dua extends Reading_Screen {

	public Iftar_Dua() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.iftar_dua);
	}
}
