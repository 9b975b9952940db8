/*
 * Shows the screen from the aaaaa layout and applies two typefaces loaded from bundled asset files
 * to its text views. The first font goes to top_text, bismillah_bn and the eight numbered views;
 * the second goes to bismillah_ar and durood_ar.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class aaaaa extends Activity {

	/**
	 * These fields stay null until onCreate assigns them from the inflated layout.
	 */
	TextView top_text,bismillah_ar,bismillah_bn,durood_ar,font_1
						,font_2,font_3,font_4,font_5,font_6,font_7,font_8;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById lookups, which search only the current
		// content view.
		setContentView(R.layout.aaaaa);
		
		Typeface banglaFont,arabicFont;
		
		// createFromAsset throws a RuntimeException if the named font file is not in assets.
		banglaFont = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		arabicFont = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
		
		top_text = findViewById(R.id.top_text);
		bismillah_ar = findViewById(R.id.bismillah_ar);
		bismillah_bn = findViewById(R.id.bismillah_bn);
		durood_ar = findViewById(R.id.durood_ar);
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);
		font_3 = findViewById(R.id.font_3);
		font_4 = findViewById(R.id.font_4);
		font_5 = findViewById(R.id.font_5);
		font_6 = findViewById(R.id.font_6);
		font_7 = findViewById(R.id.font_7);
		font_8 = findViewById(R.id.font_8);
		
		// Each looked-up id must exist in the layout, or findViewById returns null and setTypeface
		// throws here.
		top_text.setTypeface(banglaFont);
		bismillah_bn.setTypeface(banglaFont);
		font_1.setTypeface(banglaFont);
		font_2.setTypeface(banglaFont);
		font_3.setTypeface(banglaFont);
		font_4.setTypeface(banglaFont);
		font_5.setTypeface(banglaFont);
		font_6.setTypeface(banglaFont);
		font_7.setTypeface(banglaFont);
		font_8.setTypeface(banglaFont);
		
		bismillah_ar.setTypeface(arabicFont);
		durood_ar.setTypeface(arabicFont);
	
	}
}
