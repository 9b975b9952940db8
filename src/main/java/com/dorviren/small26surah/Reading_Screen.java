package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Static text screen in the shape of Eidul_Adha_Niyat: the heading and one Bengali view in
 * solaiman, one Arabic view in nooreHidayat. Each page that a menu opens by its own action extends
 * it with its own layout.
 */
public abstract class Reading_Screen extends Activity {

	TextView top_text, font_ar, font_1;
	private final int layout;

	/**
	 * Each subclass fixes the layout in its public no-argument constructor, which Android needs to
	 * create the activity.
	 */
	Reading_Screen(int layout) {
		this.layout = layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		
		Typeface solaiman = Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");
		Typeface nooreHidayat = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
		
		// Every layout must define these three ids, because a missing one makes setTypeface throw.
		top_text = findViewById(R.id.top_text);
		font_ar = findViewById(R.id.font_ar);
		font_1 = findViewById(R.id.font_1);
		
		top_text.setTypeface(solaiman);
		font_ar.setTypeface(nooreHidayat);
		font_1.setTypeface(solaiman);
	}
}
