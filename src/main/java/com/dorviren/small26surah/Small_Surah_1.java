/*
 * Plays one bundled audio clip with seek, play/pause and elapsed/remaining time display, and
 * applies two asset fonts to the page text. onCreate creates the MediaPlayer and sets the seek bar
 * maximum to the clip duration. It then starts a thread that each second hands the current
 * position to a Handler, which redraws the bar and labels on the UI thread. The completion
 * listener, the Handler and onCreate all share totalTime. onDestroy interrupts and joins the
 * thread before releasing the player.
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

public class Small_Surah_1 extends Activity {
	
	MediaPlayer SMPlayer;
	Thread positionThread;
	/**
	 * Clip duration in milliseconds, matching the seek bar's maximum so bar progress equals player
	 * position.
	 */
	int totalTime;
	SeekBar positionBar;
	TextView elapsedTimeLevel, remainingTimeLevel;
	Button playBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.small_surah_1);
		
		playBtn = findViewById(R.id.playBtn);
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);
		
		SMPlayer = MediaPlayer.create(this, R.raw.surah_fatihah);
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
	       		    // Only touches by the user seek the player; the Handler's setProgress calls
	       		    // also reach this listener and must not trigger a seek each second.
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
	       		   // Returning to position 0 lets the next press of play start the clip over.
	       		   mp.seekTo(0);
	       		   totalTime = mp.getDuration();
	       		   playBtn.setBackgroundResource(R.drawable.play);
	       		  }	 
	       		});
		
		// Posts the playback position to the UI thread once a second.
		positionThread = new Thread(new Runnable() {		  
	  	 		   public void run() {
	  	 		    // The loop stops when onDestroy interrupts the thread, so polling ends with
	  	 		    // the activity.
	  	 		    while (SMPlayer != null)
	  	 		     try {
	  	 		      Message msg = new Message();
	  	 		      // The position in milliseconds travels in what, for example 42000 for 0:42.
	  	 		      msg.what = SMPlayer.getCurrentPosition();
	  	 		      handler.sendMessage(msg);
	  	 		      Thread.sleep(1000);
	  	 		     } catch (InterruptedException ex) {
	  	 		     	return;
	  	 		     }
	  	 		   } 
	  	 		   // Because it is created on the UI thread during onCreate, this Handler runs
	  	 		   // handleMessage on the main looper, where the views may be updated.
	  	 		   private Handler handler = new Handler() {
	  	 		   @Override
	  	 		    public void handleMessage(Message msg) {
	  	 		     int currentPosition = msg.what;
	  	 		     // Update positionBar.
	  	 		     positionBar.setProgress(currentPosition);
	  	 		     
	  	 		     // Update Labels.
	  	 		     String elapsedTime = createTimeLabel(currentPosition);
	  	 		     elapsedTimeLevel.setText(elapsedTime);
	  	 		     
	  	 		     // For example, totalTime 60000 with position 42000 leaves 18000, shown as "-
	  	 		     // 0:18".
	  	 		     String remainingTime = createTimeLabel(totalTime-currentPosition);
	  	 		     remainingTimeLevel.setText("- " + remainingTime);
	  	 		    }
	  	 		   };
	  	 		  });
		positionThread.start();
	
		Typeface fontNoor = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
		Typeface fontSolaiman = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		
		// These views are locals because nothing after onCreate uses them.
		TextView top_text = findViewById(R.id.top_text);
		TextView ss_font_ar = findViewById(R.id.ss_font_ar);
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
	 * Milliseconds to m:ss: 9000 gives min 0, sec 9 and, with the added zero, "0:09"; minutes stay
	 * unpadded.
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
	 * Toggles playback and swaps the button background so it shows the play icon while paused and
	 * the pause icon while playing.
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
			// If the interrupt comes outside sleep, the flag stays set and the next sleep throws
			// at once, so join waits at most one short loop pass.
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}
}
