/*
 * Shows a fixed text screen from the durood_e_mahi layout and gives its text views one of two
 * typefaces loaded from the app's assets, all in onCreate.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Durood_e_Mahi extends Activity {

	TextView top_text, bismillah_ar, bismillah_bn, durood_ar, font_1, font_3;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.durood_e_mahi);
		
		
		// The two Typeface objects are shared by every view below.
		Typeface solaiman = Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");
		Typeface nooreHidayat = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");

		top_text = findViewById(R.id.top_text);
		bismillah_ar = findViewById(R.id.bismillah_ar);
		bismillah_bn = findViewById(R.id.bismillah_bn);
		durood_ar = findViewById(R.id.durood_ar);
		font_1 = findViewById(R.id.font_1);
		// Only font_1 and font_3 are looked up; each id must exist in this layout, or setTypeface
		// below throws on the null result.
		font_3 = findViewById(R.id.font_3);

		
		top_text.setTypeface(solaiman);
		bismillah_bn.setTypeface(solaiman);
		
		font_1.setTypeface(solaiman);
		font_3.setTypeface(solaiman);
		
		bismillah_ar.setTypeface(nooreHidayat);
		durood_ar.setTypeface(nooreHidayat);
	}

}
