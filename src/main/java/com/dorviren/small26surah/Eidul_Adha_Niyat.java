/*
 * Shows a fixed text screen from the eidul_adha_niyat layout and gives its four text views
 * typefaces loaded from assets, all in onCreate.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Eidul_Adha_Niyat extends Activity {

	TextView top_text, font_ar, font_1, font_2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eidul_adha_niyat);
		
		Typeface solaiman = Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");
		Typeface nooreHidayat = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
		
		top_text = findViewById(R.id.top_text);
		font_ar = findViewById(R.id.font_ar);
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);
		
		top_text.setTypeface(solaiman);
		// font_ar is the only view here given the typeface from noorehidayat.ttf; the other three
		// use the one from solaimanlipi.ttf.
		font_ar.setTypeface(nooreHidayat);
		font_1.setTypeface(solaiman);
		font_2.setTypeface(solaiman);
		
		
	}

	
}
