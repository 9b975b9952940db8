/*
 * Builds the launcher's buttons from two arrays matched by index: the button at index i of buttons
 * opens the action at index i of actions. A click starts the screen for "android.intent.action."
 * plus that entry, then plays the click sound. All listeners share one MediaPlayer, which onCreate
 * creates and onDestroy releases.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Launcher screen: one button for each screen that no other screen opens, started by its custom
 * intent action with the click sound, as the menus do.
 */
public class MainActivity extends Activity {

	/**
	 * Order matters here, because position i is paired with actions[i].
	 */
	int[] buttons = {R.id.small_surah_1_btn, R.id.small_surah_6_btn, R.id.small_surah_7_btn,
			R.id.small_surah_8_btn, R.id.small_surah_9_btn, R.id.small_surah_10_btn,
			R.id.small_surah_11_btn, R.id.small_surah_12_btn, R.id.small_surah_13_btn,
			R.id.small_surah_14_btn, R.id.small_surah_15_btn, R.id.small_surah_20_btn,
			R.id.small_surah_21_btn, R.id.small_surah_22_btn, R.id.small_surah_23_btn,
			R.id.small_surah_24_btn, R.id.dua_main_btn, R.id.durood_main_btn, R.id.kalima_main_btn,
			R.id.others_btn, R.id.aaaaa_btn, R.id.about_us_btn};
	/**
	 * Needs at least as many entries as buttons, since the loop indexes both arrays with the same
	 * i; each holds 22 now.
	 */
	String[] actions = {"Small_Surah_1", "Small_Surah_6", "Small_Surah_7", "Small_Surah_8",
			"Small_Surah_9", "Small_Surah_10", "Small_Surah_11", "Small_Surah_12", "Small_Surah_13",
			"Small_Surah_14", "Small_Surah_15", "Small_Surah_20", "Small_Surah_21", "Small_Surah_22",
			"Small_Surah_23", "Small_Surah_24", "Dua_Main", "Durood_Main", "Kalima_Main", "Others",
			"aaaaa", "About_Us"};
	MediaPlayer mysound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		mysound = MediaPlayer.create(MainActivity.this, R.raw.click_sound);
		Typeface myfont = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

		TextView top_text = findViewById(R.id.top_text);
		top_text.setTypeface(myfont);

		for (int i = 0; i < buttons.length; i++) {
			// Copied into a final local so that each anonymous listener keeps its own entry.
			final String action = actions[i];
			Button button = findViewById(buttons[i]);
			button.setTypeface(myfont);
			button.setBackgroundResource(R.drawable.surah26selector);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// For "Small_Surah_1" the intent action is
					// "android.intent.action.Small_Surah_1", which the manifest resolves, not a
					// class reference.
					startActivity(new Intent("android.intent.action." + action));
					mysound.start();
				}
			});
		}
	}

	@Override
	protected void onDestroy() {
		mysound.release();
		super.onDestroy();
	}
}
