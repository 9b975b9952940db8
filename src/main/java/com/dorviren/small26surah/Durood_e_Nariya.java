/*
 * Shows a durood text screen with a bundled audio recording and a player made of a play/pause
 * button, a seek bar, and elapsed and remaining time labels. onCreate creates the MediaPlayer,
 * sets the seek bar's maximum to the duration in milliseconds, and starts a thread that samples
 * the play position each second. That thread sends each position to a Handler on the main thread,
 * which updates the bar and both labels. The seek-bar listener seeks only on user drags, the
 * completion listener rewinds to the start, and onDestroy stops the thread before releasing the
 * player they share.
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

public class Durood_e_Nariya extends Activity  {

	Button playBtn;
	TextView elapsedTimeLevel, remainingTimeLevel;
	SeekBar positionBar;

	
	/**
	 * Recording length in milliseconds; it serves as the seek bar's maximum and as the base for
	 * the remaining-time label.
	 */
	int totalTime;
	MediaPlayer SMPlayer;
	Thread positionThread;
	TextView top_text, bismillah_ar, bismillah_bn, durood_ar, font_1, font_2, font_3, font_4, font_5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.durood_e_nariya);

		playBtn = findViewById(R.id.playBtn);

		// Media Player
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);

		SMPlayer = MediaPlayer.create(Durood_e_Nariya.this, R.raw.durud_e_naria);
		SMPlayer.setLooping(false);
		SMPlayer.seekTo(0);
		totalTime = SMPlayer.getDuration();

		positionBar = findViewById(R.id.positionBar);
		// Matching the bar's maximum to the duration means a progress value is directly a player
		// position in milliseconds.
		positionBar.setMax(totalTime);
		positionBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

		
			
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			
			
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			
			
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only user drags reach seekTo; progress set by the Handler arrives with fromUser
				// false, so the once-a-second updates do not cause seeks.
				if (fromUser) {
					SMPlayer.seekTo(progress);
					positionBar.setProgress(progress);
				}
			}
		});

		SMPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			public void onCompletion(MediaPlayer mp) {
				mp.setLooping(false);
				// Rewinding lets the next play start from the beginning, and resetting the icon
				// keeps the button in step with the stopped player.
				mp.seekTo(0);
				totalTime = mp.getDuration();
				playBtn.setBackgroundResource(R.drawable.play);
			}
		});

		// Thread(Update position)
		positionThread = new Thread(new Runnable() {
			public void run() {
				// The loop posts a position every second until onDestroy interrupts the thread,
				// which ends it.
				while (SMPlayer != null) {
					try {
						Message msg = new Message();
						// The current position in milliseconds is carried in what, and the Handler
						// applies it on the main thread because views must not be touched from
						// this thread.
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
		font_5 = findViewById(R.id.font_5);

		
		top_text.setTypeface(solaiman);
		bismillah_bn.setTypeface(solaiman);
		
		font_1.setTypeface(solaiman);
		font_2.setTypeface(solaiman);
		font_3.setTypeface(solaiman);
		font_4.setTypeface(solaiman);
		font_5.setTypeface(solaiman);

		
		bismillah_ar.setTypeface(nooreHidayat);
		durood_ar.setTypeface(nooreHidayat);
	}

	// Handler(update position)
	private Handler handler = new Handler() {
		// The Handler is built during field initialisation on the main thread, so this method runs
		// there and can change views.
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
	 * Splits milliseconds into whole minutes and leftover seconds, padding seconds below 10 with a
	 * zero. For example, 125000 gives 2 minutes and 125 % 60 = 5 seconds, that is "2:05"; inputs
	 * under 1000 give "0:00".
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
		// The current playing state picks the branch, and the background switches to show what the
		// next press will do.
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
		// Audio is stopped on back; leaving by home keeps it playing until onDestroy.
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
			// After the interrupt, the thread's sleep throws at once, so join waits only briefly
			// before the player can be released.
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}
}
