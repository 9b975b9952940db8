/*
 * Plays one bundled audio clip through a MediaPlayer, with a seek bar, elapsed and remaining
 * labels and a play/pause button, and sets two asset fonts on the page's text. onCreate creates
 * the player, sets the bar maximum to its duration and starts a thread that samples the position
 * every second. That thread posts to a Handler that redraws the bar and labels on the UI thread.
 * totalTime is read by the Handler and refreshed by the completion listener. onDestroy joins that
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

public class Sayyidul_Istighfar extends Activity {
	
	TextView top_text,font_ar,font_1,font_2,font_3;
	MediaPlayer SMPlayer;
	Thread positionThread;
	/**
	 * Duration in milliseconds; used as the seek bar maximum so a progress value can be passed
	 * straight to seekTo.
	 */
	int totalTime;
	SeekBar positionBar;
	TextView elapsedTimeLevel, remainingTimeLevel;
	Button playBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.sayyidul_istighfar);
		
		playBtn = findViewById(R.id.playBtn);
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);
		
		SMPlayer = MediaPlayer.create(this, R.raw.sayyidul_istighfar);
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
	       		    // Without this check, the setProgress calls made by the Handler would also
	       		    // seek the player each second, since they fire this listener with fromUser
	       		    // false.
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
	       		   // Seeking back to 0 on completion means the next play starts from the beginning
	       		   // rather than the end.
	       		   mp.seekTo(0);
	       		   totalTime = mp.getDuration();
	       		   playBtn.setBackgroundResource(R.drawable.play);
	       		  }	 
	       		});
		
		// Posts the playback position to the UI thread once a second.
		positionThread = new Thread(new Runnable() {		  
	  	 		   public void run() {
	  	 		    // The thread polls until onDestroy interrupts it, so it stops with the
	  	 		    // activity.
	  	 		    while (SMPlayer != null)
	  	 		     try {
	  	 		      Message msg = new Message();
	  	 		      // The message's what field holds the current position in milliseconds.
	  	 		      msg.what = SMPlayer.getCurrentPosition();
	  	 		      handler.sendMessage(msg);
	  	 		      Thread.sleep(1000);
	  	 		     } catch (InterruptedException ex) {
	  	 		     	return;
	  	 		     }
	  	 		   } 
	  	 		   // The Handler is constructed on the UI thread as part of onCreate, so its
	  	 		   // messages are handled on the main looper, where view updates are allowed.
	  	 		   private Handler handler = new Handler() {
	  	 		   @Override
	  	 		    public void handleMessage(Message msg) {
	  	 		     int currentPosition = msg.what;
	  	 		     // Update positionBar.
	  	 		     positionBar.setProgress(currentPosition);
	  	 		     
	  	 		     // Update Labels.
	  	 		     String elapsedTime = createTimeLabel(currentPosition);
	  	 		     elapsedTimeLevel.setText(elapsedTime);
	  	 		     
	  	 		     // For example, totalTime 120000 with position 30000 leaves 90000, shown as "-
	  	 		     // 1:30".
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
		font_3 = findViewById(R.id.font_3);
		
		top_text.setTypeface(fontSolaiman);
		font_1.setTypeface(fontSolaiman);
		font_2.setTypeface(fontSolaiman);
		font_3.setTypeface(fontSolaiman);
		font_ar.setTypeface(fontNoor);
	}
	
	/**
	 * Integer division gives whole minutes and seconds; 125000 becomes min 2, sec 5 and "2:05",
	 * with the zero added only for seconds below 10.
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
	 * The button background always shows the action the next press will take: the play icon while
	 * paused, the pause icon while playing.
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
			// An interrupt during sleep makes the thread return; one arriving outside sleep leaves
			// the flag set, so the next sleep throws immediately and the join ends quickly.
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}

}
