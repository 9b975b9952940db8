/*
 * Presents a single audio recording with play/pause control, seeking through a bar and elapsed and
 * remaining time readouts, and sets fonts on the page text. A background thread polls the player's
 * position every second and sends it as a message to a main-thread Handler, which refreshes the
 * bar and labels. User drags seek the player, and completion rewinds it, while onDestroy ends the
 * thread and then releases the player.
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

public class Small_Surah_8 extends Activity{

	MediaPlayer SMPlayer;
	Thread positionThread;
	Button playBtn;
	TextView elapsedTimeLevel,remainingTimeLevel;
	SeekBar positionBar;
	/**
	 * Milliseconds of audio, set from the player at start; the seek bar's range and the
	 * remaining-time label both use it.
	 */
	int totalTime;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.small_surah_8);
		
		playBtn = findViewById(R.id.playBtn);
		
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);
		SMPlayer = MediaPlayer.create(this, R.raw.surah_alaq);
		SMPlayer.setLooping(false);
		SMPlayer.seekTo(0);
		totalTime = SMPlayer.getDuration();
		
		positionBar = findViewById(R.id.positionBar);
		// With the range in milliseconds, a bar value equals a player position, so no conversion
		// happens anywhere.
		positionBar.setMax(totalTime);
		positionBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only drags seek; updates coming from the handler report fromUser as false, and
				// seeking on them would disturb playback each second.
				if (fromUser) {
					SMPlayer.seekTo(progress);
					positionBar.setProgress(progress);
				}
			}
		});
		SMPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.setLooping(false);
				// Seeking back to zero on completion means the following start plays the track
				// from its beginning.
				mp.seekTo(0);
				totalTime = mp.getDuration();
				playBtn.setBackgroundResource(R.drawable.play);
			}
		});
		// Posts the playback position to the UI once a second
		positionThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				// This polls once a second until onDestroy interrupts the thread, which ends
				// it.
				while(SMPlayer!=null){
					try {
						Message msg = new Message();
						msg.what = SMPlayer.getCurrentPosition();
						handler.sendMessage(msg);
						Thread.sleep(1000);
						
					} catch (InterruptedException e) { return; }
				}
			}
		});
		positionThread.start();
		
		Typeface font_ar = Typeface.createFromAsset(getAssets(),"noorehidayat.ttf");
		Typeface font_en = Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");
		
		TextView font_ar_text = findViewById(R.id.ss_font_ar);
        TextView font_en_text = findViewById(R.id.top_text);
		TextView font1_text = findViewById(R.id.ss_font_1);
        TextView font2_text = findViewById(R.id.ss_font_2);
        TextView font3_text = findViewById(R.id.ss_font_3);
        TextView font4_text = findViewById(R.id.ss_font_4);
        

        font_ar_text.setTypeface(font_ar);
        font_en_text.setTypeface(font_en);
	    font1_text.setTypeface(font_en);
	    font2_text.setTypeface(font_en);
	    font3_text.setTypeface(font_en);
	    font4_text.setTypeface(font_en);
	}
	
	/**
	 * Since this Handler is created with the activity on the main thread, messages posted by the
	 * worker run here, where views may be changed.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(Message msg){
			int position = msg.what;
			
			positionBar.setProgress(position);
			
			String elapsedTime = createTimeLabel(position);
			elapsedTimeLevel.setText(elapsedTime);
			
			String remainingTime = createTimeLabel(totalTime-position);
			remainingTimeLevel.setText("- "+ remainingTime);
		}
	};
	
	public  String createTimeLabel(int time) {
        String timeLabel = "";
        // Whole minutes and seconds are taken from milliseconds; 9000 gives min 0 and sec 9, shown
        // as 0:09.
        int min = time / 1000 / 60;
        int sec = time / 1000 % 60;

        timeLabel = min + ":";
        if (sec < 10) timeLabel +="0";
        timeLabel += sec;

        return timeLabel;
    }
	public void playBtnClick(View view){
		
		// If the player is idle it starts and shows the pause icon; if playing it pauses and shows
		// the play icon.
		if (!SMPlayer.isPlaying()) {
			SMPlayer.start();
			playBtn.setBackgroundResource(R.drawable.pause);
		} else {
			SMPlayer.pause();
			playBtn.setBackgroundResource(R.drawable.play);
		}
	}
	
	@Override
	public void onBackPressed() {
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
			// Join blocks until the worker has exited, so release never races a getCurrentPosition
			// call.
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}
}
