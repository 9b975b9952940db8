package com.dorviren.small26surah;

/**
 * Reading screen that Others opens by android.intent.action.Tarabi_Munazat.
 */
public class Tarabi_Munazat extends Reading_Screen {

	public Tarabi_Munazat() {
		// The layout needs top_text, font_ar and font_1, or onCreate throws.
		super(R.layout.tarabi_munazat);
	}
}
