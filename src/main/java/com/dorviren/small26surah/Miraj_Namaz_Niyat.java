/*
 * Shows the miraj_namaz_niyat layout as static text; font_ar gets the noorehidayat.ttf font while
 * the heading and two other views share solaimanlipi.ttf.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Miraj_Namaz_Niyat extends Activity{
	
	TextView top_text, font_ar, font_1, font_2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.miraj_namaz_niyat);
		
		Typeface myfont = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		// Loaded for font_ar alone; both font files must be present in assets, since
		// createFromAsset throws on a missing one.
		Typeface hidayat = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
		
		top_text = findViewById(R.id.top_text);
		font_ar = findViewById(R.id.font_ar);
		font_1 = findViewById(R.id.font_1);		
		font_2 = findViewById(R.id.font_2);
		
		top_text.setTypeface(myfont);
		font_ar.setTypeface(hidayat);
		font_1.setTypeface(myfont);
		font_2.setTypeface(myfont);
				
	}
}
