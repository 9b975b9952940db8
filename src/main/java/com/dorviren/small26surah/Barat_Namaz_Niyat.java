/*
 * Shows a fixed text screen: after loading the layout it sets the asset font held in bangla_ttf on
 * the heading and two body text views, and the font held in arabic_ttf on font_ar.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Barat_Namaz_Niyat extends Activity
{
	 
	TextView top_text, font_ar, font_1, font_2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.barat_namaz_niyat); 
		
		Typeface bangla_ttf = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		Typeface arabic_ttf = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf"); 

		top_text = findViewById(R.id.top_text); 
		font_ar = findViewById(R.id.font_ar); 
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);

		top_text.setTypeface(bangla_ttf);
		font_ar.setTypeface(arabic_ttf); 

		font_1.setTypeface(bangla_ttf);
		font_2.setTypeface(bangla_ttf); 
  
		
 	}
	
}
