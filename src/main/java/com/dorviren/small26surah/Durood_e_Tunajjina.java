/*
 * Shows a durood text screen with a bundled recording and a player consisting of a play/pause
 * button, a seek bar, and elapsed and remaining time labels. onCreate sets up the MediaPlayer and
 * gives the seek bar the recording's duration in milliseconds as its maximum. It then starts a
 * thread that reads the position every second and passes it to a main-thread Handler, which moves
 * the bar and refreshes both labels. User drags seek the player, and completion rewinds it.
 * onDestroy ends the thread and then releases the shared player.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public class Durood_e_Tunajjina extends Activity {
	Button playBtn;
	TextView elapsedTimeLevel, remainingTimeLevel;
	SeekBar positionBar;

	
	/**
	 * Duration of the recording in milliseconds, used as the seek bar's maximum and subtracted
	 * from to get the remaining time.
	 */
	int totalTime;
	MediaPlayer SMPlayer;
	Thread positionThread;
	TextView top_text, bismillah_ar, bismillah_bn, durood_ar, font_1, font_2, font_3, font_4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.durood_e_tunajjina);

		playBtn = findViewById(R.id.playBtn);

		// Media Player
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);

		SMPlayer = MediaPlayer.create(Durood_e_Tunajjina.this, R.raw.durud_e_tunajjina);
		SMPlayer.setLooping(false);
		SMPlayer.seekTo(0);
		totalTime = SMPlayer.getDuration();

		positionBar = findViewById(R.id.positionBar);
		// With the maximum equal to the duration, bar progress and player position are both
		// milliseconds, so values pass between them unchanged.
		positionBar.setMax(totalTime);
		positionBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

		
			
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			
			
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			
			
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only user drags seek; the Handler's once-a-second setProgress calls arrive with
				// fromUser false and so cause no seeks.
				if (fromUser) {
					SMPlayer.seekTo(progress);
					positionBar.setProgress(progress);
				}
			}
		});

		SMPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			public void onCompletion(MediaPlayer mp) {
				mp.setLooping(false);
				// The player rewinds so that play starts again from the beginning, and the icon
				// returns to play to match the finished state.
				mp.seekTo(0);
				totalTime = mp.getDuration();
				playBtn.setBackgroundResource(R.drawable.play);
			}
		});

		// Thread(Update position)
		positionThread = new Thread(new Runnable() {
			public void run() {
				// This thread posts once a second until onDestroy interrupts it, which ends it when
				// the screen is destroyed.
				while (SMPlayer != null) {
					try {
						Message msg = new Message();
						// Sends the position in milliseconds through the what field, since only
						// the main thread, where the Handler runs, may update the views.
						msg.what = SMPlayer.getCurrentPosition();
						handler.sendMessage(msg);
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		});
		positionThread.start();

		// Set Font
		Typeface solaiman = Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");
		Typeface nooreHidayat = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");

		top_text = findViewById(R.id.top_text);
		bismillah_ar = findViewById(R.id.bismillah_ar);
		bismillah_bn = findViewById(R.id.bismillah_bn);
		durood_ar = findViewById(R.id.durood_ar);
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);
		font_3 = findViewById(R.id.font_3);
		font_4 = findViewById(R.id.font_4);

		
		top_text.setTypeface(solaiman);
		bismillah_bn.setTypeface(solaiman);
		
		font_1.setTypeface(solaiman);
		font_2.setTypeface(solaiman);
		font_3.setTypeface(solaiman);
		font_4.setTypeface(solaiman);

		
		bismillah_ar.setTypeface(nooreHidayat);
		durood_ar.setTypeface(nooreHidayat);
	}

	// Handler(update position)
	private Handler handler = new Handler() {
		// The Handler is created in a field initialiser on the main thread, so this runs there and
		// may update the views.
		@Override
		public void handleMessage(Message msg) {
			int currentTime = msg.what;
			//Update positionBar.
			positionBar.setProgress(currentTime);
			//Update Label
			String elapsedTime = createTimeLabel(currentTime);
			elapsedTimeLevel.setText(elapsedTime);

			String remainingTime = createTimeLabel(totalTime - currentTime);
			remainingTimeLevel.setText("- " + remainingTime);
		}
	};

	/**
	 * Converts milliseconds to m:ss with truncation. For example, 59999 gives 0 minutes and 59
	 * seconds, "0:59", while 9000 gives "0:09" because seconds under 10 get a leading zero.
	 */
	public String createTimeLabel(int time) {
		String timeLabel = "";
		int min = time / 1000 / 60;
		int sec = time / 1000 % 60;

		timeLabel = min + ":";
		if (sec < 10)
			timeLabel += "0";
		timeLabel += sec;
		return timeLabel;
	}

	// Play Button
	public void playBtnClick(View v) {
		// The branch follows isPlaying, and the button background is updated to show the action
		// the next press will take.
		if (!SMPlayer.isPlaying()) {
			// Start Playing.
			SMPlayer.start();
			playBtn.setBackgroundResource(R.drawable.pause);
		} else {
			// Pause Playing.
			SMPlayer.pause();
			playBtn.setBackgroundResource(R.drawable.play);
		}
	}

	@Override
	public void onBackPressed() {
		// The back key stops audio here; onDestroy releases the player.
		if (SMPlayer.isPlaying()) {
			SMPlayer.stop();
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// The position thread ends before the player it polls is released.
		positionThread.interrupt();
		try {
			// The preceding interrupt ends the thread's sleep at once, so this join returns
			// quickly and the player is free to release.
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}
}
