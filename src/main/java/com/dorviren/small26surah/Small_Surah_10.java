/*
 * Plays one bundled audio clip with a seek bar, elapsed and remaining time labels and a play/pause
 * button, and applies two asset fonts to the page text. onCreate creates the MediaPlayer, sets the
 * bar maximum to the clip duration and starts a thread. That thread reads the player position
 * every second and posts it to a Handler, which updates the bar and labels on the UI thread.
 * totalTime is shared between onCreate, the completion listener and the Handler. onDestroy stops
 * that thread and only then releases the player.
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

public class Small_Surah_10 extends Activity {

	MediaPlayer SMPlayer;
	Thread positionThread;
	/**
	 * Duration of the clip in milliseconds, also the seek bar maximum, so progress values map
	 * one-to-one onto player positions.
	 */
	int totalTime;
	SeekBar positionBar;
	TextView elapsedTimeLevel, remainingTimeLevel;
	Button playBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.small_surah_10);
		
		playBtn = findViewById(R.id.playBtn);
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);
		
		SMPlayer = MediaPlayer.create(this, R.raw.surah_baiyyinah);
		SMPlayer.setLooping(false);
		SMPlayer.seekTo(0);
		totalTime = SMPlayer.getDuration();
		
		positionBar = findViewById(R.id.positionBar);
		positionBar.setMax(totalTime);
				
		positionBar.setOnSeekBarChangeListener(
	       		  new SeekBar.OnSeekBarChangeListener() {
	       			  			  
	       		   public void onStartTrackingTouch(SeekBar arg0) {
	       		   }
	       		   public void onStopTrackingTouch(SeekBar arg0) {
	       		   }
	       		   public void onProgressChanged(SeekBar arg0, int progress, boolean fromUser) {
	       		    // The Handler's setProgress calls also fire this listener; this check keeps
	       		    // them from seeking the player on every one-second tick.
	       		    if(fromUser) {
	       		    	SMPlayer.seekTo(progress);
	       		    	positionBar.setProgress(progress);
	       		    }
	       		   }
	       		  });
		
		SMPlayer.setOnCompletionListener(
	       		 new MediaPlayer.OnCompletionListener(){ 
	       		  @Override
	       		  public void onCompletion(MediaPlayer mp){
	       		   mp.setLooping(false);
	       		   // Rewinding on completion makes the next play start from the clip's beginning.
	       		   mp.seekTo(0);
	       		   totalTime = mp.getDuration();
	       		   playBtn.setBackgroundResource(R.drawable.play);
	       		  }	 
	       		});
		
		// Posts the playback position to the UI thread once a second.
		positionThread = new Thread(new Runnable() {		  
	  	 		   public void run() {
	  	 		    // This polling thread runs until onDestroy interrupts it, so it ends with
	  	 		    // the activity.
	  	 		    while (SMPlayer != null)
	  	 		     try {
	  	 		      Message msg = new Message();
	  	 		      // what holds the position in milliseconds, for example 150000 for 2:30.
	  	 		      msg.what = SMPlayer.getCurrentPosition();
	  	 		      handler.sendMessage(msg);
	  	 		      Thread.sleep(1000);
	  	 		     } catch (InterruptedException ex) {
	  	 		     	return;
	  	 		     }
	  	 		   } 
	  	 		   // Created on the UI thread while onCreate runs, this Handler is tied to the
	  	 		   // main looper, so handleMessage can safely update views there.
	  	 		   private Handler handler = new Handler() {
	  	 		   @Override
	  	 		    public void handleMessage(Message msg) {
	  	 		     int currentPosition = msg.what;
	  	 		     // Update positionBar.
	  	 		     positionBar.setProgress(currentPosition);
	  	 		     
	  	 		     // Update Labels.
	  	 		     String elapsedTime = createTimeLabel(currentPosition);
	  	 		     elapsedTimeLevel.setText(elapsedTime);
	  	 		     
	  	 		     // For example, totalTime 180000 with position 150000 leaves 30000, shown as
	  	 		     // "- 0:30".
	  	 		     String remainingTime = createTimeLabel(totalTime-currentPosition);
	  	 		     remainingTimeLevel.setText("- " + remainingTime);
	  	 		    }
	  	 		   };
	  	 		  });
		positionThread.start();
	
		Typeface fontNoor = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
		Typeface fontSolaiman = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		
		// These views are locals because nothing outside onCreate needs them.
		TextView ss_font_ar = findViewById(R.id.ss_font_ar);
		TextView top_text = findViewById(R.id.top_text);
		TextView ss_font_1 = findViewById(R.id.ss_font_1);
		TextView ss_font_2 = findViewById(R.id.ss_font_2);
		TextView ss_font_3 = findViewById(R.id.ss_font_3);
		TextView ss_font_4 = findViewById(R.id.ss_font_4);
		
		ss_font_ar.setTypeface(fontNoor);
		top_text.setTypeface(fontSolaiman);
		ss_font_1.setTypeface(fontSolaiman);
		ss_font_2.setTypeface(fontSolaiman);
		ss_font_3.setTypeface(fontSolaiman);
		ss_font_4.setTypeface(fontSolaiman);
	}
	
	/**
	 * Splits milliseconds into whole minutes and seconds: 61000 gives min 1, sec 1 and, after
	 * padding, "1:01"; minutes are never padded.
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
	
	/**
	 * Toggles playback, and the background always shows the play icon while paused and the pause
	 * icon while playing.
	 */
	public void playBtnClick(View v) {
		if (SMPlayer.isPlaying()) {
		SMPlayer.pause();
		playBtn.setBackgroundResource(R.drawable.play);
		} else {
		SMPlayer.start();
		playBtn.setBackgroundResource(R.drawable.pause);
		}
		}
	
	public void onBackPressed(){
		if(SMPlayer.isPlaying()){SMPlayer.stop();}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// The position thread ends before the player it polls is released.
		positionThread.interrupt();
		try {
			// An interrupt that arrives outside sleep leaves the flag set, so the next sleep
			// throws at once and join returns without waiting a whole second.
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}
}
