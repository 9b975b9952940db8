/*
 * Shows the about screen and fills its version text view with the build's version name, prefixed
 * by "Version : ".
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class About_Us extends Activity
{
	 @Override
	    protected void onCreate(Bundle icicle) {
	        super.onCreate(icicle);
	        setContentView(R.layout.about_us);
	        TextView t1 = findViewById(R.id.version);
	        t1.setText("Version : " + BuildConfig.VERSION_NAME);
	 }

}
