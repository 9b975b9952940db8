/*
 * Shows a fixed text screen from the durood_e_sheefa layout and sets one of two asset-loaded
 * typefaces on each of its text views. Everything happens once in onCreate: the layout is
 * inflated, the views are found by id, and each is given its typeface.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Durood_e_Sheefa extends Activity {

	TextView top_text, bismillah_ar, bismillah_bn, durood_ar, font_1, font_2, font_3, font_4;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before the lookups, or findViewById returns null and the
		// setTypeface calls below throw.
		setContentView(R.layout.durood_e_sheefa);
		
		
		// Both typefaces are read once from asset files and shared by all the views that follow.
		Typeface solaiman = Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");
		Typeface nooreHidayat = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");

		top_text = findViewById(R.id.top_text);
		bismillah_ar = findViewById(R.id.bismillah_ar);
		bismillah_bn = findViewById(R.id.bismillah_bn);
		durood_ar = findViewById(R.id.durood_ar);
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);
		font_3 = findViewById(R.id.font_3);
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
