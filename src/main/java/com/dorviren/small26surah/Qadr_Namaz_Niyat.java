/*
 * Inflates a text-only layout and gives its four TextViews one of two typefaces loaded from the
 * app's asset fonts. The views are looked up after setContentView, because they only exist once
 * the layout is inflated.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Qadr_Namaz_Niyat extends Activity {

	TextView top_text,font_ar,font_1,font_2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.qadr_namaz_niyat);
		Typeface fontSolaiman = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		Typeface fontNoor = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
		
		top_text = findViewById(R.id.top_text);
		font_ar = findViewById(R.id.font_ar);
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);
		
		top_text.setTypeface(fontSolaiman);
		// font_ar alone takes the noorehidayat face; top_text, font_1 and font_2 share
		// solaimanlipi.
		font_ar.setTypeface(fontNoor);
		font_1.setTypeface(fontSolaiman);
		font_2.setTypeface(fontSolaiman);
	}

}
