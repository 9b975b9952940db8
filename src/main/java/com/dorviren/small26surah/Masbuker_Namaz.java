/*
 * Shows the masbuker_namaz layout as static text, applying the solaimanlipi.ttf asset font to the
 * heading and three text views, with no input handling or other state.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Masbuker_Namaz extends Activity{
	
	TextView top_text, font_1, font_2, font_3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.masbuker_namaz);
		
		// A missing font asset makes createFromAsset throw, so the screen would not open.
		Typeface myfont = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		
		top_text = findViewById(R.id.top_text);
		font_1 = findViewById(R.id.font_1);		
		font_2 = findViewById(R.id.font_2);
		font_3 = findViewById(R.id.font_3);
		
		top_text.setTypeface(myfont);
		font_1.setTypeface(myfont);
		font_2.setTypeface(myfont);
		font_3.setTypeface(myfont);
				
	}
}
