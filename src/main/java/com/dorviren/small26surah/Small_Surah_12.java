/*
 * Plays the bundled surah_adiyat track with a play/pause button and a seek bar, and keeps elapsed
 * and remaining time labels current. onCreate creates the player, hooks the seek bar and the
 * completion listener, then starts a thread that reports the position to a handler. The handler
 * updates the bar and both labels. The player and totalTime are shared between that thread, the
 * handler and the UI callbacks, and onDestroy ends the thread before it releases the player.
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

public class Small_Surah_12 extends Activity {
	
	MediaPlayer SMPlayer;
	Thread positionThread;
	/**
	 * Duration in milliseconds; it sets the seek bar's maximum and is the base for the
	 * remaining-time label.
	 */
	int totalTime;
	SeekBar positionBar;
	TextView elapsedTimeLevel;
	TextView remainingTimeLevel;
	Button playBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.small_surah_12);
		
		playBtn = findViewById(R.id.playBtn);
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);
		
		SMPlayer = MediaPlayer.create(this, R.raw.surah_adiyat);
		SMPlayer.setLooping(false);
		SMPlayer.seekTo(0);
		// Taken before positionBar.setMax so bar units match player milliseconds one to one.
		totalTime = SMPlayer.getDuration();
		
		positionBar = findViewById(R.id.positionBar);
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
				// Filters out programmatic changes: the handler's setProgress reports fromUser
				// false, so only real drags call seekTo and no feedback loop forms.
				if (fromUser){
					SMPlayer.seekTo(progress);
				    positionBar.setProgress(progress);
				}				
			}
		});
		
		SMPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer arg0) {
				arg0.setLooping(false);
				// Back to the start after the track ends; the play icon tells the user a tap will
				// replay it.
				arg0.seekTo(0);
				totalTime = arg0.getDuration();
				playBtn.setBackgroundResource(R.drawable.play);
			}
		});
		
		// Posts the playback position to the UI handler once a second
		positionThread = new Thread (new Runnable(){
			
			public void run(){
				
				// The position goes out in msg.what as milliseconds. The one-second sleep sets how
				// often the labels refresh. An interrupt from onDestroy ends the loop.
				while (SMPlayer != null){
					
					try
					{
						Message msg = new Message();
						msg.what = SMPlayer.getCurrentPosition();
						handler.sendMessage(msg);
						Thread.sleep(1000);						
					}
					catch (InterruptedException e){
						return;
					}
				}				
			}			
		});
		positionThread.start();
		
		
		//////////////Font changes///////////////////////////////
		
		Typeface SolaimanLipi = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
		Typeface SolaimanLipiBla = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		
		TextView font_AR = findViewById(R.id.ss_font_ar);
		TextView font_top = findViewById(R.id.top_text);
		TextView font_1 = findViewById(R.id.ss_font_1);
		TextView font_2 = findViewById(R.id.ss_font_2);
		TextView font_3 = findViewById(R.id.ss_font_3);
		TextView font_4 = findViewById(R.id.ss_font_4);
		
		font_AR.setTypeface(SolaimanLipi);
		font_top.setTypeface(SolaimanLipiBla);
		font_1.setTypeface(SolaimanLipiBla);
		font_2.setTypeface(SolaimanLipiBla);
		font_3.setTypeface(SolaimanLipiBla);
		font_4.setTypeface(SolaimanLipiBla);
	}
	
	/**
	 * Created as a field during construction, so it already exists when onCreate starts
	 * positionThread; the no-argument Handler uses the creating thread's looper, which lets
	 * handleMessage change views.
	 */
	private Handler handler = new Handler() {
		
		@Override
		public void handleMessage(Message msg){
			
			int currentPosition = msg.what;
			positionBar.setProgress(currentPosition);
			
			String elapsedTime = createTimeLabel(currentPosition);
			elapsedTimeLevel.setText(elapsedTime);
			
			// E.g. totalTime 120000 and position 45000 leave 75000 ms, which shows as "- 1:15".
			String remainingTime = createTimeLabel(totalTime - currentPosition);
			remainingTimeLevel.setText("- " + remainingTime);
			
		}
	};
	
	/**
	 * Truncates to whole seconds and pads seconds below 10: 9800 ms gives 0 and 9, so "0:09";
	 * minutes may exceed 59.
	 */
	public String createTimeLabel(int time) {
		String timeLabel = "";
		int min = time / 1000 / 60;
		int sec = time / 1000 % 60;
		
		timeLabel = min + ":";
		if (sec < 10) timeLabel += "0";
		timeLabel += sec;
		
		return timeLabel;
	}
	
	public void playBtnClick(View view){
		
		// The branch follows the player's actual state, and the background switches to the action
		// the next tap performs.
		if (SMPlayer.isPlaying()){
			SMPlayer.pause();
			playBtn.setBackgroundResource(R.drawable.play);
		}
		else{
			SMPlayer.start();
			playBtn.setBackgroundResource(R.drawable.pause);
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
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}
}
