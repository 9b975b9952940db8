/*
 * Shows a fixed text screen: after loading the layout it applies the asset font held in bangla_ttf
 * to the heading and four body text views.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Dua_E_Yunus extends Activity
{
	 
   TextView top_text, durood_ar, font_1, font_2, font_3, font_4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.dua_e_yunus); 
		
		Typeface bangla_ttf = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		Typeface arabic_ttf = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf"); 

		top_text = findViewById(R.id.top_text); 
		durood_ar = findViewById(R.id.durood_ar); 
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);
		font_3 = findViewById(R.id.font_3);
		font_4 = findViewById(R.id.font_4);
		

		top_text.setTypeface(bangla_ttf);
		font_1.setTypeface(bangla_ttf);
		font_2.setTypeface(bangla_ttf);
		font_3.setTypeface(bangla_ttf);
		font_4.setTypeface(bangla_ttf);
		
		// durood_ar is the only view given the arabic_ttf font; the other five views take
		// bangla_ttf.
		durood_ar.setTypeface(arabic_ttf); 

		
 	}
	
}
