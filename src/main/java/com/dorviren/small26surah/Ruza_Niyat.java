/*
 * Plays one bundled audio clip with a seek bar, elapsed and remaining time labels and a play/pause
 * button, and styles the page's text with two asset fonts. onCreate builds the MediaPlayer and
 * sizes the seek bar to the clip's length. It then starts a background thread that reads the
 * position each second and passes it to a Handler, which updates the bar and labels. totalTime is
 * shared by onCreate, the completion listener and the Handler. onDestroy stops that thread before
 * releasing the player.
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

public class Ruza_Niyat extends Activity {

	TextView top_text,font_ar, font_1, font_2;
	MediaPlayer SMPlayer;
	Thread positionThread;
	/**
	 * Clip length in milliseconds; it is also the seek bar maximum, so bar progress and player
	 * position share one unit.
	 */
	int totalTime;
	SeekBar positionBar;
	TextView elapsedTimeLevel, remainingTimeLevel;
	Button playBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.ruza_niyat);
		
		playBtn = findViewById(R.id.playBtn);
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);
		
		SMPlayer = MediaPlayer.create(this, R.raw.ruza_niyat);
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
	       		    // The fromUser check filters out the Handler's own setProgress calls; without
	       		    // it each one-second tick would also seek the player to the position it just
	       		    // polled.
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
	       		   // Rewinding to 0 makes the next press of the play button start the clip from
	       		   // its beginning.
	       		   mp.seekTo(0);
	       		   totalTime = mp.getDuration();
	       		   playBtn.setBackgroundResource(R.drawable.play);
	       		  }	 
	       		});
		
		// Posts the playback position to the UI thread once a second.
		positionThread = new Thread(new Runnable() {		  
	  	 		   public void run() {
	  	 		    // The loop ends when onDestroy interrupts the thread, so it stops with the
	  	 		    // activity.
	  	 		    while (SMPlayer != null)
	  	 		     try {
	  	 		      Message msg = new Message();
	  	 		      // what carries the position in milliseconds, for example 75000 for 1:15.
	  	 		      msg.what = SMPlayer.getCurrentPosition();
	  	 		      handler.sendMessage(msg);
	  	 		      Thread.sleep(1000);
	  	 		     } catch (InterruptedException ex) {
	  	 		     	return;
	  	 		     }
	  	 		   } 
	  	 		   // This Handler is built while onCreate runs on the UI thread, so it is bound to
	  	 		   // the main looper and handleMessage may touch views.
	  	 		   private Handler handler = new Handler() {
	  	 		   @Override
	  	 		    public void handleMessage(Message msg) {
	  	 		     int currentPosition = msg.what;
	  	 		     // Update positionBar.
	  	 		     positionBar.setProgress(currentPosition);
	  	 		     
	  	 		     // Update Labels.
	  	 		     String elapsedTime = createTimeLabel(currentPosition);
	  	 		     elapsedTimeLevel.setText(elapsedTime);
	  	 		     
	  	 		     // With totalTime 90000 and position 75000 the difference is 15000, shown as
	  	 		     // "- 0:15".
	  	 		     String remainingTime = createTimeLabel(totalTime-currentPosition);
	  	 		     remainingTimeLevel.setText("- " + remainingTime);
	  	 		    }
	  	 		   };
	  	 		  });
		positionThread.start();
	
		Typeface fontSolaiman = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		Typeface fontNoor = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf");
		
		top_text = findViewById(R.id.top_text);
		font_ar = findViewById(R.id.font_ar);
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);
		
		top_text.setTypeface(fontSolaiman);
		font_1.setTypeface(fontSolaiman);
		font_2.setTypeface(fontSolaiman);
		font_ar.setTypeface(fontNoor);
	}

	
	/**
	 * Turns milliseconds into m:ss: 65000 gives min 1 and sec 5, and the leading zero makes
	 * "1:05"; minutes are never padded.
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
			// If the interrupt arrives between sendMessage and sleep, the flag stays set and the
			// next sleep throws at once, so join does not wait out a full second.
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}
}
