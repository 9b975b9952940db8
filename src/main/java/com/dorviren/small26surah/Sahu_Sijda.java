/*
 * Inflates a text-only layout and gives seven TextViews the same solaimanlipi typeface from the
 * app's assets. The lookups come after setContentView because the views exist only once the layout
 * is inflated, and one Typeface instance is shared by all seven views.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Sahu_Sijda extends Activity {

	TextView top_text,font_1,font_2,font_3,font_4,font_5,font_6;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.sahu_sijda);
		
		Typeface fontSolaiman = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		
		top_text = findViewById(R.id.top_text);
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);
		font_3 = findViewById(R.id.font_3);
		font_4 = findViewById(R.id.font_4);
		font_5 = findViewById(R.id.font_5);
		font_6 = findViewById(R.id.font_6);
		
		top_text.setTypeface(fontSolaiman);
		
		font_1.setTypeface(fontSolaiman);
		font_2.setTypeface(fontSolaiman);
		font_3.setTypeface(fontSolaiman);
		font_4.setTypeface(fontSolaiman);
		font_5.setTypeface(fontSolaiman);
		font_6.setTypeface(fontSolaiman);
	}
	
}
