/*
 * Shows a durood text screen together with a bundled audio recording and a small player with a
 * play/pause button, a seek bar, and elapsed and remaining time labels. onCreate builds the
 * MediaPlayer first and sizes the seek bar to its duration in milliseconds. It then starts a
 * background thread that reads the play position every second and passes it to a main-thread
 * Handler, which moves the bar and rewrites both labels. User drags on the bar seek the player,
 * and the completion listener rewinds it. The player, totalTime and the thread are shared across
 * these callbacks until onDestroy tears them down.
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

public class Durood_e_Ibrahim extends Activity {

	Button playBtn;
	TextView elapsedTimeLevel, remainingTimeLevel;
	SeekBar positionBar;

	/**
	 * Length of the recording in milliseconds; it is both the seek bar's maximum and the base from
	 * which the remaining-time label is computed.
	 */
	int totalTime;
	MediaPlayer SMPlayer;
	Thread positionThread;
	TextView top_text, bismillah_ar, bismillah_bn, durood_ar, font_1, font_2, font_3, font_4, font_5, font_6, font_7, font_8;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.durood_e_ibrahim);

		playBtn = findViewById(R.id.playBtn);

		// Media Player
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);

		SMPlayer = MediaPlayer.create(Durood_e_Ibrahim.this, R.raw.durud_e_ibrahim);
		SMPlayer.setLooping(false);
		SMPlayer.seekTo(0);
		totalTime = SMPlayer.getDuration();

		positionBar = findViewById(R.id.positionBar);
		// Using the duration as the maximum puts seek-bar progress and player position in the same
		// unit, milliseconds, so neither direction needs scaling.
		positionBar.setMax(totalTime);
		positionBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

		
			
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			
			
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			
			
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only drags by the user seek. The Handler's own setProgress calls report fromUser
				// as false, so they do not feed back into seekTo every second.
				if (fromUser) {
					SMPlayer.seekTo(progress);
					positionBar.setProgress(progress);
				}
			}
		});

		SMPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			public void onCompletion(MediaPlayer mp) {
				mp.setLooping(false);
				// Rewinding to 0 lets the next press of play start from the beginning; because the
				// polling thread keeps running, the bar and elapsed label then drop back to zero.
				mp.seekTo(0);
				totalTime = mp.getDuration();
				playBtn.setBackgroundResource(R.drawable.play);
			}
		});

		// Thread(Update position)
		positionThread = new Thread(new Runnable() {
			public void run() {
				// The loop polls until onDestroy interrupts the thread, so polling stops when the
				// screen is destroyed.
				while (SMPlayer != null) {
					try {
						Message msg = new Message();
						// The position in milliseconds travels in the message's what field; the
						// thread cannot touch views itself, so the Handler applies it on the main
						// thread.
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
		font_6 = findViewById(R.id.font_6);
		font_7 = findViewById(R.id.font_7);
		font_8 = findViewById(R.id.font_8);

		
		top_text.setTypeface(solaiman);
		bismillah_bn.setTypeface(solaiman);
		
		font_1.setTypeface(solaiman);
		font_2.setTypeface(solaiman);
		font_3.setTypeface(solaiman);
		font_4.setTypeface(solaiman);

		font_5.setTypeface(solaiman);
		font_6.setTypeface(solaiman);
		font_7.setTypeface(solaiman);
		font_8.setTypeface(solaiman);
		
		bismillah_ar.setTypeface(nooreHidayat);
		durood_ar.setTypeface(nooreHidayat);
	}

	// Handler(update position)
	private Handler handler = new Handler() {
		// This Handler is created during field initialisation, which runs on the main thread, so
		// its messages are delivered there and it may update views.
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
	 * Converts milliseconds to minutes:seconds, dropping any fraction of a second. For example,
	 * 65000 gives min 65000/1000/60 = 1 and sec 65 % 60 = 5, padded to "1:05". Any input from 0 to
	 * 999 gives "0:00".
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
		// isPlaying decides the toggle, and the button background then shows the action the next
		// press will take: pause while playing, play while paused.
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
		// Stops audio when leaving by back; leaving by home keeps it playing until onDestroy.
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
			// The interrupt wakes the thread from its one-second sleep, or makes its next sleep
			// throw at once, so join returns promptly instead of waiting out the sleep.
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}
}
