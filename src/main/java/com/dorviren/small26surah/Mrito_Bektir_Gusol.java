/*
 * Shows the mrito_bektir_gusol layout as static text, applying the solaimanlipi.ttf asset font to
 * its heading and two text views; it handles no input.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Mrito_Bektir_Gusol extends Activity {
	
	TextView top_text, font_1, font_2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mrito_bektir_gusol);
		
		Typeface myfont = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		
		// Each id must exist in that layout, or findViewById returns null and the setTypeface
		// calls below throw.
		top_text = findViewById(R.id.top_text);
		font_1 = findViewById(R.id.font_1);		
		font_2 = findViewById(R.id.font_2);
		
		
		top_text.setTypeface(myfont);
		font_1.setTypeface(myfont);
		font_2.setTypeface(myfont);
				
	}
}
