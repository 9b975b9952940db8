/*
 * Shows a fixed text screen from the durood_e_taaj layout and gives each of its text views one of
 * two typefaces loaded from the app's assets. Everything happens once in onCreate, after the
 * layout has been inflated.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Durood_e_Taaj extends Activity {

	TextView top_text, bismillah_ar, bismillah_bn, durood_ar, font_1, font_2, font_4, font_3;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the layout first is required; the findViewById lookups below return null
		// without it.
		setContentView(R.layout.durood_e_taaj);
		
		
		// The two Typeface objects are created once here and shared by all the views below.
		Typeface solaiman = Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");
		Typeface nooreHidayat = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");

		top_text = findViewById(R.id.top_text);
		bismillah_ar = findViewById(R.id.bismillah_ar);
		bismillah_bn = findViewById(R.id.bismillah_bn);
		durood_ar = findViewById(R.id.durood_ar);
		font_1 = findViewById(R.id.font_1);
		// The order of the lookups does not matter; each field only has to be set before its own
		// setTypeface call below.
		font_3 = findViewById(R.id.font_3);
		font_2 = findViewById(R.id.font_2);
		font_4 = findViewById(R.id.font_4);

		
		top_text.setTypeface(solaiman);
		bismillah_bn.setTypeface(solaiman);
		
		font_1.setTypeface(solaiman);
		font_2.setTypeface(solaiman);
		font_3.setTypeface(solaiman);
		font_4.setTypeface(solaiman);
		
		bismillah_ar.setTypeface(nooreHidayat);
		durood_ar.setTypeface(nooreHidayat);
	}

}
