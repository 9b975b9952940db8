/*
 * Inflates a text-only layout and styles eleven TextViews with two typefaces loaded from the app's
 * assets. Each Typeface is created once and shared, and the lookups follow setContentView because
 * the views exist only after inflation.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Salatul_Tasbih extends Activity {

	TextView top_text,font_ar,font_ar2,font_1,font_2,font_3,font_4,font_5,font_6,font_7,font_8;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.salatul_tasbih);
		Typeface fontSolaiman = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		Typeface fontNoor = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
		
		top_text = findViewById(R.id.top_text);
		font_ar = findViewById(R.id.font_ar);
		font_ar2 = findViewById(R.id.font_ar2);
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);
		font_3 = findViewById(R.id.font_3);
		font_4 = findViewById(R.id.font_4);
		font_5 = findViewById(R.id.font_5);
		font_6 = findViewById(R.id.font_6);
		font_7 = findViewById(R.id.font_7);
		font_8 = findViewById(R.id.font_8);
		
		top_text.setTypeface(fontSolaiman);
		// The two font_ar views take noorehidayat; top_text and font_1 through font_8 take
		// solaimanlipi.
		font_ar.setTypeface(fontNoor);
		font_ar2.setTypeface(fontNoor);
		font_1.setTypeface(fontSolaiman);
		font_2.setTypeface(fontSolaiman);
		font_3.setTypeface(fontSolaiman);
		font_4.setTypeface(fontSolaiman);
		font_5.setTypeface(fontSolaiman);
		font_6.setTypeface(fontSolaiman);
		font_7.setTypeface(fontSolaiman);
		font_8.setTypeface(fontSolaiman);
		
	}

}
